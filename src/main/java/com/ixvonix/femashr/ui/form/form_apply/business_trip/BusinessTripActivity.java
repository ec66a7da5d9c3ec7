/*
 * Runs a business trip application form: it loads the form setup from the server, lets the user
 * fill in leave type, times, agent, destination countries, trip plans, business class choice,
 * reason and attachments, then requests a preview and hands everything to
 * BusinessTripPreviewActivity. Loading starts in onCreate through getBsLeaveOutData, and each
 * successful reply lands in onApplyFormBsSuccess. That method stores leaveApplyData and seeds the
 * times, the country list and the default agent that the pickers and dialogs later read. Most
 * inputs go out to another activity or a dialog and come back through onActivityResult, which uses
 * the request code and dataPickerType to decide which field to update. Attachments are uploaded on
 * worker threads and added to fileList, and the loading dialog and error dialogs are posted to the
 * UI thread. A successful submit from the preview screen finishes this screen too.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;
import com.ixvonix.femashr.dialog.FormWarningDialog;
import com.ixvonix.femashr.dialog.InsetsAwareDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.LeaveApplyData;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.retrofit.data.LeaveType;
import com.ixvonix.femashr.retrofit.data.PreviewData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.AgentSearchActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_bs.DialogSelectItemAdapter;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the click listener for every button wired in initView and as the callback for the two
 * block text views, so taps route through onClick or onFormEditTextViewClick.
 */
public class BusinessTripActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {
    /**
     * The only form_action value that getBsLeaveOutData and callBsPreview act on; any other action
     * loads nothing and previews nothing.
     */
    public static final String FORM_TAG_BS_LEAVE_OS = "form_bsleave_os";
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;
    @BindView(R.id.add_plan_btn)
    RelativeLayout addPlanBtn;
    /**
     * Agent currently shown; reset to null whenever the leave type changes, and sent with the
     * preview only when the current type requires an agent.
     */
    private Agent agent;
    @BindView(R.id.agent_person_btn)
    FormSingleSelectBtn agentPersonBtn;
    @BindView(R.id.apply_leave_type_btn)
    FormSingleSelectBtn applyLeaveTypeBtn;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.biz_class_btn)
    FormSwitchBtnView bizClassBtn;
    private BusinessTripPlanItemAdapter businessTripPlanItemAdapter;
    /**
     * Leave type the form is filled for; null until updateView applies the server's
     * select_leave_type or the user picks one. The preview reads its id and no_agent flag
     * directly.
     */
    private LeaveType currentLeaveType;
    private String currentPhotoPath;
    /**
     * Holds either Constants.DATA_PICKER_START or Constants.DATA_PICKER_END, set just before the
     * shared date picker opens.
     */
    private int dataPickerType;
    private DialogSelectItemAdapter dialogListItemAdapter;
    /**
     * Start and end strings; the picker writes them as "yyyy-MM-dd HH:mm", while each load sets
     * them straight from the server's leave_start and leave_end.
     */
    private String endTime;
    @BindView(R.id.end_time_btn)
    FormSingleSelectBtn endTimeBtn;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    private FormApplyQueryDetail formApplyQueryDetail;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    private FormWarningDialog formWarningDialog;
    private HttpProcessor httpProcessor;
    /**
     * Form setup from the last successful load and null before it; the pickers, the warning dialog
     * and the reason input dereference it, so they depend on a load having succeeded first.
     */
    private LeaveApplyData leaveApplyData;
    @BindView(R.id.leave_reason_view)
    FormEditBlockTextView leaveReasonView;
    private LoadingDialog loadingDialog;
    @BindView(R.id.no_plan_view)
    RelativeLayout noPlanView;
    @BindView(R.id.plan_recyclerview)
    RecyclerView planRecyclerview;
    @BindView(R.id.preview_btn)
    AppCompatTextView previewBtn;
    private String startTime;
    @BindView(R.id.start_time_btn)
    FormSingleSelectBtn startTimeBtn;
    @BindView(R.id.transportation_btn)
    FormSingleSelectBtn transportationBtn;
    private UploadFileItemAdapter uploadFileItemAdapter;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.warning_view)
    RelativeLayout warningView;
    @BindView(R.id.why_biz_class_view)
    FormEditBlockTextView whyBizClassView;
    /**
     * Uploaded attachments; each change is followed by notifyDataSetChanged on the grid adapter,
     * and the list is sent as attachFiles and stored in the preview only when non-empty.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();
    /**
     * Country choices for the destination dialog; index 0 is a blank placeholder added on each
     * load, and isSelected on each entry records the current choice.
     */
    private ArrayList<CommonData> countryList = new ArrayList<>(); //國家列表
    /**
     * Business class choice; toggled by the switch listener and sent as "1" or "0".
     */
    private Boolean bizClassStatus = false;
    // 事件處理handler
    private Handler eventClickHandler = new Handler(message -> {
        int position = message.what;
        String event = message.getData().getString("action");
        if ("dialog_select_item_click".equals(event)) {
            dialogListItemAdapter.notifyItemRangeChanged(position, 1, "dialog_select_item_click");
        }
        return true;
    });
    /**
     * Trip plan rows; addPlan appends an empty TripPlan, the adapter's listener removes by
     * position, and this same list object is placed into the preview.
     */
    public ArrayList<TripPlan> tempPlanList = new ArrayList<>(); //前往國家和時間列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_business_trip_apply);
        // Binding must come first, since initData already writes to formTitle.
        ButterKnife.bind(this);

        // initData starts the form load; initView then wires the listeners and adapters that the
        // later replies and taps use.
        initData();
        initView();
    }

    @Override
    protected void onPause() {
        // The dialog is dismissed and the field cleared, so a later cancelLoadingDialog finds
        // nothing to cancel.
        super.onPause();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // 表單列表傳值
        formApplyQueryDetail = (FormApplyQueryDetail) getIntent().getSerializableExtra("apply_data");
        formTitle.setText((formApplyQueryDetail != null) ? formApplyQueryDetail.form_name : "");
        fileList.clear();

        getBsLeaveOutData();
    }

    private void initView() {
        formWarningDialog = new FormWarningDialog(this);
        // Both text views report taps through onFormEditTextViewClick, which tells them apart by
        // object identity.
        leaveReasonView.setCallBack(this);
        whyBizClassView.setCallBack(this);

        applyLeaveTypeBtn.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);
        agentPersonBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);
        transportationBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        warningView.setOnClickListener(this);
        addPlanBtn.setOnClickListener(this);

        //前往地點與目的
        businessTripPlanItemAdapter = new BusinessTripPlanItemAdapter(this, tempPlanList);
        businessTripPlanItemAdapter.addListener(position -> {
            tempPlanList.remove(position);
            businessTripPlanItemAdapter.notifyDataSetChanged();
            updatePlanView();
        });
        planRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        planRecyclerview.setAdapter(businessTripPlanItemAdapter);

        uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        // Tapping an attachment offers a single delete action for that position.
        filesGridView.setOnItemClickListener((adapterView, view, position, l) -> onAttachFileItemClick(position));
        // 商務艙開關
        bizClassBtn.setOnSwitchBtnClickListener(view -> {
            bizClassStatus = !bizClassStatus;
            bizClassBtn.setSwitchBtnStatus(bizClassStatus);
            if (bizClassBtn.getSwitchBtnStatus()) {
                whyBizClassView.setVisibility(View.VISIBLE);
            } else {
                whyBizClassView.setVisibility(View.GONE);
            }
        });
    }

    private void getBsLeaveOutData() {// 用來確定表單狀態
        // Only form_bsleave_os triggers a load, sending the form id from the list as formId.
        switch (formApplyQueryDetail.form_action) {
            case FORM_TAG_BS_LEAVE_OS:
                callApplyFormBsLeave(formApplyQueryDetail.form_id);
                break;
        }
    }

    private void callBsPreview() {
        // Preview is requested only for form_bsleave_os; for other actions the tap has no effect.
        switch (formApplyQueryDetail.form_action) {
            case FORM_TAG_BS_LEAVE_OS:
                callPreviewFormBsLeave();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.add_plan_btn:
                addPlan();
                break;
            case R.id.agent_person_btn:
                openAgentPickerActivity();
                break;
            case R.id.apply_leave_type_btn:
                openLeaveTypePickerActivity();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.end_time_btn:
                // Records which field the shared picker is editing, so
                // onActivityResult knows where the result goes.
                dataPickerType = Constants.DATA_PICKER_END;
                // Utils.getDateTimestamp turns the stored end string into the picker's starting
                // timestamp.
                openDateWithTimePicker(Utils.getDateTimestamp(endTime), false);
                break;
            case R.id.preview_btn:
                // Guards before preview: the time order check from Utils.isStartDateBeforeEndDate,
                // then a non-empty destination. Each failure shows a dialog and returns without
                // calling the server.
                if (!Utils.isStartDateBeforeEndDate(startTime, endTime)) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.start_time_can_not_bigger_than_end_time));
                    return;
                }

                if (StringUtils.isStringEmpty(transportationBtn.getValue())) {
                    openNormalDialog(getString(R.string.alert_msg), "請輸入前往國家");
                    return;
                }

                for (int j = 0; j < tempPlanList.size(); j++) {
                    if (tempPlanList.get(j).place.isEmpty() || tempPlanList.get(j).visit.isEmpty() || tempPlanList.get(j).stay.isEmpty()) {
                        break;
                    }
                }

                callBsPreview();
                break;
            case R.id.start_time_btn:
                dataPickerType = Constants.DATA_PICKER_START;
                openDateWithTimePicker(Utils.getDateTimestamp(startTime), true);
                break;
            case R.id.transportation_btn:
                openConveyanceSelectDialog();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;
        }
    }

    /**
     * Appends a blank plan and switches from the empty view to the list; the row's fields are
     * filled in through the adapter.
     */
    private void addPlan() {
        TripPlan tripPlan = new TripPlan();
        tempPlanList.add(tripPlan);
        updatePlanView();
        businessTripPlanItemAdapter.notifyDataSetChanged();
    }

    private void updatePlanView() {
        // With zero plans the empty view replaces the list.
        if (tempPlanList.size() <= 0) {
            noPlanView.setVisibility(View.VISIBLE);
            planRecyclerview.setVisibility(View.GONE);
        } else {
            noPlanView.setVisibility(View.GONE);
            planRecyclerview.setVisibility(View.VISIBLE);
        }
    }

    private void openWarningDialog() {
        // Reads notice from leaveApplyData, so it relies on a completed load; the warning bar that
        // opens this is made visible only when notice is non-empty.
        formWarningDialog.setData(leaveApplyData.notice);
        formWarningDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code maps to one launcher in this screen; cancelled results are ignored,
        // except for the two text inputs, which only need non-null data.
        switch (requestCode) {
            case FormData.REQUEST_IMAGE_CAPTURE:
                if (RESULT_OK == resultCode) {
                    // Upload runs off the main thread, and the dialog helpers
                    // post back to the UI thread themselves.
                    if (currentPhotoPath != null && new File(currentPhotoPath).exists()) {
                        new Thread(() -> uploadFile(currentPhotoPath)).start();
                    }
                }
                break;
            case Constants.REQUEST_CODE_DATE_PICKER:
                if (RESULT_OK == resultCode && data != null) {
                    // Falls back to 0 when the extra is absent; the value is a millisecond
                    // timestamp formatted here to minute precision.
                    long datePickerDate = data.getLongExtra("date_picker_date", 0L);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    Date newDate = new Date();
                    newDate.setTime(datePickerDate);

                    if (Constants.DATA_PICKER_START == dataPickerType) {
                        // Picking the same minute again returns before any change, so the buttons
                        // are not redrawn.
                        if (dateFormat.format(newDate).equals(startTime)) return;
                        startTime = dateFormat.format(newDate);

                        // 開始日期大於結束日期，檢查結束日期
                        if (endTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
                            endTime = Utils.copyDateWithoutTime(startTime, endTime);
                        }
                    } else if (Constants.DATA_PICKER_END == dataPickerType) {
                        if (dateFormat.format(newDate).equals(endTime)) return;
                        endTime = dateFormat.format(newDate);

                        // 結束日期小於開始日期，檢查開始日期
                        if (startTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
                            startTime = Utils.copyDateWithoutTime(endTime, startTime);
                        }
                    }
                    // Both buttons are redrawn even though only one field was picked, since the
                    // other may have been rebuilt above.
                    updateStartEndTime();
                }
                break;
            case FormData.REQUEST_CODE_AGENT_PICKER:
                if (resultCode == RESULT_OK && data != null) {
                    // The picker returns the chosen row index; -1 or anything outside user_agents
                    // is ignored.
                    int btnTag = data.getIntExtra("common_picker_btn_tag", -1);
                    if (btnTag < leaveApplyData.user_agents.size() && btnTag >= 0) {
                        Agent newAgent = leaveApplyData.user_agents.get(btnTag);
                        // The entry with id "-1" opens AgentSearchActivity instead of being stored
                        // as the agent.
                        if ("-1".equals(newAgent.id)) {
                            openAgentSearchActivity();
                        } else {
                            agent = newAgent;
                            updateAgentView();
                        }
                    }
                }
                break;
            case FormData.REQUEST_CODE_LEAVE_TYPE_PICKER:
                if (resultCode == RESULT_OK && data != null) {
                    int btnTag = data.getIntExtra("common_picker_btn_tag", -1);
                    if (btnTag < leaveApplyData.avail_leave_types.size() && btnTag >= 0) {
                        // The new type clears the agent, then the form data is reloaded with this
                        // type's id as formId. That reply passes through onApplyFormBsSuccess
                        // again and resets times, countries and the default agent, while
                        // currentLeaveType, now set, is kept.
                        updateLeaveType(leaveApplyData.avail_leave_types.get(btnTag));
                        callApplyFormBsLeave(leaveApplyData.avail_leave_types.get(btnTag).id);
                    }
                }
                break;
            case FormData.REQUEST_CODE_AGENT_SEARCH:
                if (RESULT_OK == resultCode && data != null) {
                    // The search screen returns a whole Agent object, which need not be one of
                    // user_agents; openAgentPickerActivity then finds no default index for it.
                    agent = (Agent) data.getSerializableExtra("agent_data");
                    updateAgentView();
                }
                break;
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                // A successful submit on the preview screen closes this form as well.
                if (RESULT_OK == resultCode) {
                    finish();
                }
                break;
            case FormData.REQUEST_CODE_REASON_CHANGE:
                // No resultCode check here: any returned data replaces the reason text.
                if (data != null) {
                    leaveReasonView.setValue(data.getStringExtra("TEXT_RESULT"));
                }
                break;
            case FormData.REQUEST_CODE_WHY_BIZ_CLASS_REASON_CHANGE:
                if (data != null) {
                    whyBizClassView.setValue(data.getStringExtra("TEXT_RESULT"));
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case FormData.PERMISSIONS_REQUEST_CAMERA: {
                // Only the first result is checked, matching the single CAMERA permission
                // requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImageCaptureIntent();
                }
                break;
            }
        }
    }

    private void onAttachFileItemClick(int position) {
        // position is captured when the dialog opens, and the delete action removes that index
        // from fileList.
        final SelectListDialog dialog = new SelectListDialog(this);
        dialog.setOnAction1ClickListener(view -> {
            fileList.remove(position);
            uploadFileItemAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.setWarningColor(1);
        dialog.show(getString(R.string.delete));
    }

    private void onAddFileBtnClick() {
        // Three sources: camera capture, image picker and file picker; each action closes the
        // dialog after starting its source.
        final SelectListDialog dialog = new SelectListDialog(this);
        dialog.setOnAction1ClickListener(view -> {
            openImageCaptureIntent();
            dialog.dismiss();
        });
        dialog.setOnAction2ClickListener(view -> {
            openImagePicker();
            dialog.dismiss();
        });
        dialog.setOnAction3ClickListener(view -> {
            openFilePicker();
            dialog.dismiss();
        });
        dialog.show(getString(R.string.camera), getString(R.string.picture), getString(R.string.file));
    }

    private void openImageCaptureIntent() {
        // Without camera permission, it is requested first. onRequestPermissionsResult
        // calls back here once it is granted, and a denial is silent.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FormData.PERMISSIONS_REQUEST_CAMERA);
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only when some activity can handle the capture intent; otherwise the tap does
        // nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                openNormalDialog(getString(R.string.error), getString(R.string.error_creating_photo));
            }
            if (photoFile != null) {
                // The camera app writes into the file through a content URI from the FileProvider
                // registered under the package name plus ".provider".
                Uri photoURI = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    private File createImageFile() throws IOException {
        SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        // The prefix looks like JPEG_yyyyMMdd_HHmmss_; createTempFile adds its own unique part
        // before ".jpg", so two captures within the same second still get different files.
        String imageFileName = "JPEG_" + timeStamp.format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // The path is kept for the camera result in onActivityResult, where it is checked for existence
        // before upload. A later capture overwrites it.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void didSelectFile(Uri uri) {
        super.didSelectFile(uri);
        // The base class handles the selection first, then the upload runs on a new thread.
        new Thread(() -> uploadFile(uri)).start();
    }

    @Override
    public void didSelectImage(Uri uri) {
        super.didSelectImage(uri);
        new Thread(() -> uploadFile(uri)).start();
    }

    private void updateStartEndTime() {
        // Both values go through Utils.getFonsenDataString only for display; the raw strings stay
        // in the fields for the request.
        startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
    }

    private void updateLeaveType(LeaveType leaveType) {
        // Changing type always drops the chosen agent; onApplyFormBsSuccess picks its default only
        // after its updateView call, so that default survives this reset.
        currentLeaveType = leaveType;
        agent = null;
        updateView();
    }

    /**
     * With no leave type chosen, the server's select_leave_type is applied. updateLeaveType calls
     * back here once, and a null value leaves the type unset.
     */
    private void updateView() {
        if (currentLeaveType == null) {
            if (leaveApplyData.select_leave_type != null) {
                updateLeaveType(leaveApplyData.select_leave_type);
            } else {
                updateAgentView();
            }
        } else {
            applyLeaveTypeBtn.setValue(currentLeaveType.name);
            updateAgentView();
        }
    }

    private void updateAgentView() {
        // With no leave type the agent row is hidden outright.
        if (currentLeaveType == null) {
            agentPersonBtn.setVisibility(View.GONE);
            return;
        }

        // update agent
        agentPersonBtn.setVisibility((currentLeaveType.no_agent) ? View.GONE : View.VISIBLE);
        if (agent != null) {
            agentPersonBtn.setValue(agent.name);
        } else {
            agentPersonBtn.setValue("");
        }
    }

    private void openAgentPickerActivity() {
        Intent intent = new Intent(this, CommonPickerActivity.class);
        ArrayList<String> pickerList = new ArrayList<>();
        // Labels follow user_agents order, so the returned index maps straight back into that
        // list.
        for (Agent agent : leaveApplyData.user_agents) {
            pickerList.add(agent.name);
        }
        // When agent is not found in user_agents the default index passed to the picker is -1.
        int defaultIndex = leaveApplyData.user_agents.indexOf(agent);
        intent.putExtra("common_picker_btn_list", pickerList);
        intent.putExtra("common_picker_index", defaultIndex);
        startActivityForResult(intent, FormData.REQUEST_CODE_AGENT_PICKER);
    }

    private void openLeaveTypePickerActivity() {
        Intent intent = new Intent(this, CommonPickerActivity.class);
        ArrayList<String> pickerList = new ArrayList<>();
        for (LeaveType leaveType : leaveApplyData.avail_leave_types) {
            pickerList.add(leaveType.name);
        }
        intent.putExtra("common_picker_btn_list", pickerList);

        // Defaults to row 0 unless a type with the same id as select_leave_type is found.
        int defaultIndex = 0;
        for (int i = 0; i < leaveApplyData.avail_leave_types.size(); i++) {
            if (Objects.equals(leaveApplyData.avail_leave_types.get(i).id, leaveApplyData.select_leave_type.id)) {
                defaultIndex = i;
                break;
            }
        }
        intent.putExtra("common_picker_index", defaultIndex);
        startActivityForResult(intent, FormData.REQUEST_CODE_LEAVE_TYPE_PICKER);
    }

    private void openDateWithTimePicker(long date, boolean isStartTime) {
        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        // Clears a static listener on the picker, so a callback left by an earlier screen cannot
        // fire. The result arrives only through onActivityResult.
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("date_picker_date", date);
        // The form's minimum interval is handed to the picker along with the starting timestamp.
        intent.putExtra("min_interval", leaveApplyData.form_min_interval);
        startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
    }

    private void openAgentSearchActivity() {
        Intent intent = new Intent(this, AgentSearchActivity.class);
        intent.putExtra("form_title", formApplyQueryDetail.form_name);
        // The intent is built now, but the launch is posted with a 100 ms delay through a Handler
        // on the calling thread's looper.
        new Handler().postDelayed(() -> startActivityForResult(intent, FormData.REQUEST_CODE_AGENT_SEARCH), 100);
    }

    private void openPreviewBsLeaveOutApplyActivity(Preview preview) {
        Intent intent = new Intent(this, BusinessTripPreviewActivity.class);
        // The preview carries all form state; its result comes back under
        // REQUEST_CODE_PREVIEW_SUBMIT in onActivityResult.
        intent.putExtra("preview_data", preview);
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void openNormalDialogWithFinish(String title, String message) {
        // close page when dismiss dialog
        NormalDialog dialog = new NormalDialog(this);
        // Any dismissal closes the screen; load failures use this path.
        dialog.setOnDismissHandler(arg -> {
            finish();
        });
        dialog.show(title, message);
    }

    private void openNormalDialog(String title, String message) {
        new NormalDialog(this).show(title, message);
    }

    private void openConveyanceSelectDialog() { //打開前往地點選擇彈窗
        // The dialog needs the list filled by a load; before that only a not-ready notice shows.
        // After a load the list holds at least the placeholder.
        if (countryList != null && countryList.size() != 0) {
            //複製原列表
            ArrayList<CommonData> cancelList = new ArrayList<>();
            for (int i = 0; i < countryList.size(); i++) {
                // Each entry is copied field by field, so selection changes made on countryList's
                // entries while the dialog is open do not reach the backup.
                CommonData commonData = new CommonData();
                commonData.name = countryList.get(i).name;
                commonData.value = countryList.get(i).value;
                commonData.isSelected = countryList.get(i).isSelected;
                cancelList.add(commonData);
            }
            Dialog dialog = new InsetsAwareDialog(this, R.style.AlertDialogStyleForConveyanceDialog);
            dialog.setContentView(R.layout.dialog_recycler_list);
            MaxHeightRecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
            ((TextView) dialog.findViewById(R.id.title_text)).setText(getString(R.string.choose_country));
            // Caps the list at 0.303 of the usable content height.
            recyclerView.setMaxHeight((int) (WindowInsetsUtils.getContentHeight(this) * 0.303));
            // Tapping outside the panel cancels: countryList is swapped for the backup so the
            // earlier selection returns, and the button text is left as it was.
            dialog.findViewById(R.id.dialog_bg).setOnClickListener(v -> {
                countryList = cancelList;
                dialog.dismiss();
            });
            // Confirm joins selected values with ", " and strips the last two characters. Example:
            // with entries A and B selected the builder holds "A, B, " (length 6 > 2), giving "A,
            // B". Index 0 is skipped while its value is blank, and no selection gives an empty
            // string.
            dialog.findViewById(R.id.confirm_btn_text).setOnClickListener(v -> {
                dialog.dismiss();
                StringBuilder selected = new StringBuilder();
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).isSelected && (i != 0 || !StringUtils.isStringBlank(countryList.get(i).value))) {
                        selected.append(countryList.get(i).value).append(", ");
                    }
                }
                if(selected.toString().length() > 2){
                    transportationBtn.setValue(selected.toString().substring(0, selected.length() - 2));
                } else {
                    transportationBtn.setValue("");
                }
            });
            // The adapter is rebuilt on each opening and bound to the current countryList, which
            // after a cancel is the restored copy.
            dialogListItemAdapter = new DialogSelectItemAdapter(this, countryList, eventClickHandler);
            recyclerView.setAdapter(dialogListItemAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            dialog.show();
        } else {
            new NormalDialog(this).show(getString(R.string.alert_msg), getString(R.string.info_is_not_ready));
        }
    }

    /**
     * Same response handling as callApplyFormBsLeave, but sends formApplyQueryDetail.form_id
     * through applyFormBsOut.
     */
    private void callApplyFormBsOut() {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("formId", formApplyQueryDetail.form_id);

        ApiCallback<ResponseData<LeaveApplyData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            LeaveApplyData data = response.body().response;
            if (StringUtils.isStringEmpty(data.err_msg)) {
                onApplyFormBsSuccess(data);
            } else {
                onApplyFormBsFailure(data.err_msg);
            }
        });
        apiCallback.setOnFailureListener(response -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(error -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(response -> onApplyFormBsFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.applyFormBsOut(parameters, apiCallback);
    }

    /**
     * Requests form setup with the given id as formId. A non-200 code, an empty body or a
     * non-empty err_msg all count as failures, and each failure path ends in onApplyFormBsFailure,
     * which closes the screen after its dialog.
     */
    private void callApplyFormBsLeave(String leaveType) {
        // open loading page
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("formId", leaveType);

        ApiCallback<ResponseData<LeaveApplyData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            LeaveApplyData data = response.body().response;
            if (StringUtils.isStringEmpty(data.err_msg)) {
                onApplyFormBsSuccess(data);
            } else {
                onApplyFormBsFailure(data.err_msg);
            }
        });
        apiCallback.setOnFailureListener(response -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(error -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(response -> onApplyFormBsFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.applyFormBsLeave(parameters, apiCallback);
    }

    private void onApplyFormBsSuccess(LeaveApplyData data) {
        cancelLoadingDialog();
        leaveApplyData = data;

        // The notice bar appears only when the server sends a non-empty notice; a reload without
        // one does not hide it again.
        if (leaveApplyData != null && leaveApplyData.notice != null && !leaveApplyData.notice.isEmpty()) {
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(leaveApplyData.notice);
        }

        // An alert on the preselected type is shown at once in a dialog, without stopping the rest
        // of the load.
        if (leaveApplyData != null && leaveApplyData.select_leave_type != null && leaveApplyData.select_leave_type.alert != null && !leaveApplyData.select_leave_type.alert.isEmpty()) {
            openNormalDialog(getString(R.string.send_failure), leaveApplyData.select_leave_type.alert);
        }
        // Times are taken from the server on every load, replacing any the user picked.
        startTime = leaveApplyData.leave_start;
        endTime = leaveApplyData.leave_end;
        startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
        //前往國家list
        countryList.clear();
        // Placeholder row at index 0 with a blank value; the confirm action skips it while it
        // stays blank.
        CommonData country = new CommonData();
        country.value = "";
        country.isSelected = false;
        countryList.add(country);
        if (leaveApplyData.places != null) {
            for (String place : leaveApplyData.places) {
                CommonData countryData = new CommonData();
                countryData.value = place;
                countryData.isSelected = false;
                countryList.add(countryData);
            }
        }
        // updateView runs before the agent defaults below; on a first load it calls
        // updateLeaveType, which clears agent, so the default picked afterwards is kept.
        updateView();

        if ("0".equals(leaveApplyData.self_edit_agent)) {
            // When self_edit_agent is "0" the entry with id "-1" is dropped, so the picker cannot
            // open the search screen.
            leaveApplyData.user_agents.removeIf(agent -> "-1".equals(agent.id));
        }

        if (leaveApplyData.user_agents != null && !leaveApplyData.user_agents.isEmpty()) {
            // The default is the first agent whose id is non-null and neither "-1" nor "0"; with
            // none, agent keeps its current value.
            for (Agent agent : leaveApplyData.user_agents) {
                if (agent.id != null && !agent.id.equals("-1") && !agent.id.equals("0")) {
                    this.agent = agent;
                    break;
                }
            }
        }
        updateAgentView();
    }

    private void onApplyFormBsFailure(String errMsg) {
        cancelLoadingDialog();
        // The error dialog's dismissal finishes the screen.
        openNormalDialogWithFinish(getString(R.string.error), errMsg);
    }

    private void callPreviewFormBsLeave() { //form_bsleave_os
        //打開「處理中...」對話框
        openLoadingDialog(getString(R.string.handling));
        //請求參數可以放在這裡

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("formId", formApplyQueryDetail.form_id);
        // currentLeaveType must be set here; its id and no_agent flag are read directly.
        parameters.put("leaveTypeId", currentLeaveType.id);
        parameters.put("leaveStart", startTime);
        parameters.put("leaveEnd", endTime);
        parameters.put("reason", leaveReasonView.getValue());
        // bizClass is "1" or "0"; whyBizClass is sent whatever the switch state.
        parameters.put("bizClass", bizClassStatus ? "1" : "0");
        parameters.put("whyBizClass", whyBizClassView.getValue());
        parameters.put("to_place", transportationBtn.getValue());
        // agentId goes out only when the type needs an agent and one is chosen; attachments go out
        // only when at least one was uploaded.
        if (!currentLeaveType.no_agent && agent != null) {
            parameters.put("agentId", agent.id);
        }
        if (fileList.size() > 0) {
            parameters.put("attachFiles", fileList);
        }

        //callback
        ApiCallback<ResponseData<PreviewData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onPreviewFormBsFailure(getString(R.string.preview_failure), "");
                return;
            }

            if (response.body() == null || response.body().response == null) {
                onPreviewFormBsFailure(getString(R.string.preview_failure), "");
                return;
            }

            // An empty err_msg means success; otherwise the server message is shown under the
            // preview failure title and the user stays on the form.
            if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                onPreviewFormBsSuccess(response.body().response, agent);
            } else {
                onPreviewFormBsFailure(getString(R.string.preview_failure), response.body().response.err_msg);
            }
        });
        apiCallback.setOnFailureListener(response -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(error -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(response -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        // 用retrofit去連api
        httpProcessor.previewFormBsLeave(parameters, apiCallback);
    }

    private void onPreviewFormBsSuccess(PreviewData data, Agent agent) {
        cancelLoadingDialog();
        // The preview combines the screen's current values with the server's leave_eff and
        // check_key.
        Preview preview = new Preview();

        preview.formId = formApplyQueryDetail.form_id;
        preview.formAction = formApplyQueryDetail.form_action;
        preview.leaveType = currentLeaveType;
        preview.leaveStart = startTime;
        preview.leaveEnd = endTime;
        preview.reason = leaveReasonView.getValue();
        preview.formName = formApplyQueryDetail.form_name;
        preview.leave_eff = data.leave_eff;
        preview.check_key = data.check_key;
        // bizClass here is read from the switch view rather than from bizClassStatus; the switch
        // listener sets the view from that field on each toggle.
        preview.bizClass = bizClassBtn.getSwitchBtnStatus() ? "1" : "0";
        preview.whyBizClass = whyBizClassView.getValue();
        // The preview gets the tempPlanList reference itself.
        preview.tripPlans = tempPlanList;
        preview.to_place = transportationBtn.getValue();

        // form_flows is assigned only when present, leaving the Preview default otherwise.
        if (data.form_flows != null) {
            preview.formFlow = data.form_flows;
        }
        if (!currentLeaveType.no_agent && agent != null) {
            preview.agent = agent;
        }
        if (fileList.size() > 0) {
            preview.uploadFiles = fileList;
        }
        openPreviewBsLeaveOutApplyActivity(preview);
    }

    private void onPreviewFormBsFailure(String title, String errStr) {
        cancelLoadingDialog();
        openNormalDialog(title, errStr);
    }

    /**
     * Runs on a worker thread after a camera capture. The photo is compressed as JPEG at quality
     * 80 into a new temp file in the app's pictures folder; if that folder is unavailable or file
     * creation throws, newFile stays null and the upload fails with the photo error.
     */
    private void uploadFile(String uriStr) {
        openLoadingDialog(getString(R.string.uploading));
        File photoDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(uriStr);
        File newFile = null;
        if (photoDir != null) {
            try {
                SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String imageFileName = "JPEG_" + timeStamp.format(new Date()) + "_";
                File image = File.createTempFile(
                        imageFileName,
                        ".jpg",
                        photoDir
                );
                String newUriStr = image.getAbsolutePath();
                newFile = DataProcessor.compressImage(file, Bitmap.CompressFormat.JPEG, 80, newUriStr);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (newFile == null) {
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }
        // The upload name is the last path segment; for example a path ending in "/JPEG_x_123.jpg"
        // gives "JPEG_x_123.jpg".
        String[] tokens = newFile.getAbsolutePath().split("/");
        String name = tokens[tokens.length - 1];

        UploadFileCallback<UploadResponseData> uploadFileCallback = new UploadFileCallback<>();
        // Success adds the returned file to the list; failure shows an error dialog.
        uploadFileCallback.setOnSuccessListener(data -> onUploadSuccess(data.response.name, data.response));
        uploadFileCallback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, newFile, name, uploadFileCallback);
    }

    /**
     * Picked images and files are uploaded from their URI directly, without the compression step.
     */
    private void uploadFile(Uri uri) {
        openLoadingDialog(getString(R.string.uploading));
        UploadFileCallback<UploadResponseData> uploadFileCallback = new UploadFileCallback<>();
        uploadFileCallback.setOnSuccessListener(data -> onUploadSuccess(data.response.name, data.response));
        uploadFileCallback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, uri, uploadFileCallback);
    }

    private void onUploadSuccess(String filename, UploadFile uploadFile) {
        cancelLoadingDialog();
        uploadFile.name = filename;
        // The list change happens on the calling thread, while the grid refresh is posted to the
        // UI thread.
        fileList.add(uploadFile);
        Utils.deleteCache(this);
        runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());
    }

    private void onUploadFailure(String errStr) {
        // Posted to the UI thread, since failures may be reported from the upload thread.
        runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(getString(R.string.error), errStr);
        });
    }

    private void openLoadingDialog(String text) {
        // Posted to the UI thread so worker threads can call it; each call replaces loadingDialog
        // with a new dialog.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Only a showing dialog is cancelled, and any exception thrown by cancel is swallowed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Opens the shared text input screen for the reason, with common_reasons offered as
     * suggestions, or for the business class reason.
     */
    @Override
    public void onFormEditTextViewClick(View view) {
        Intent intent = new Intent(this, FormInputActivity.class);
        if (view == leaveReasonView) {
            intent.putExtra("DEFAULT_TEXT", leaveReasonView.getValue());
            intent.putExtra("form_data", leaveApplyData.common_reasons);
            startActivityForResult(intent, FormData.REQUEST_CODE_REASON_CHANGE);
        } else if (view == whyBizClassView) {
            intent.putExtra("DEFAULT_TEXT", whyBizClassView.getValue());
            startActivityForResult(intent, FormData.REQUEST_CODE_WHY_BIZ_CLASS_REASON_CHANGE);
        }
    }
}
