/*
 * Runs a leave-application form: it loads the form's data from the server, collects leave type,
 * start and end time, event, agent, reason, interval-leave item and attachments, then asks the
 * server for a preview and opens the preview screen to submit it. A change of leave type or time
 * range calls callApplyFormLeave again. Its success handler replaces leaveApplyData and redraws
 * the screen through updateLeaveType and updateView, which also call updateLeaveEventView,
 * updateAgentView and updateStartEndTime. Pickers are started with startActivityForResult, and
 * their answers come back through onActivityResult by request code. Uploads run on background
 * threads and post UI work back with runOnUiThread, sharing the single loadingDialog field.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormEditTextViewInterface;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.PaidLeaveLogView;
import com.ixvonix.femashr.dialog.FormWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.Atts;
import com.ixvonix.femashr.model.form.AttsDetail;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.InternalLeavesItem;
import com.ixvonix.femashr.model.form.LeaveApplyData;
import com.ixvonix.femashr.model.form.LeaveEventData;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.model.form.ShiftLeaveTimesModel;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.LeaveType;
import com.ixvonix.femashr.retrofit.data.PreviewData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.AgentSearchActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Handles clicks for every view registered in initView through one onClick switch. Through
 * FormEditTextViewInterface, a tap on the reason field opens the full-screen text input.
 */
public class FormLeaveApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.warning_view)
    RelativeLayout warningView;
    @BindView(R.id.apply_leave_type_btn)
    FormSingleSelectBtn applyLeaveTypeBtn;
    @BindView(R.id.start_time_btn)
    FormSingleSelectBtn startTimeBtn;
    @BindView(R.id.end_time_btn)
    FormSingleSelectBtn endTimeBtn;
    @BindView(R.id.alert_text)
    AppCompatTextView alertText;
    @BindView(R.id.event_type_btn)
    FormSingleSelectBtn eventTypeBtn;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.agent_person_btn)
    FormSingleSelectBtn agentPersonBtn;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;
    @BindView(R.id.preview_btn)
    AppCompatTextView previewBtn;
    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;
    @BindView(R.id.time_note_view)
    FormNoteView timeNoteView;
    @BindView(R.id.apply_season_welfare_leave_btn)
    FormSingleSelectBtn applyIntervalLeaveBtn;
    @BindView(R.id.season_welfare_leave_view)
    LinearLayout IntervalLeaveView;
    @BindView(R.id.form_season_welfare_leave_select_btn)
    FormIntervalLeaveSelectBtn formIntervalLeaveSelectBtn;
    @BindView(R.id.season_welfare_leave_title_view)
    ConstraintLayout applyIntervalLeaveTitleView;
    @BindView(R.id.interval_leave_btn_title)
    AppCompatTextView intervalLeaveBtnTitle;
    @BindView(R.id.paid_leave_log_view)
    PaidLeaveLogView paidLeaveLogView;
    @BindView(R.id.leave_reason_view)
    FormEditBlockTextView leaveReasonView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;

    /**
     * Interval-leave item returned by IntervalLeaveSelectActivity. Null means none is chosen, so
     * updateView shows the select button instead of the chosen-item view. It is cleared whenever
     * the leave type changes.
     */
    private InternalLeavesItem selectedInternalLeavesItem;
    private FormWarningDialog formWarningDialog;
    private EventItemAdapter eventItemAdapter;
    /**
     * Event chosen for event-based leave types. It stays null until one is picked and is reset on
     * a leave type change. While it is null and the type has event_lv set, the preview button is
     * refused.
     */
    private LeaveEventData leaveEventData;
    /**
     * Label for the first row of the event details, returned together with the event by the event
     * select screen.
     */
    private String happenedTitle;
    private HttpProcessor httpProcessor;
    /**
     * Latest form data from the server, replaced by each successful callApplyFormLeave. Most
     * handlers read it without a null check, so they depend on the first load having succeeded. A
     * failed load closes the screen instead.
     */
    private LeaveApplyData leaveApplyData;
    /**
     * Start and end of the leave as "yyyy-MM-dd HH:mm" strings, in the format handlePicker writes.
     * After every load they are overwritten by the server's leave_start and leave_end.
     */
    private String startTime;
    private String endTime;
    /**
     * Chosen agent. It comes from the agent list, from the agent search screen, or from the
     * automatic preselection done after each load.
     */
    private Agent agent;
    private FormApplyQueryDetail formApplyQueryDetail;
    /**
     * Rows shown by eventItemAdapter. The adapter holds this same list, so updateLeaveEventView
     * clears and refills it in place and then notifies the adapter. It is also handed to the
     * Preview.
     */
    private ArrayList<CommonData> eventValueList = new ArrayList<>();
    private UploadFileItemAdapter uploadFileItemAdapter;
    /**
     * Files uploaded so far. The list is shared with uploadFileItemAdapter, grows in
     * onUploadSuccess and shrinks through the delete dialog.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();
    /**
     * Holds the most recently created loading dialog. openLoadingDialog sets it, and onPause
     * dismisses it and sets it to null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Absolute path of the temp file the camera writes into, set by createImageFile and read when
     * the capture result arrives.
     */
    private String currentPhotoPath;
    /**
     * Which bound the next date picker result applies to. onClick sets it before the picker opens,
     * and handlePicker reads it.
     */
    private int dataPickerType;
    private boolean isStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_leave_apply);
        // Views must be bound before initData, because initData already writes formTitle.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The dialog is dismissed and forgotten when the screen loses focus. Any later
        // cancelLoadingDialog then finds nothing showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    private void initData() {
        httpProcessor = new HttpProcessor(this);

        // Missing or wrong-typed extras leave formApplyQueryDetail null, and the title then falls
        // back to an empty string.
        formApplyQueryDetail = (FormApplyQueryDetail) getIntent().getSerializableExtra("apply_data");
        formTitle.setText(formApplyQueryDetail != null ? formApplyQueryDetail.form_name : "");

        eventValueList.clear();
        fileList.clear();

        // First load with no leave type and isOpenAlert true. startTime and endTime are still null
        // here, so only formId is sent. The response's leave_start and leave_end then become the
        // screen's times.
        callApplyFormLeave(null, true);
    }

    private void initView() {
        formWarningDialog = new FormWarningDialog(this);
        leaveReasonView.setCallBack(this);
        applyLeaveTypeBtn.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);
        agentPersonBtn.setOnClickListener(this);
        eventTypeBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        warningView.setOnClickListener(this);
        applyIntervalLeaveBtn.setOnClickListener(this);
        applyIntervalLeaveTitleView.setOnClickListener(this);

        // The adapter wraps eventValueList itself, which is why that list is never reassigned.
        eventItemAdapter = new EventItemAdapter(this, eventValueList);
        eventRecyclerView.setAdapter(eventItemAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        eventRecyclerView.setLayoutManager(layoutManager);

        uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        // Tapping an attachment opens a one-action dialog that can delete the file at that
        // position.
        filesGridView.setOnItemClickListener((parent, view, position, id) -> {
            onAttachFileItemClick(position);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;
            case R.id.apply_leave_type_btn:
                openLeaveTypePickerActivity();
                break;
            case R.id.start_time_btn:
                // Records which bound is edited. The picker opens on that bound's current value,
                // converted to a timestamp.
                dataPickerType = Constants.DATA_PICKER_START;
                isStart = true;
                openDateWithTimePicker(Utils.getDateTimestamp(startTime));
                break;
            case R.id.end_time_btn:
                dataPickerType = Constants.DATA_PICKER_END;
                isStart = false;
                openDateWithTimePicker(Utils.getDateTimestamp(endTime));
                break;
            case R.id.agent_person_btn:
                openAgentPickerActivity();
                break;
            case R.id.event_type_btn:
                openLeaveEventSelectActivity();
                break;
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.preview_btn:
                // The checks run in order: first the time range, then the event requirement for
                // event-based types. Only when both pass does the server preview call start.
                if (!Utils.isStartDateBeforeEndDate(startTime, endTime)) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.start_time_can_not_bigger_than_end_time));
                } else {
                    if (leaveApplyData.select_leave_type.event_lv && leaveEventData == null) {
                        openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select_event));
                    } else {
                        callPreviewFormLeave();
                    }
                }
                break;
            case R.id.apply_season_welfare_leave_btn:
            case R.id.season_welfare_leave_title_view:
                onIntervalLeaveClick();
                break;
        }
    }

    private void openWarningDialog() {
        formWarningDialog.setData(leaveApplyData.notice);
        formWarningDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FormData.REQUEST_IMAGE_CAPTURE:
                if (RESULT_OK == resultCode) {
                    // The camera result carries no path, so the field set by createImageFile is
                    // used. The upload runs on a new thread because uploadFile compresses the
                    // image, and it posts its dialogs back through runOnUiThread.
                    if (currentPhotoPath != null && new File(currentPhotoPath).exists()) {
                        new Thread(() -> uploadFile(currentPhotoPath)).start();
                    }
                }
                break;
            case Constants.REQUEST_CODE_DATE_PICKER:
                if (RESULT_OK == resultCode && data != null) {
                    // A missing extra gives 0, which handlePicker formats as the epoch.
                    long date = data.getLongExtra("date_picker_date", 0);
                    handlePicker(date);
                }
                break;
            case FormData.REQUEST_CODE_AGENT_PICKER:
                /*
                負責代理人
                 */
                if (resultCode == RESULT_OK && data != null && leaveApplyData != null && leaveApplyData.user_agents != null) {
                    // The picker returns a position in the name list built by
                    // openAgentPickerActivity, which has the same order as user_agents, so the
                    // index maps straight back. An out-of-range index ends the whole method.
                    int index = data.getIntExtra("common_picker_btn_tag", -1);
                    if (index >= leaveApplyData.user_agents.size() || index < 0) {
                        return;
                    }
                    Agent selectItem = leaveApplyData.user_agents.get(index);
                    // An entry with id "-1" does not stand for a person. It opens the agent
                    // search.
                    if ("-1".equals(selectItem.id)) {
                        openAgentSearchActivity();

                    } else {
                        agent = selectItem;
                        updateAgentView();
                    }
                }
                break;
            case FormData.REQUEST_CODE_LEAVE_TYPE_PICKER:
                /*
                請假類型改變, 重新
                 */
                if (resultCode == RESULT_OK && data != null) {
                    // The index indexes avail_leave_types in the order openLeaveTypePickerActivity
                    // listed them.
                    int index = data.getIntExtra("common_picker_btn_tag", -1);
                    if (index >= leaveApplyData.avail_leave_types.size() || index < 0) {
                        return;
                    }
                    // The event and the interval item belong to the old type, so both are dropped.
                    // The screen is redrawn at once with the new type, then reloaded with
                    // isOpenAlert true so the new type's alert can show.
                    leaveEventData = null;
                    selectedInternalLeavesItem = null;
                    updateLeaveType(leaveApplyData.avail_leave_types.get(index));
                    callApplyFormLeave(leaveApplyData.avail_leave_types.get(index).id, true);
                }
                break;
            case FormData.REQUEST_CODE_EVENT_SELECT:
                /*
                事假類型選擇
                 */
                if ((RESULT_OK == resultCode) && data != null) {
                    // The event and its label are stored together and rendered by
                    // updateLeaveEventView.
                    leaveEventData = (LeaveEventData) data.getSerializableExtra("leave_event_select");
                    happenedTitle = data.getStringExtra("leave_event_happened_field");
                    updateLeaveEventView();
                }
                break;
            case FormData.REQUEST_CODE_AGENT_SEARCH:
                /*
                點狀代理人列表選擇
                 */
                if ((RESULT_OK == resultCode) && data != null) {
                    agent = (Agent) data.getSerializableExtra("agent_data");
                    updateAgentView();
                }
                break;
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                // A successful submit on the preview screen also closes this form. Other results
                // leave the form open for editing.
                if ((RESULT_OK == resultCode)) {
                    finish();
                }
                break;
            case FormData.REQUEST_CODE_REASON_CHANGE:
                // The result code is not checked here: any returned text replaces the reason.
                if (data != null) {
                    leaveReasonView.setValue(data.getStringExtra("TEXT_RESULT"));
                }
                break;
            case FormData.REQUEST_CODE_WELFARE_LEAVE:
                /*
                選擇零碎假項目
                 */
                if ((RESULT_OK == resultCode)) {
                    // updateView then swaps the select button for the chosen-item view.
                    selectedInternalLeavesItem = (InternalLeavesItem) data.getSerializableExtra("WELFARE_SELECT");
                    updateView();
                }
                break;
        }
    }

    private void handlePicker(long date) {
        // Same pattern as the stored time strings, so the equality checks below compare like with
        // like.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date resultDate = new Date();
        resultDate.setTime(date);
        if (Constants.DATA_PICKER_START == dataPickerType) {
            // Picking the value already set ends here, with no redraw and no reload.
            if (dateFormat.format(resultDate).equals(startTime)) {
                return;
            }

            startTime = dateFormat.format(resultDate);

            /*
            如果編輯的開始日大於結束日則需要聯動結束日
             */
            if (endTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
                // When there is no end time, or the end falls before the new start, the end is
                // rebuilt from the new start and the old end with Utils.copyDateWithoutTime, so
                // the range is never left inverted.
                endTime = Utils.copyDateWithoutTime(startTime, endTime);
            }
        } else if (Constants.DATA_PICKER_END == dataPickerType) {
            if (dateFormat.format(resultDate).equals(endTime)) {
                return;
            }

            // Mirror of the start case. The arguments of isStartDateBeforeEndDate are again passed
            // as end, start, which tests whether the end now precedes the start.
            endTime = dateFormat.format(resultDate);

            /*
            如果編輯的結束日小於開始日則需要聯動開始日
             */
            if (startTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
                // Rebuilds the start from the new end when there is no start or the start now
                // falls after the end.
                startTime = Utils.copyDateWithoutTime(endTime, startTime);
            }
        }
        // The buttons show the picked values at once. The reload then sends them with the current
        // type and isOpenAlert false, so the type's alert is not shown again after each time edit.
        updateStartEndTime();
        callApplyFormLeave(leaveApplyData.select_leave_type.id, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case FormData.PERMISSIONS_REQUEST_CAMERA: {
                // Only a granted camera permission retries the capture. A denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImageCaptureIntent();
                }
            }
        }
    }

    private void onAttachFileItemClick(final int position) {
        SelectListDialog selectListDialog = new SelectListDialog(this);
        selectListDialog.setOnAction1ClickListener(view -> {
            // The position is the one captured when the dialog opened, and the adapter is
            // refreshed after the removal.
            fileList.remove(position);
            uploadFileItemAdapter.notifyDataSetChanged();
            selectListDialog.dismiss();
        });
        selectListDialog.setWarningColor(1);
        selectListDialog.show(getString(R.string.delete));
    }

    private void onAddFileBtnClick() {
        SelectListDialog selectListDialog = new SelectListDialog(this);
        // The first action opens the camera, the second the image picker and the third the file
        // picker, matching the three labels passed to show.
        selectListDialog.setOnAction1ClickListener(view -> {
            openImageCaptureIntent();
            selectListDialog.dismiss();
        });
        selectListDialog.setOnAction2ClickListener(view -> {
            openImagePicker();
            selectListDialog.dismiss();
        });
        selectListDialog.setOnAction3ClickListener(view -> {
            openFilePicker();
            selectListDialog.dismiss();
        });
        selectListDialog.show(getString(R.string.camera), getString(R.string.picture), getString(R.string.file));
    }

    @Override
    public void didSelectFile(Uri uri) {
        super.didSelectFile(uri);
        // The upload runs on a new thread. uploadFile(Uri) shows the loading dialog by posting to
        // the UI thread.
        new Thread(() -> uploadFile(uri)).start();
    }

    @Override
    public void didSelectImage(Uri uri) {
        super.didSelectImage(uri);
        new Thread(() -> uploadFile(uri)).start();
    }

    private void openImageCaptureIntent() {
        // Without camera permission, it only asks for it. onRequestPermissionsResult calls this
        // method again once permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    FormData.PERMISSIONS_REQUEST_CAMERA);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can take the picture, nothing happens and no message is shown.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // When the file cannot be created, photoFile stays null, so the error dialog
                    // is shown and the camera is not started.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    openNormalDialog(
                            getString(R.string.error),
                            getString(R.string.error_creating_photo)
                    );
                }
                if (photoFile != null) {
                    // The camera app writes through this content URI, and its authority must match
                    // the FileProvider declared for the app's package with the ".provider" suffix.
                    Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
                    takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            photoURI
                    );
                    startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    private File createImageFile() throws IOException {
        // The second-precision timestamp plus the random part createTempFile adds keeps file names
        // apart when two photos are taken in the same second.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );

        // The path is kept in a field because the camera result carries no file
        // location when EXTRA_OUTPUT is used.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void updateLeaveEventView() {
        // A leave type that is missing or not event-based hides both the event button and its
        // detail list.
        if (leaveApplyData.select_leave_type == null || leaveApplyData.select_leave_type.event_lv == false) {
            eventTypeBtn.setVisibility(View.GONE);
            eventRecyclerView.setVisibility(View.GONE);
            return;
        }

        eventTypeBtn.setVisibility(View.VISIBLE);
        eventTypeBtn.setTitle(leaveApplyData.select_leave_type.name + getString(R.string.event));

        // The type needs an event but none is chosen yet, so the button shows without a value and
        // without details.
        if (leaveEventData == null) {
            eventRecyclerView.setVisibility(View.GONE);
            eventTypeBtn.hideExValue();
            return;
        }

        eventRecyclerView.setVisibility(View.VISIBLE);
        eventTypeBtn.displayExValue(leaveApplyData.select_leave_type.name + getString(R.string.event));
        // The rows are rebuilt from scratch on every call, so repeated calls never duplicate them.
        eventValueList.clear();

        StringBuilder stringBuilder;

        // Funeral leave adds the relative's name and labels the type field as the relative. Every
        // other event type labels it as the event status.
        if ("funeral".equals(leaveApplyData.select_leave_type.code)) {
            eventValueList.add(CommonData.createData(happenedTitle, leaveEventData.happened));
            if (!StringUtils.isStringEmpty(leaveEventData.avail_days)) {
                // Available time reads days plus hours, with hours defaulting to "0". For
                // avail_days "3" and avail_hours null, the row reads 3, the day unit, 0, the hour
                // unit.
                eventValueList.add(CommonData.createData(getString(R.string.available_days), leaveEventData.avail_days + getString(R.string.day) + (leaveEventData.avail_hours != null ? leaveEventData.avail_hours : "0") + getString(R.string.hour)));
            }

            stringBuilder = new StringBuilder();
            // The used row appears only if at least one of used_days or used_hours is non-empty.
            // For used_days "1" and used_hours empty, it reads 1 with the day unit and no hour
            // part.
            if (!(StringUtils.isStringEmpty(leaveEventData.used_days) && StringUtils.isStringEmpty(leaveEventData.used_hours))) {
                if (!StringUtils.isStringEmpty(leaveEventData.used_days)) {
                    stringBuilder.append(leaveEventData.used_days).append(getString(R.string.day));
                }
                if (!StringUtils.isStringEmpty(leaveEventData.used_hours)) {
                    stringBuilder.append(leaveEventData.used_hours).append(getString(R.string.hour));
                }
                eventValueList.add(CommonData.createData(getString(R.string.used_days), stringBuilder.toString()));
            }

            if (!StringUtils.isStringEmpty(leaveEventData.limit_date_range)) {
                eventValueList.add(CommonData.createData(getString(R.string.date_range), leaveEventData.limit_date_range));
            }

            if (!StringUtils.isStringEmpty(leaveEventData.type)) {
                eventValueList.add(CommonData.createData(getString(R.string.relative), leaveEventData.type));
            }

            if (!StringUtils.isStringEmpty(leaveEventData.relative_name)) {
                eventValueList.add(CommonData.createData(getString(R.string.relative_name), leaveEventData.relative_name));
            }
        } else {
            // Same rows as the funeral branch up to the date range, without the relative name row.
            eventValueList.add(CommonData.createData(happenedTitle, leaveEventData.happened));
            if (!StringUtils.isStringEmpty(leaveEventData.avail_days)) {
                eventValueList.add(CommonData.createData(getString(R.string.available_days), leaveEventData.avail_days + getString(R.string.day) + (leaveEventData.avail_hours != null ? leaveEventData.avail_hours : "0") + getString(R.string.hour)));
            }

            stringBuilder = new StringBuilder();
            if (!(StringUtils.isStringEmpty(leaveEventData.used_days) && StringUtils.isStringEmpty(leaveEventData.used_hours))) {
                if (!StringUtils.isStringEmpty(leaveEventData.used_days)) {
                    stringBuilder.append(leaveEventData.used_days).append(getString(R.string.day));
                }
                if (!StringUtils.isStringEmpty(leaveEventData.used_hours)) {
                    stringBuilder.append(leaveEventData.used_hours).append(getString(R.string.hour));
                }
                eventValueList.add(CommonData.createData(getString(R.string.used_days), stringBuilder.toString()));
            }

            if (!StringUtils.isStringEmpty(leaveEventData.limit_date_range)) {
                eventValueList.add(CommonData.createData(getString(R.string.date_range), leaveEventData.limit_date_range));
            }

            if (!StringUtils.isStringEmpty(leaveEventData.type)) {
                eventValueList.add(CommonData.createData(getString(R.string.event_status), leaveEventData.type));
            }
        }
        eventItemAdapter.notifyDataSetChanged();
    }

    private void updateStartEndTime() {
        // Both buttons show the stored strings through Utils.getFonsenDataString.
        startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
    }

    private void updateLeaveType(LeaveType leaveType) {
        // The chosen type is written into leaveApplyData, because updateView and the requests read
        // it from there.
        leaveApplyData.select_leave_type = leaveType;
        updateView();
    }

    private void updateView() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Builds the shift note: a prefix, then each attendance date followed by its periods.
        ArrayList<Atts> atts = leaveApplyData.atts;
        String prefix = getString(R.string.start_and_end_shift_tile);
        builder.append(prefix);
        // Example with two dates, the first having periods A and B and the second having C:
        // prefix, date1, A, comma, B, newline, date2, C. A date with null periods adds no newline,
        // so the next date follows on the same line.
        for (int i = 0; i < atts.size(); i++) {
            Atts att = atts.get(i);
            String strText = Utils.getDateStringWithMonthDayWeek(this, atts.get(i).date);
            builder.append(strText).append(" ");
            if (att.periods == null) {
                continue;
            }
            for (int j = 0; j < att.periods.size(); j++) {
                AttsDetail detail = att.periods.get(j);
                // A non-blank description replaces the coloured start-to-end text computed from
                // the period's times and midnight flag.
                if (!StringUtils.isStringBlank(detail.des)) {
                    builder.append(detail.des);
                } else {
                    builder.append(Utils.getColoredFullDayPeriod(this, detail.start_time, detail.end_time, detail.midnight));
                }

                // A comma goes between periods of one date, and a newline after the last period of
                // every date except the last.
                if (j < att.periods.size() - 1) {
                    builder.append(", ");
                }
                if (i < atts.size() - 1 && j == att.periods.size() - 1) {
                    builder.append("\n");
                }
            }
        }
        timeNoteView.setValue(builder);

        /*
        選擇零碎假
         */
        if (leaveApplyData.select_leave_type.interval_lv) {
            // For interval-leave types, the select button and the chosen-item view are shown one
            // at a time: the button while nothing is chosen, the item view afterwards.
            applyIntervalLeaveBtn.setVisibility(selectedInternalLeavesItem == null ? View.VISIBLE : View.GONE);
            IntervalLeaveView.setVisibility(selectedInternalLeavesItem == null ? View.GONE : View.VISIBLE);

            formIntervalLeaveSelectBtn.setModel(selectedInternalLeavesItem);
            applyIntervalLeaveBtn.setTitle(leaveApplyData.select_leave_type.name + "項目");
            intervalLeaveBtnTitle.setText(leaveApplyData.select_leave_type.name + "項目");
        } else {
            applyIntervalLeaveBtn.setVisibility(View.GONE);
            IntervalLeaveView.setVisibility(View.GONE);
        }

        // Each of these guards returns early and leaves the type button, alert, log, event, agent
        // and time views as they were drawn before.
        if (leaveApplyData.select_leave_type == null) {
            return;
        }

        if (leaveApplyData.status_log == null) {
            return;
        }

        if (leaveApplyData.select_leave_type.need_doc == null) {
            return;
        }

        if (leaveApplyData.select_leave_type.name == null) {
            return;
        }

        applyLeaveTypeBtn.setValue(leaveApplyData.select_leave_type.name);

        boolean isEmptyPaidLeaveLogInfo = StringUtils.isStringEmpty(leaveApplyData.status_log.trim());

        boolean isEmptyAlertInfo = StringUtils.isStringEmpty(leaveApplyData.select_leave_type.need_doc);

        // The log view gets the server's status log, the extra log and an empty third list.
        formLogPreviewView.setValue(leaveApplyData.status_log, leaveApplyData.extra_status_log, new ArrayList<>());
        // need_doc doubles as the alert text under the type. Empty text hides the alert and clears
        // it.
        if (!isEmptyAlertInfo) {
            alertText.setVisibility(View.VISIBLE);
            alertText.setText(leaveApplyData.select_leave_type.need_doc);
        } else {
            alertText.setVisibility(View.GONE);
            alertText.setText("");
        }

        // Redraws the dependent sections for the type now in leaveApplyData.
        updateLeaveEventView();
        updateAgentView();

        updateStartEndTime();
    }

    private void updateAgentView() {
        if (leaveApplyData.select_leave_type == null) {
            agentPersonBtn.setVisibility(View.GONE);
            return;
        }

        // Types flagged no_agent hide the agent button entirely. Otherwise it shows the agent's
        // name, or an empty value when there is none.
        agentPersonBtn.setVisibility(!leaveApplyData.select_leave_type.no_agent ? View.VISIBLE : View.GONE);
        if (agent != null) {
            agentPersonBtn.setValue(agent.name);
        } else {
            agentPersonBtn.setValue("");
        }
    }

    private void openLeaveEventSelectActivity() {
        Intent leaveEventSelectIntent = new Intent(this, LeaveEventSelectActivity.class);
        // The current leave type is passed so the event screen can offer that type's events.
        leaveEventSelectIntent.putExtra("form_leave_type", leaveApplyData.select_leave_type);
        startActivityForResult(leaveEventSelectIntent, FormData.REQUEST_CODE_EVENT_SELECT);
    }

    private void onIntervalLeaveClick() {
        Intent intervalLeaveSelectIntent = new Intent(this, IntervalLeaveSelectActivity.class);
        // The interval-leave screen also receives the current leave type, and its answer comes
        // back as REQUEST_CODE_WELFARE_LEAVE.
        intervalLeaveSelectIntent.putExtra("form_leave_type", leaveApplyData.select_leave_type);
        startActivityForResult(intervalLeaveSelectIntent, FormData.REQUEST_CODE_WELFARE_LEAVE);
    }

    private void openAgentPickerActivity() {
        Intent commonPickerActivityIntent = new Intent(this, CommonPickerActivity.class);
        ArrayList<String> agentPickerBtnList = new ArrayList<>();
        // Names are collected in user_agents order, so the index the picker returns points back
        // into user_agents.
        for (Agent info : leaveApplyData.user_agents) {
            agentPickerBtnList.add(info.name);
        }
        // An empty agent list leaves the picker closed.
        if (agentPickerBtnList.isEmpty()) {
            return;
        }

        // indexOf gives -1 when the current agent is not in the list, for example one taken from
        // the agent search screen.
        int selectedIndex = leaveApplyData.user_agents.indexOf(agent);
        commonPickerActivityIntent.putExtra("common_picker_btn_list", agentPickerBtnList);
        commonPickerActivityIntent.putExtra("common_picker_index", selectedIndex);
        startActivityForResult(commonPickerActivityIntent, FormData.REQUEST_CODE_AGENT_PICKER);
    }

    private void openLeaveTypePickerActivity() {
        if (leaveApplyData == null || leaveApplyData.avail_leave_types == null) {
            return;
        }
        Intent commonPickerActivityIntent = new Intent(this, CommonPickerActivity.class);
        ArrayList<String> leaveTypeList = new ArrayList<>();
        // Names are listed in avail_leave_types order, which the result handler relies on.
        for (LeaveType leaveTypeInfo : leaveApplyData.avail_leave_types) {
            leaveTypeList.add(leaveTypeInfo.name);
        }

        commonPickerActivityIntent.putExtra("common_picker_btn_list", leaveTypeList);
        // Stays 0, the first entry, when the selected type's id matches no available type.
        int selectedIndex = 0;
        for (int i = 0; i < leaveApplyData.avail_leave_types.size(); i++) {
            if (Objects.equals(leaveApplyData.avail_leave_types.get(i).id, leaveApplyData.select_leave_type.id)) {
                selectedIndex = i;
                break;
            }
        }
        commonPickerActivityIntent.putExtra("common_picker_index", selectedIndex);
        startActivityForResult(commonPickerActivityIntent, FormData.REQUEST_CODE_LEAVE_TYPE_PICKER);
    }

    private void openDateWithTimePicker(long date) {
        Intent dateWithTimePickerActivity = new Intent(this, DateWithTimePickerActivity.class);

        // The static listener lets the picker ask this screen for shift times per day through
        // callApplyFormLeaveForPicker. Clearing it for other types keeps an earlier listener from
        // being used.
        if (leaveApplyData.select_leave_type.use_shift_leave_time) {
            DateWithTimePickerActivity.listener = this::callApplyFormLeaveForPicker;
        } else {
            DateWithTimePickerActivity.listener = null;
        }
        // The form's minimum interval and the starting value both go to the picker.
        dateWithTimePickerActivity.putExtra("min_interval", leaveApplyData.form_min_interval);
        dateWithTimePickerActivity.putExtra("date_picker_date", date);
        startActivityForResult(dateWithTimePickerActivity, Constants.REQUEST_CODE_DATE_PICKER);
    }

    private void openAgentSearchActivity() {
        Intent agentSearchActivityIntent = new Intent(FormLeaveApplyActivity.this, AgentSearchActivity.class);
        agentSearchActivityIntent.putExtra("form_title", formApplyQueryDetail.form_name);

        // The search screen starts 100 ms later, posted on a Handler bound to the current thread's
        // looper.
        new Handler().postDelayed(() -> startActivityForResult(agentSearchActivityIntent, FormData.REQUEST_CODE_AGENT_SEARCH),
                100);
    }

    private void openPreviewLeaveApplyActivity(Preview preview) {
        Intent previewLeaveIntent = new Intent(FormLeaveApplyActivity.this, FormLeavePreviewActivity.class);
        previewLeaveIntent.putExtra("preview_data", preview);
        // The preview screen answers with REQUEST_CODE_PREVIEW_SUBMIT, and RESULT_OK there
        // finishes this form.
        startActivityForResult(previewLeaveIntent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void openNormalDialog(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, msg);
    }

    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Closing this dialog also closes the screen. Load failures use it, so the form is never
        // left without the data it needs, even when an earlier load had succeeded.
        normalDialog.setOnDismissHandler(dialogInterface -> finish());
        normalDialog.show(title, msg);
    }

    private void callApplyFormLeave(String systemType, boolean isOpenAlert) {
        // The request is asynchronous. Every path through the callbacks ends by cancelling the
        // loading dialog, either in the success handler or in the failure handler.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", formApplyQueryDetail.form_id);

        // Times and leave type are sent only when both times are non-empty. Otherwise only formId
        // goes out, and systemType is dropped as well.
        if (!StringUtils.isStringEmpty(startTime) && !StringUtils.isStringEmpty(endTime)) {
            params.put("leaveStart", startTime);
            params.put("leaveEnd", endTime);
            params.put("leaveTypeId", systemType);
        }

        ApiCallback<ResponseData<LeaveApplyData>> responseDataApiCallback = new ApiCallback<>();
        responseDataApiCallback.setOnSuccessListener(response -> {
            // Any non-200 status or a missing body counts as no data. A non-empty err_msg from the
            // server is shown as given. All three cases close the screen.
            if (response.code() != 200) {
                onApplyFormLeaveFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormLeaveFailure(getString(R.string.data_not_found));
                return;
            }

            LeaveApplyData data = response.body().response;

            if (!StringUtils.isStringEmpty(data.err_msg)) {
                onApplyFormLeaveFailure(data.err_msg);
                return;
            }

            onApplyFormLeaveSuccess(data, isOpenAlert);
        });

        responseDataApiCallback.setOnFailureListener(response -> {
            onApplyFormLeaveFailure(getString(R.string.server_error_occur));
        });
        responseDataApiCallback.setOnHttpFailureListener(t -> {
            onApplyFormLeaveFailure(getString(R.string.server_error_occur));
        });
        responseDataApiCallback.setOnNetworkNotConnectedListener(t -> {
            onApplyFormLeaveFailure(getString(R.string.network_is_not_connect));
        });

        httpProcessor.applyFormLeave(params, responseDataApiCallback);
    }

    /**
     * Called by the date picker through its static listener. It sends only the day, formatted as
     * "yyyy-MM-dd", and returns the day's shift times to that picker activity.
     */
    private void callApplyFormLeaveForPicker(long date, DateWithTimePickerActivity activity) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String strTime;

        Date resultDate = new Date();
        resultDate.setTime(date);
        strTime = dateFormat.format(resultDate);

        HashMap<String, Object> params = new HashMap<>();
        params.put("date", strTime);

        ApiCallback<ResponseData<ShiftLeaveTimesModel>> responseDataApiCallback = new ApiCallback<>();

        responseDataApiCallback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApplyFormLeaveFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormLeaveFailure(getString(R.string.data_not_found));
                return;
            }

            ShiftLeaveTimesModel shiftLeaveTimesModel = response.body().response;

            // The picker receives the shift data together with the day string it was requested
            // for.
            activity.onDataChange(shiftLeaveTimesModel.datas, strTime);
        });

        responseDataApiCallback.setOnFailureListener(response -> {
            // Failures use the form's load failure handler, so a failed shift-time lookup also
            // closes this form. No loading dialog is opened here, and the cancel step finds none
            // showing.
            onApplyFormLeaveFailure(getString(R.string.server_error_occur));
        });
        responseDataApiCallback.setOnHttpFailureListener(t -> {
            onApplyFormLeaveFailure(getString(R.string.server_error_occur));
        });
        responseDataApiCallback.setOnNetworkNotConnectedListener(t -> {
            onApplyFormLeaveFailure(getString(R.string.network_is_not_connect));
        });

        httpProcessor.shiftLeaveTimes(params, responseDataApiCallback);
    }

    private void onApplyFormLeaveSuccess(LeaveApplyData data, boolean isOpenAlert) {
        // The whole form state is replaced. Local edits that the server did not echo back, such as
        // the times, are lost.
        leaveApplyData = data;

        // When self_edit_agent is "0", the "-1" entry is dropped. That entry is the one that opens
        // the free agent search (see the agent picker result), so this hides the search option.
        if ("0".equals(leaveApplyData.self_edit_agent)) {
            /*
            移除代理人選單
             */
            leaveApplyData.user_agents.removeIf(agent -> "-1".equals(agent.id));
        }

        // After every load, the agent becomes the first entry whose id is not null, "-1" or "0",
        // overwriting any earlier choice. If no entry qualifies, the previous agent is kept.
        if (leaveApplyData.user_agents != null && !leaveApplyData.user_agents.isEmpty()) {
            for (Agent element : leaveApplyData.user_agents) {
                if (element.id != null && !element.id.equals("-1") && !element.id.equals("0")) {
                    agent = element;
                    break;
                }
            }
        }

        // The warning bar is only ever made visible here. A later load without a notice does not
        // hide it again.
        if (leaveApplyData != null && leaveApplyData.notice != null && !leaveApplyData.notice.isEmpty()) {
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(leaveApplyData.notice);
        }

        // The server's times become the screen's times, so a time edit takes effect only as the
        // server returns it.
        startTime = leaveApplyData.leave_start;
        endTime = leaveApplyData.leave_end;

        startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));

        // Passes the response's own selected type back through updateLeaveType to redraw every
        // section.
        updateLeaveType(leaveApplyData.select_leave_type);

        cancelLoadingDialog();

        // The type's alert is shown only on loads that ask for it: the first load and a leave type
        // change.
        if (isOpenAlert) {
            if (leaveApplyData.select_leave_type != null && leaveApplyData.select_leave_type.alert != null && !leaveApplyData.select_leave_type.alert.isEmpty()) {
                openNormalDialog(getString(R.string.send_failure), leaveApplyData.select_leave_type.alert);
            }
        }
    }

    private void onApplyFormLeaveFailure(String msg) {
        // Cancels the loading dialog, then shows the error in a dialog that finishes the screen
        // when dismissed.
        cancelLoadingDialog();
        openNormalDialogWithFinish(getString(R.string.error), msg);
    }

    private void callPreviewFormLeave() {
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", formApplyQueryDetail.form_id);
        // The preview request carries the whole form: type, both times and the reason text.
        params.put("leaveTypeId", leaveApplyData.select_leave_type.id);
        params.put("leaveStart", startTime);
        params.put("leaveEnd", endTime);
        params.put("reason", leaveReasonView.getValue());
        // The agent is sent only when the type allows one and an agent is set.
        if (!leaveApplyData.select_leave_type.no_agent && agent != null) {
            params.put("agentId", agent.id);
        }

        // The event id is sent only for event-based types that have an event chosen.
        if (leaveApplyData.select_leave_type.event_lv && leaveEventData != null) {
            params.put("leaveEventId", leaveEventData.id);
        }

        if (fileList.size() > 0) {
            // Attachments are converted with UploadFile.toAttachFileList, and only when at least
            // one file is uploaded.
            params.put("attachFiles", UploadFile.toAttachFileList(fileList));
        }

        if (selectedInternalLeavesItem != null) {
            params.put("userIntervalItemId", selectedInternalLeavesItem.id);
        }

        ApiCallback<ResponseData<PreviewData>> responseDataApiCallback = new ApiCallback<>();

        responseDataApiCallback.setOnSuccessListener(response -> {
            // Unlike load failures, preview failures show a plain dialog and keep the form open
            // for correction.
            if (response.code() != 200) {
                onPreviewFormLeaveFailure(getString(R.string.preview_failure), "");
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onPreviewFormLeaveFailure(getString(R.string.preview_failure), "");
                return;
            }

            PreviewData data = response.body().response;

            if (!StringUtils.isStringEmpty(data.err_msg)) {
                onPreviewFormLeaveFailure(getString(R.string.preview_failure), data.err_msg);
                return;
            }

            // Success passes the agent as it stands now, and the Preview is built from the current
            // screen state.
            onPreviewFormLeaveSuccess(data, agent);
        });

        responseDataApiCallback.setOnFailureListener(response -> {
            onPreviewFormLeaveFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });
        responseDataApiCallback.setOnHttpFailureListener(t -> {
            onPreviewFormLeaveFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });
        responseDataApiCallback.setOnNetworkNotConnectedListener(t -> {
            onPreviewFormLeaveFailure(getString(R.string.error), getString(R.string.network_is_not_connect));
        });

        httpProcessor.previewFormLeave(params, responseDataApiCallback);
    }

    /**
     * Cancels the loading dialog and shows the message. The form stays open.
     */
    private void onPreviewFormLeaveFailure(String title, String msg) {
        cancelLoadingDialog();
        openNormalDialog(title, msg);
    }

    private void onPreviewFormLeaveSuccess(PreviewData data, Agent agent) {
        cancelLoadingDialog();

        // Combines local state with the server's answer. check_key, extra_status_log, leave_eff
        // and form_flows come from the preview response, and the rest from this screen.
        Preview preview = new Preview();
        preview.formId = formApplyQueryDetail.form_id;
        preview.leaveType = leaveApplyData.select_leave_type;
        preview.status_log = leaveApplyData.status_log;
        preview.leaveStart = startTime;
        preview.leaveEnd = endTime;
        preview.reason = leaveReasonView.getValue();
        // The event rows and the file list are assigned directly, not rebuilt.
        preview.eventValueList = eventValueList;
        preview.check_key = data.check_key;
        preview.selectedInternalLeavesItem = selectedInternalLeavesItem;
        preview.extra_status_log = data.extra_status_log;
        // Without an applicable event, the id is an empty string rather than null.
        if (leaveApplyData.select_leave_type.event_lv && leaveEventData != null) {
            preview.leaveEventId = leaveEventData.id;
        } else {
            preview.leaveEventId = "";
        }
        preview.formName = formApplyQueryDetail.form_name;
        preview.leave_eff = data.leave_eff;
        preview.atts = leaveApplyData.atts;
        // When the response has no form_flows, formFlow is left as Preview initializes it.
        if (data.form_flows != null) {
            preview.formFlow = data.form_flows;
        }
        // No agent is set on the Preview for types flagged no_agent, matching the request that
        // left agentId out.
        if (!leaveApplyData.select_leave_type.no_agent) {
            preview.agent = agent;
        }

        if (fileList.size() > 0) {
            preview.uploadFiles = fileList;
        }

        openPreviewLeaveApplyActivity(preview);
    }

    /**
     * Runs on a background thread. The photo is recompressed as JPEG at quality 80 into a new temp
     * file in the app's pictures directory, and that copy is uploaded.
     */
    private void uploadFile(String path) {
        openLoadingDialog(getString(R.string.uploading));

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File compressedImageFile = null;

        File originalImageFile = new File(path);

        // A null pictures directory or an IOException leaves compressedImageFile null, which leads
        // to the error dialog below.
        if (storageDir != null) {
            try {
                File image = File.createTempFile(imageFileName, ".jpg", storageDir);
                compressedImageFile = DataProcessor.compressImage(originalImageFile, Bitmap.CompressFormat.JPEG, 80, image.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (compressedImageFile == null) {
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }


        // The upload name is the last path segment. A path ending in "/JPEG_x_123.jpg" gives
        // "JPEG_x_123.jpg".
        String[] slice = compressedImageFile.getAbsolutePath().split("/");
        String fileName = slice[slice.length - 1];

        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        // On success, the server's response object is stored under the name it returned. Failures
        // show the message through onUploadFailure.
        callback.setOnSuccessListener(data -> onUploadSuccess(data.response.name, data.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, compressedImageFile, fileName, callback);
    }

    /**
     * Picked images and files are uploaded from their content URI without compression.
     */
    private void uploadFile(Uri fileUri) {
        openLoadingDialog(getString(R.string.uploading));

        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener(data -> onUploadSuccess(data.response.name, data.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, fileUri, callback);
    }

    /**
     * The file is added on the calling thread, and the grid is refreshed on the UI thread. The
     * app's cache is cleared after each successful upload.
     */
    private void onUploadSuccess(String name, UploadFile uploadFile) {
        cancelLoadingDialog();
        uploadFile.name = name;
        fileList.add(uploadFile);
        Utils.deleteCache(this);
        runOnUiThread(() -> {
            uploadFileItemAdapter.notifyDataSetChanged();
        });
    }

    private void onUploadFailure(String msg) {
        // The dialog work is posted to the UI thread, because upload callbacks may arrive on
        // another thread.
        runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(getString(R.string.error), msg);
        });
    }

    private void openLoadingDialog(String title) {
        // Posted to the UI thread so callers on background threads can use it. Each call creates a
        // new dialog and overwrites the reference.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(title);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Only a showing dialog is cancelled, and any exception from cancel is swallowed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onFormEditTextViewClick(View view) {
        // The editor opens with the current reason and the server's common reasons. The edited
        // text returns as REQUEST_CODE_REASON_CHANGE.
        Intent formInputActivityIntent = new Intent(this, FormInputActivity.class);
        formInputActivityIntent.putExtra("DEFAULT_TEXT", leaveReasonView.getValue());
        formInputActivityIntent.putExtra("form_data", leaveApplyData.common_reasons);
        startActivityForResult(formInputActivityIntent, FormData.REQUEST_CODE_REASON_CHANGE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker's static listener points at this activity, so it is cleared once the activity
        // is destroyed.
        DateWithTimePickerActivity.listener = null;
    }
}
