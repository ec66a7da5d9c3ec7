/*
 * Callback through which a dialog reports an edit or remove choice.
 */
package com.ixvonix.femashr.ui.home;

/**
 * Choices of CommonAccountSettingMoreDialog.
 */
public interface CommonAccountSettingMoreDialogCallBack {
    void onEditClick();

    void onRemoveClick();
}
