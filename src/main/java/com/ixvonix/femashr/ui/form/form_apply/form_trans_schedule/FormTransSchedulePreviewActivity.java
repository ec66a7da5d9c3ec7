/*
 * Shows a read-only preview of a shift-swap request built from intent extras, and submits it to
 * the server when the send button is tapped. onCreate binds the views, initData reads the dates,
 * schedules, preview data, reason and mode from the intent, and initView fills the form in one of
 * two modes. In mode 0 the user's original shift is compared with another member's shift on a
 * chosen date. Any other mode shows a typed-in period text for the original date. Submission shows
 * a loading dialog and sends every callback outcome to the success handler, which selects the
 * preview bar and advances the sign flow, or to the failure handler, which shows a message dialog;
 * the selected bar later decides the result on back.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.custom_layout.ShiftInfoView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.GroupScheduleCalendar;
import com.ixvonix.femashr.model.form.TransSchedulePreviewData;
import com.ixvonix.femashr.model.form.UserScheduleCalendar;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class FormTransSchedulePreviewActivity extends HideSoftKeyboardActivity
        implements View.OnClickListener {

    /**
     * Intent extra keys under which callers pass the user's own schedule cell and the chosen
     * member's schedule cell.
     */
    public static final String USER_SCHEDULE_DATA = "user_schedule_data";
    public static final String GROUP_SCHEDULE_DATA = "group_schedule_data";
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.preview_bar_container)
    ConstraintLayout previewBarContainer;
    @BindView(R.id.bar_text)
    AppCompatTextView barText;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.origin_shift_time_view)
    FormCommonView originShiftTimeView;
    @BindView(R.id.trans_shift_time_view)
    FormCommonView transShiftTimeView;
    @BindView(R.id.trans_reason_view)
    FormCommonView transReasonView;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.trans_time_note_shift_info_view)
    ShiftInfoView transTimeNoteShiftInfoView;
    @BindView(R.id.origin_time_note_shift_view)
    ShiftInfoView originTimeNoteShiftInfoView;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    @BindView(R.id.trans_period_note_text)
    AppCompatTextView transPeriodNoteBlockText;
    @BindView(R.id.trans_input_container)
    ConstraintLayout transPeriodContainer;
    /**
     * State read once from the intent in initData and only read afterwards, apart from
     * signFlowIndex and loadingDialog.
     */
    private UserScheduleCalendar userScheduleCalendar;
    private GroupScheduleCalendar groupScheduleCalendar;
    private Calendar origTime;
    private Calendar transTime;
    private TransSchedulePreviewData transSchedulePreviewData;
    /**
     * Filled from the preview's attachments in initView and sent unchanged as the attachFiles
     * parameter.
     */
    private ArrayList<UploadFile> uploadFileList = new ArrayList<>();
    private UploadFileItemAdapter uploadFileItemAdapter;
    /**
     * Starts at 0 for the preview and becomes 1 after a successful submit to mark the next sign
     * step.
     */
    private int signFlowIndex = 0;
    private SignFlowAdapter signFlowAdapter;
    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;
    private String reason;
    /**
     * 0 selects the swap-with-another-member mode; any other value is the typed-period mode, sent
     * as "input".
     */
    private int type = 0;
    private FormApplyQueryDetail formApplyQueryDetail;
    /**
     * When true, the typed period text is drawn in the shift orange colour.
     */
    private Boolean inputIsOT = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_trans_schedule_preview);
        // Binding must come first because initView touches the bound fields; initData must run
        // before initView, which reads preview_data and orig_date without null checks.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        Intent intent = getIntent();
        origTime = (Calendar) intent.getSerializableExtra("orig_date");
        transTime = (Calendar) intent.getSerializableExtra("trans_date");
        inputIsOT = intent.getBooleanExtra("input_is_ot",false);
        transSchedulePreviewData = (TransSchedulePreviewData) intent.getSerializableExtra("preview_data");
        userScheduleCalendar = (UserScheduleCalendar) intent.getSerializableExtra(USER_SCHEDULE_DATA);
        groupScheduleCalendar = (GroupScheduleCalendar) intent.getSerializableExtra(GROUP_SCHEDULE_DATA);
        reason = intent.getStringExtra("reason");
        // A missing type extra defaults to 0, the select mode.
        type = intent.getIntExtra("type",0);
        formApplyQueryDetail = (FormApplyQueryDetail) intent.getSerializableExtra("form_data");

    }

    /**
     * Fills every section from the intent data and hides the sections that have nothing to show.
     */
    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        // Without form_data the title is left empty rather than failing.
        formTitle.setText((formApplyQueryDetail!=null)?formApplyQueryDetail.form_name: "");
        // A null or empty attachment list hides the whole attachment block instead of showing an
        // empty grid.
        if (transSchedulePreviewData.attachFiles != null && transSchedulePreviewData.attachFiles.size() > 0) {
            uploadFileList.addAll(AttachFile.toUploadFileList(transSchedulePreviewData.attachFiles));
            uploadFileItemAdapter = new UploadFileItemAdapter(this, uploadFileList);
            filesGridView.setAdapter(uploadFileItemAdapter);
        } else {
            attachFileContainer.setVisibility(View.GONE);
        }
        if (transSchedulePreviewData.form_flows != null && transSchedulePreviewData.form_flows.size() > 0) {
            // Created with index 0, so the first step is current until a submit succeeds; a null
            // or empty flow list hides the list.
            signFlowAdapter = new SignFlowAdapter(this, transSchedulePreviewData.form_flows, signFlowIndex,true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        } else {
            signFlowRecyclerView.setVisibility(View.GONE);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        originShiftTimeView.setValue(dateFormat.format(origTime.getTime()));
        transReasonView.setValue(reason);
        // Mode 0 shows the member shift info and hides the period block; other modes do the
        // reverse.
        if (type == 0) {
            transTimeNoteShiftInfoView.setVisibility(View.VISIBLE);
            transPeriodContainer.setVisibility(View.GONE);
            transShiftTimeView.setValue(dateFormat.format(transTime.getTime()));
            transShiftTimeView.setTitle(getString(R.string.trans_shift_time));
        } else {
            transTimeNoteShiftInfoView.setVisibility(View.GONE);
            transPeriodContainer.setVisibility(View.VISIBLE);
            // In period mode the swap date shown is the original date, matching the transDate that
            // submission sends for this mode.
            transShiftTimeView.setValue(dateFormat.format(origTime.getTime()));
            // A literal title is used here instead of the string resource used in mode 0.
            transShiftTimeView.setTitle("換班時段");
        }
        // Re-applies the date values through the null-aware helpers; updateTransTime only acts in
        // mode 0, so the period-mode value set above stays.
        updateOrigTime();
        updateTransTime();
        updateOrigContainer();
        // The member shift block is filled only in mode 0; period mode shows the typed schedule
        // text from the preview data.
        if (type == 0){
            updateTransContainer();
        } else {
            if(inputIsOT){
                transPeriodNoteBlockText.setTextColor(getResources().getColor(R.color.colorShiftOrange));
            }
            transPeriodNoteBlockText.setText(transSchedulePreviewData.input_schtime);
        }

    }

    @Override
    public void onClick(View view) {
        // Back delegates to the dispatcher, send starts submission, and the instruction button
        // opens the colour legend dialog.
        switch (view.getId()) {
            case R.id.back_btn:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.send_btn:
                callSubmitFormTransSchedule();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
        }
    }

    /**
     * The preview bar is selected only by a successful submit, so RESULT_OK is returned only after
     * the form was sent; otherwise the caller gets the default result.
     */
    @Override
    protected void handleBackPressed() {
        if (previewBarContainer.isSelected()) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    private void updateOrigTime() {
        // A null date clears the field instead of throwing on format.
        if (origTime == null) {
            originShiftTimeView.setValue("");
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        originShiftTimeView.setValue(dateFormat.format(origTime.getTime()));
    }

    /**
     * Only mode 0 has a separate swap date; in other modes this does nothing.
     */
    private void updateTransTime() {
        if (type == 0){
            if (transTime == null) {
                transShiftTimeView.setValue("");
                return;
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            transShiftTimeView.setValue(dateFormat.format(transTime.getTime()));
        }
    }

    /**
     * Fills the original-shift info from the user's schedule cell. With no cell the original date
     * field is hidden; with a cell but no shift the info view is left as laid out.
     */
    private void updateOrigContainer() {
        if (userScheduleCalendar == null) {
            originShiftTimeView.setVisibility(View.GONE);
            return;
        }

        if (userScheduleCalendar.shift == null) return;

        boolean isOtShift = userScheduleCalendar.shift.is_ot_shift;
        String memberName = userScheduleCalendar.shift.shift_group_name;
        String shiftName = userScheduleCalendar.shift.name;
        // Empty strings stand in when the day has no holiday, so setData always receives non-null
        // holiday values.
        String holidayName = "";
        String holidayType = "";
        if (userScheduleCalendar.holiday != null) {
            holidayName = userScheduleCalendar.holiday.name;
            holidayType = userScheduleCalendar.holiday.type;
        }
        // The true flag marks this as the origin side; updateTransContainer passes false for the
        // swap side.
        originTimeNoteShiftInfoView.setData(memberName, shiftName, holidayName, holidayType, true, isOtShift);
    }

    /**
     * Fills the swap-side info from the chosen member's cell, using that member's user name as the
     * displayed name. A missing cell hides the swap date field.
     */
    private void updateTransContainer() {
        if (groupScheduleCalendar == null) {
            transShiftTimeView.setVisibility(View.GONE);
            return;
        }
        boolean isOtShift = groupScheduleCalendar.shift.is_ot_shift;
        String memberName = groupScheduleCalendar.user_name;
        String shiftName = groupScheduleCalendar.shift.name;
        String holidayName = "";
        String holidayType = "";
        if (groupScheduleCalendar.holiday != null) {
            holidayName = groupScheduleCalendar.holiday.name;
            holidayType = groupScheduleCalendar.holiday.type;
        }
        transTimeNoteShiftInfoView.setData(memberName, shiftName, holidayName, holidayType, false, isOtShift);
    }

    /**
     * Builds a legend dialog in which each block image gets a rounded background of 2 dp radius in
     * its own fixed colour.
     */
    private void openHolidayTypeDialog() {
        final Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);
        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlock = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlock = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlock = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlock = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlock = dialog.findViewById(R.id.other_block_img);
        restOffBlock.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlock.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlock.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlock.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlock.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        // Tapping anywhere on the dialog root closes it.
        dialogRoot.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Collects the form values into a parameter map and posts it; the loading dialog opened here
     * is closed by whichever handler the callback reaches.
     */
    private void callSubmitFormTransSchedule() {
        openLoadingDialog(getString(R.string.handling));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        HashMap<String, Object> submitMap = new HashMap<>();
        submitMap.put("formId", formApplyQueryDetail.form_id);
        submitMap.put("origDate", dateFormat.format(origTime.getTime()));
        // Mode 0 sends the chosen date and member id; period mode sends the original date twice
        // and the string "0" as member id.
        if (type==0) {
            submitMap.put("transDate", dateFormat.format(transTime.getTime()));
            submitMap.put("transUserId", groupScheduleCalendar.user_id);
        } else {
            submitMap.put("transDate", dateFormat.format(origTime.getTime()));
            submitMap.put("transUserId", "0");
        }
        // The reason is read back from the view rather than from the intent extra.
        submitMap.put("reason", transReasonView.getValue());
        submitMap.put("shiftGroupId", userScheduleCalendar.shift.shift_group_id);
        submitMap.put("shiftType", userScheduleCalendar.shift.shift_type);
        submitMap.put("type", type == 0?"select":"input");
        submitMap.put("inputSchtime", transSchedulePreviewData.input_schtime);
        // The attachFiles key is left out entirely when there are no files.
        if (uploadFileList.size() > 0) {
            submitMap.put("attachFiles", uploadFileList);
        }


        ApiCallback<ResponseData<SubmitData>> callback = new ApiCallback<>();
        // A non-200 status and a missing body both fail with an empty message; a non-empty err_msg
        // fails with the server's text; only the remaining case is a success.
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onSubmitFormTransScheduleFailure(getString(R.string.preview_failure), "");
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onSubmitFormTransScheduleFailure(getString(R.string.preview_failure), "");
                return;
            }
            SubmitData submitData = response.body().response;
            if (!StringUtils.isStringEmpty(submitData.err_msg))
                onSubmitFormTransScheduleFailure(getString(R.string.preview_failure), submitData.err_msg);
            else
                onSubmitFormTransScheduleSuccess(submitData);
        });
        // Failure, HTTP failure and lost network all close the loading dialog and show an error
        // title, with the network case using its own message.
        callback.setOnFailureListener(error -> onSubmitFormTransScheduleFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(e -> onSubmitFormTransScheduleFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onSubmitFormTransScheduleFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormTransSchedule(submitMap, callback);
    }

    /**
     * Switches the screen into its sent state: the bar is selected and relabelled, the send button
     * is removed so the form cannot be sent twice, and the view scrolls to the top.
     */
    private void onSubmitFormTransScheduleSuccess(SubmitData submitData) {
        cancelLoadingDialog();
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        sendBtn.setVisibility(View.GONE);
        scrollView.scrollTo(0, 0);
        signFlowIndex = 1;
        // No adapter exists when the preview had no sign flows
        if (signFlowAdapter != null) {
            signFlowAdapter.mFlowIndex = signFlowIndex;
            // With signFlowIndex 1 this refreshes items 0 and 1, the step that was current and the
            // one now current.
            signFlowAdapter.notifyItemRangeChanged(0, signFlowIndex + 1);
        }
    }

    /**
     * Every failure path closes the loading dialog before showing the message, so the two never
     * overlap.
     */
    private void onSubmitFormTransScheduleFailure(String title, String message) {
        cancelLoadingDialog();
        openNormalDialog(title, message);
    }

    private void openNormalDialog(String title, String message) {
        new NormalDialog(this).show(title, message);
    }

    /**
     * Posted to the UI thread; each call creates a new dialog and replaces the reference that
     * cancelLoadingDialog later checks.
     */
    private void openLoadingDialog(String text) {
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(FormTransSchedulePreviewActivity.this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    /**
     * Also posted to the UI thread, so it runs after any pending open; it does nothing if no
     * dialog exists or it is already closed.
     */
    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
        });
    }
}
