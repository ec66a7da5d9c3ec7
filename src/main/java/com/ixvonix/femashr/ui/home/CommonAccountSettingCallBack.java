package com.ixvonix.femashr.ui.home;

import com.ixvonix.femashr.model.User;

/**
 * Row taps of CommonAccountSettingAdapter: the row itself switches to the account, its "more"
 * button opens the edit/remove actions.
 */
public interface CommonAccountSettingCallBack {
    /**
     * user and index both refer to the row that was tapped.
     */
    void onItemClick(User user, int index);

    /**
     * Same arguments as onItemClick, for the row's more button.
     */
    void onItemMoreClick(User user, int index);
}
