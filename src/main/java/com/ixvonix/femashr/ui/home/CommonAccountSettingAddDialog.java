package com.ixvonix.femashr.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.DialogCommonAccountAddBinding;

/**
 * Bottom action sheet of the common account screen: add another account, add the signed-in
 * account, or cancel. Each choice closes the sheet before the callback runs.
 */
public class CommonAccountSettingAddDialog extends Dialog {

    private final DialogCommonAccountAddBinding binding;

    public CommonAccountSettingAddDialog(Context context, CommonAccountSettingAddDialogCallBack callBack) {
        super(context, R.style.AlertDialogStyle);
        binding = DialogCommonAccountAddBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // getWindow can be null; when it is present, the sheet is full width, as tall as its
        // content and pinned to the bottom.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.addOtherAccount.setOnClickListener(v -> {
            // callBack is held by the listeners, so it must not be null or any choice throws.
            dismiss();
            callBack.onAddOtherAccountClick();
        });
        binding.addThisAccount.setOnClickListener(v -> {
            dismiss();
            callBack.onAddThisAccountClick();
        });
        // Cancel only closes the sheet; no callback is called.
        binding.cancelLinearLayout.setOnClickListener(v -> dismiss());
    }

    /**
     * Used when the signed-in account is already in the list.
     */
    public void hideAddThisAccountView() {
        // The divider is hidden along with the row so no stray line is left.
        binding.addThisAccount.setVisibility(View.GONE);
        binding.addThisAccountLine.setVisibility(View.GONE);
    }
}
