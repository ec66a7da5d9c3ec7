/*
 * Shows a message in a dialog that closes by default when its root is tapped. initDialog inflates
 * the layout and caches the root and content views that the public methods use. show sets the text
 * and then displays the dialog.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class FailurePunchCardDialog {

  private Context mContext;

  private Dialog mDialog;
  private ConstraintLayout dialogRoot;
  private TextView contentText;

  public FailurePunchCardDialog(Context context) {
    this.mContext = context;
    initDialog();
  }

  public void show(String content) {

    contentText.setText(content);

    // Exceptions from show are swallowed, so a failed show is silent.
    try {
      mDialog.show();
    } catch (Exception e) {
      //Ignore
    }
  }

  private void initDialog() {
    mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
    mDialog.setContentView(R.layout.dialog_failure_punch_card);
    dialogRoot = mDialog.findViewById(R.id.dialog_root);
    contentText = mDialog.findViewById(R.id.content);
    // This is the default root handler; a caller's setOnClickListener replaces it, and the dialog
    // then closes on a tap only if the new listener dismisses it.
    setOnClickListener(view -> mDialog.dismiss());
  }

  public void setOnClickListener(View.OnClickListener listener) {
    dialogRoot.setOnClickListener(listener);
  }

  /**
   * The handler runs however the dialog closes, including through dismiss below.
   */
  public void setOnDismissHandler(DialogInterface.OnDismissListener dismissHandler) {
    mDialog.setOnDismissListener(dismissHandler);
  }

  public void dismiss() {
    // Acts only while the dialog is showing, so repeated calls do nothing.
    if (mDialog != null && mDialog.isShowing()) {
      try {
        mDialog.dismiss();
      } catch (Exception e) {
        //Ignore
      }
    }
  }
}
