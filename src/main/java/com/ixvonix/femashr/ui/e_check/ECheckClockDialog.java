/*
 * Wraps a dialog that shows a grid of clock records, optionally headed by the current user's name
 * and a date. The grid's adapter is built once over checkBtnList, and show refills that same list
 * in place before displaying. Tapping the outer container dismisses the dialog. Callers attach an
 * item click listener to react to a chosen record.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.InsetsAwareDialog;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.model.e_check.CommonRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ECheckClockDialog {

  private Context mContext;
  private Dialog mDialog;
  private ConstraintLayout mainContainer;
  private GridView clockGridView;
  private AppCompatTextView nameTextView;

  /**
   * Shared with the ClockItemAdapter. It is changed in place rather than reassigned, so the
   * adapter keeps reading the list that show fills.
   */
  private ArrayList<CommonRecord> checkBtnList = new ArrayList<>();

  public ECheckClockDialog(Context context) {
    this.mContext = context;
    initDialog();
  }

  private void initDialog() {
    mDialog = new InsetsAwareDialog(mContext, R.style.AlertDialogStyle);
    mDialog.setContentView(R.layout.dialog_e_check_clock);
    mainContainer = mDialog.findViewById(R.id.main_container);
    // A tap anywhere on the outer container closes the dialog.
    mainContainer.setOnClickListener(view -> {
      mDialog.dismiss();
    });
    clockGridView = mDialog.findViewById(R.id.clock_grid_view);
    nameTextView = mDialog.findViewById(R.id.name_text);
    clockGridView.setAdapter(new ClockItemAdapter(mContext, checkBtnList));
  }

  public void show(ArrayList<CommonRecord> clockList, Date clockDate) {
    checkBtnList.clear();
    // The list is replaced, not merged; for example, showing 3 records after 5 leaves exactly
    // those 3.
    checkBtnList.addAll(clockList);

    if (clockDate != null) {
      User user = Constants.getCurrentUser();
      SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      // The header is the user name, two spaces, then the date as yyyy-MM-dd in the default
      // locale.
      nameTextView.setText(user.user_name + "  " + dateFormatter.format(clockDate));
      nameTextView.setVisibility(View.VISIBLE);
    } else {
      // A null clockDate removes the header from layout entirely.
      nameTextView.setVisibility(View.GONE);
    }

    // Exceptions from show are swallowed, so a failed show leaves the dialog hidden without
    // telling the caller.
    try {
      mDialog.show();
    } catch (Exception e) {
      //Ignore
    }
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener clockItemClick) {
    clockGridView.setOnItemClickListener(clockItemClick);
  }

  public void dismiss() {
    // Dismiss acts only while the dialog is showing, so repeated calls do nothing.
    if (mDialog != null && mDialog.isShowing()) {
      try {
        mDialog.dismiss();
      } catch (Exception e) {
        //Ignore
      }
    }
  }
}
