/*
 * Builds a bottom sheet for one saved account, with a label taken from the User when the sheet is
 * built. Edit and remove are forwarded to the callback without arguments, so the caller must know
 * which account the sheet was opened for.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.DialogCommonAccountMoreBinding;
import com.ixvonix.femashr.model.User;

/**
 * Bottom action sheet for one saved account: names it ("domain / account") and offers edit,
 * remove or cancel. Each choice closes the sheet before the callback runs.
 */
public class CommonAccountSettingMoreDialog extends Dialog {

    public CommonAccountSettingMoreDialog(Context context, User user, CommonAccountSettingMoreDialogCallBack callBack) {
        super(context, R.style.AlertDialogStyle);
        DialogCommonAccountMoreBinding binding = DialogCommonAccountMoreBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Pins the sheet to the bottom edge, spanning the full screen width and only the content's
        // height.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // For example, domain "hq" and account "a01" show "hq / a01".
        binding.contentTextView.setText(user.domain_name + " / " + user.account);
        binding.editLinearLayout.setOnClickListener(v -> {
            dismiss();
            callBack.onEditClick();
        });
        binding.removeLinearLayout.setOnClickListener(v -> {
            dismiss();
            callBack.onRemoveClick();
        });
        binding.cancelLinearLayout.setOnClickListener(v -> dismiss());
    }
}
