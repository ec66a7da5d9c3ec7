/*
 * Builds and fills one server-defined form: the Intent's FormApplyQueryDetail goes to a
 * FormECPresenter, which loads the fields and calls back onFromECSuccess, where the adapter is
 * created over the presenter's list. The preview button runs the presenter's validation, then its
 * preview request, whose success callback parks the response in FormECDataHolder.shared and starts
 * the preview screen. Picker screens return through onActivityResult, and the value is written
 * into the presenter's list at the entry recorded in the static fields before the picker opened.
 * Both onPreviewClick and setPickedDate use the adapter, so they rely on onFromECSuccess having
 * run first.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.databinding.ActivityFormEcBinding;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECEntryDataType;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECIndexPath;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECData;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECPreviewRequestProcessor;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewResponse;
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.FormECDataHolder;
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.FormECPreviewActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 自訂表單 (custom EC form): draws the fields the server defines for one form, checks them and
 * opens the preview. Started by FormCustomListActivity with "FORM_EC_FORM_DATA" for request 2005;
 * a submitted preview returns RESULT_OK through here to the list.
 */
public class FormECActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * The picker results carry no row, so the view holder that opens a picker
     * stores its entry here first; a range holder also says which end it edits.
     */
    private static FormECIndexPath activityResultIndexPath;
    /**
     * Static, so shared by every instance and kept after this screen finishes; it starts true, so
     * a range entry whose holder never called setEditingStartDate has its start set.
     */
    private static boolean isEditingStartDate = true;

    private ActivityFormEcBinding binding;
    private FormECPresenter presenter;
    /**
     * Null until onFromECSuccess assigns it.
     */
    private FormECAdapter adapter;
    /**
     * Created on the first openLoadingDialog call and reused after that.
     */
    private LoadingDialog loadingDialog;

    /**
     * Must be called before the picker starts, because the picker's result carries no position;
     * the value stays until the next call.
     */
    public static void setActivityResultIndexPath(FormECIndexPath indexPath) {
        activityResultIndexPath = indexPath;
    }

    /**
     * Read only for the four range data types; setPickedDate ignores it for every other entry.
     */
    public static void setEditingStartDate(boolean isStart) {
        isEditingStartDate = isStart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormEcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // When the extra is missing, formInfo is null: the title is blank and the presenter
        // receives null.
        FormApplyQueryDetail formInfo = (FormApplyQueryDetail) getIntent().getSerializableExtra("FORM_EC_FORM_DATA");
        presenter = new FormECPresenter(this);
        presenter.setFormInfo(formInfo);
        binding.formTitle.setText(formInfo != null ? formInfo.form_name : "");

        binding.backBtn.setOnClickListener(this);
        binding.previewBtn.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The result arrives later in onFromECSuccess or onFromECFailure.
        presenter.getFormECData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.preview_btn:
                onPreviewClick();
                break;
            default:
                break;
        }
    }

    private void onPreviewClick() {
        // A null result means every entry passed and the preview may be requested; otherwise it
        // gives the section and row to point the user to.
        FormECIndexPath invalidIndex = presenter.inputValid();
        // inputValid marks every entry, so the whole list is redrawn to show the error borders.
        adapter.notifyDataSetChanged();
        if (invalidIndex == null) {
            presenter.getFormECPreview();
            return;
        }

        // A section index is also the adapter position, as setPickedDate's notifyItemChanged
        // shows, so this scrolls to the entry's group.
        binding.recyclerView.scrollToPosition(invalidIndex.getSection());
        FormECEntry entry = presenter.getList().get(invalidIndex.getSection()).entries.get(invalidIndex.getRow());
        // An entry with a title gives the please_fill_in prompt followed by that title; an empty
        // title falls back to the generic please_fill_up_field text.
        openNormalDialog(getString(R.string.alert_msg), StringUtils.isStringEmpty(entry.title) ?
                getString(R.string.please_fill_up_field) : getString(R.string.please_fill_in) + entry.title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A submitted form closes this screen and the list behind it.
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                if (Activity.RESULT_OK == resultCode) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
            // Date / date-time and time: epoch milliseconds under "date_picker_date".
            case Constants.REQUEST_CODE_DATE_PICKER:
            case Constants.REQUEST_CODE_TIME_PICKER:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    // A missing extra reads as 0, which setPickedDate discards.
                    setPickedDate(data.getLongExtra("date_picker_date", 0));
                }
                break;
            // Month: the first day of the picked month.
            case Constants.REQUEST_CODE_FORM_EC_YEAR_MONTH_PICKER:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    Calendar calendar = Calendar.getInstance();
                    // clear() resets every field, including the time of day, so the result is
                    // local midnight on day 1 of the picked month.
                    calendar.clear();
                    // The picker's month is 1-based and Calendar's is 0-based: month 3 becomes
                    // index 2, which is March.
                    calendar.set(data.getIntExtra("date_picker_year", 0), data.getIntExtra("date_picker_month", 1) - 1, 1);
                    setPickedDate(calendar.getTimeInMillis());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes a picked time into the entry that opened the picker: a single entry keeps it as its
     * value, a range entry as the end it was editing.
     */
    private void setPickedDate(long time) {
        // Nothing is written when no entry was recorded or the time is 0, which is what a missing
        // extra produces.
        if (activityResultIndexPath == null || time == 0) return;

        FormECEntry entry = presenter.getList().get(activityResultIndexPath.getSection())
                .entries.get(activityResultIndexPath.getRow());
        // The kind depends on both data_type and date_type; only the four range kinds store two
        // bounds.
        switch (FormECEntryDataType.fromValue(entry.data_type, entry.date_type)) {
            case DATE_RANGE:
            case DATE_TIME_LOCAL_RANGE:
            case MONTH_RANGE:
            case TIME_RANGE:
                if (isEditingStartDate) {
                    entry.startDate = time;
                } else {
                    entry.endDate = time;
                }
                break;
            default:
                // A single entry keeps the millis as a decimal string, so 1000 is stored as
                // "1000".
                entry.value = String.valueOf(time);
                break;
        }
        // Clears the mark that inputValid may have set, so the redraw drops the error border.
        entry.isError = false;
        // Redraws only the entry's section, the one adapter position that holds it.
        adapter.notifyItemChanged(activityResultIndexPath.getSection());
    }

    public void onFromECSuccess(ArrayList<FormECData> list) {
        // Replaces any adapter already set, and hands it the presenter's file managers along with
        // the list.
        adapter = new FormECAdapter(this, list, presenter.getFileManagers());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Dismissing the error dialog by any means finishes the activity.
     */
    public void onFromECFailure(String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialog1 -> finish());
        dialog.show(getString(R.string.error), message);
    }

    /**
     * The preview screen reads the response, the form and the request from FormECDataHolder, as
     * they are not passed in the Intent.
     */
    public void onFormECPreviewSuccess(FormECPreviewResponse data, FormECPreviewRequestProcessor processor) {
        FormECDataHolder holder = FormECDataHolder.shared;
        holder.data = data;
        holder.formInfo = presenter.getFormInfo();
        holder.processor = processor;

        // The outcome returns under REQUEST_CODE_PREVIEW_SUBMIT and is handled in
        // onActivityResult.
        startActivityForResult(new Intent(this, FormECPreviewActivity.class), FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    /**
     * Unlike onFromECFailure, this screen stays open after the dialog, so the form can be edited
     * and previewed again.
     */
    public void onFormECPreviewFailure(String message) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.preview_failure), message);
    }

    /**
     * Repeated calls reuse the one dialog and never show it a second time while it is up.
     */
    public void openLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setLoadingText(getString(R.string.loading));
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when no dialog exists or it is hidden; any exception from cancel is ignored.
     */
    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A plain alert with no dismiss handler, so closing it leaves the screen as it was.
     */
    private void openNormalDialog(String title, String message) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, message);
    }
}
