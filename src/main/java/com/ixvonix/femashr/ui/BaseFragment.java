/*
 * Base fragment that gives subclasses empty onShow and onHide hooks and a shared loading dialog,
 * created lazily and shown with the localized loading text.
 */
package com.ixvonix.femashr.ui;

import androidx.fragment.app.Fragment;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    public BaseFragment() {

    }

    public void onShow() {

    }

    public void onHide() {

    }

    /**
     * Shows the dialog only while the fragment is attached. The dialog is created once per
     * fragment and then reused, and show is skipped while it is already visible, so repeated calls
     * don't stack dialogs.
     */
    public void openLoadingDialog() {

        if (isAdded() && getActivity() != null && getContext() != null) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.getInstance(getActivity());
            }
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                String text = getString(R.string.loading);
                loadingDialog.setLoadingText(text);
                loadingDialog.show();
            }
        }
    }

    public void cancelLoadingDialog() {


        // The dialog is cancelled only if it is showing and the fragment is still attached. Any
        // exception thrown by cancel is swallowed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                if (isAdded() && getActivity() != null)
                    loadingDialog.cancel();
            } catch (Exception e) {
            }
        }
    }
}
