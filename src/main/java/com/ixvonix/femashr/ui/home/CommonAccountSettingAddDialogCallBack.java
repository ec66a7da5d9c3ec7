/*
 * Either method runs from a click listener, so on the main thread.
 */
package com.ixvonix.femashr.ui.home;

/**
 * Choices of CommonAccountSettingAddDialog.
 */
public interface CommonAccountSettingAddDialogCallBack {
    void onAddOtherAccountClick();

    void onAddThisAccountClick();
}
