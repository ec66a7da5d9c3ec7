package com.ixvonix.femashr.utility;

import android.content.Context;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;

/**
 * 全局 Loading Dialog 管理工具
 */
public class LoadingUtil {
    private static LoadingDialog loadingDialog;

    /**
     * 開啟 Loading Dialog
     */
    public static void openLoadingDialog(Context context) {
        // An instance that is not showing is replaced, so a new dialog is bound to the context
        // passed in.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(context);
        }
        if (!loadingDialog.isShowing()) {
            String loadingText = context.getString(R.string.loading);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        }
    }

    /**
     * 取消 Loading Dialog
     */
    public static void cancelLoadingDialog() {
        if (loadingDialog != null) {
            // The reference is cleared only if the dialog is showing. One that was created but is
            // not showing is kept until the next open call replaces it.
            if (loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                    // 清空引用
                    loadingDialog = null;
                } catch (Exception ignore) {
                }
            }
        }
    }
}
