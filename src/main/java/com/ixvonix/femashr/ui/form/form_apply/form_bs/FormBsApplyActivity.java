/*
 * Drives a two-variant form screen in which the user fills in a leave type, a start and end time,
 * departure and arrival places, transportation, an optional agent, a reason and attachments. On
 * creation it loads the form's setup data from the server, using the endpoint chosen by the
 * intent's form_action, and stores the result in leaveApplyData. The pickers, the reason editor
 * and the selection dialogs all read that data. Their results come back through onActivityResult
 * or dialog callbacks and update the shared fields startTime, endTime, currentLeaveType, agent and
 * fileList. Preview validates those fields and sends them to the matching preview endpoint, then
 * hands a Preview to the preview screen. This activity finishes once that screen returns
 * RESULT_OK.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormEditTextViewInterface;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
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
 * Every button is routed through the single onClick switch, and taps on the reason block arrive
 * through onFormEditTextViewClick from FormEditTextViewInterface.
 */
public class FormBsApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {

    /**
     * These two form_action values select which endpoint pair, load and preview, this screen
     * calls. Any other value sends no request.
     */
    public static final String FORM_TAG_BS_OUT = "form_bsout";
    public static final String FORM_TAG_BS_LEAVE = "form_bsleave";

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.warning_view)
    RelativeLayout warningView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.alert_text)
    AppCompatTextView alertText;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.apply_leave_type_btn)
    FormSingleSelectBtn applyLeaveTypeBtn;
    @BindView(R.id.start_time_btn)
    FormSingleSelectBtn startTimeBtn;
    @BindView(R.id.end_time_btn)
    FormSingleSelectBtn endTimeBtn;
    @BindView(R.id.leave_reason_view)
    FormEditBlockTextView leaveReasonView;

    @BindView(R.id.start_place_btn)
    FormSingleSelectBtn startPlaceBtn;
    @BindView(R.id.end_place_btn)
    FormSingleSelectBtn endPlaceBtn;
    @BindView(R.id.transportation_btn)
    FormSingleSelectBtn transportationBtn;


    @BindView(R.id.agent_person_btn)
    FormSingleSelectBtn agentPersonBtn;
    @BindView(R.id.preview_btn)
    AppCompatTextView previewBtn;
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;

    /**
     * Read from the "apply_data" intent extra. Its form_id goes into every request, its
     * form_action picks the endpoints and its form_name is shown as the title.
     */
    private FormApplyQueryDetail formApplyQueryDetail;
    private FormWarningDialog formWarningDialog;
    /**
     * Stays null until the first load succeeds and is replaced by every reload. The agent and
     * leave type pickers, the date picker's min interval, the notice and the common reasons are
     * all read from it.
     */
    private LeaveApplyData leaveApplyData;


    /**
     * Holds the currently chosen agent. A default is taken from the load response, it is cleared
     * whenever the leave type changes, and it is sent as agentId only when the type allows agents.
     */
    private Agent agent;

    private UploadFileItemAdapter uploadFileItemAdapter;
    /**
     * Shared by reference with uploadFileItemAdapter, so every add or remove must be followed by
     * notifyDataSetChanged. The same list is sent as attachFiles and stored in the Preview.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();
    /**
     * Belongs to whichever selection dialog was opened last. It is replaced on each opening, and
     * both eventClickHandler and the dialog's background click read it.
     */
    private DialogSelectItemAdapter dialogListItemAdapter;

    /**
     * Both times are kept as "yyyy-MM-dd HH:mm" strings. They are seeded from leave_start and
     * leave_end on load, rewritten by the date picker, and sent as leaveStart and leaveEnd.
     */
    private String startTime;
    private String endTime;
    private LeaveType currentLeaveType;
    /**
     * Both time buttons share one request code, so this value tells the date picker result which
     * of the two times to replace.
     */
    private int dataPickerType;
    /**
     * Set by createImageFile before the camera intent starts. The camera result reads it to find
     * the captured file.
     */
    private String currentPhotoPath;

    private HttpProcessor httpProcessor;
    private com.ixvonix.femashr.dialog.LoadingDialog loadingDialog;

    /**
     * Each list starts with a blank entry added by resetList. The from and to lists are built from
     * the same places data but are separate lists, so their selections are kept apart.
     */
    private ArrayList<CommonData> conveyanceList = new ArrayList<>();
    private ArrayList<CommonData> toPlaceList = new ArrayList<>();
    private ArrayList<CommonData> fromPlaceList = new ArrayList<>();

    //region Override Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_bs_apply);
        // Binding has to come before initData, because initData writes the title into the bound
        // formTitle view.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reference is dropped along with the dialog, so a later cancelLoadingDialog finds
        // null and does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
    //endregion

    //region Init Methods
    private void initData() {
        httpProcessor = new HttpProcessor(this);
        formApplyQueryDetail = (FormApplyQueryDetail) getIntent().getSerializableExtra("apply_data");
        formTitle.setText(formApplyQueryDetail != null ? formApplyQueryDetail.form_name : "");
        // The attachment list starts empty for each new form.
        fileList.clear();
        // Starts the first load with a null leaveTypeId. The response's select_leave_type then
        // becomes the current type in updateView.
        getBsLeaveOutData();
    }

    private void initView() {
        formWarningDialog = new FormWarningDialog(this);
        leaveReasonView.setCallBack(this);
        applyLeaveTypeBtn.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);

        startPlaceBtn.setOnClickListener(this);
        endPlaceBtn.setOnClickListener(this);

        agentPersonBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);

        transportationBtn.setOnClickListener(this);

        previewBtn.setOnClickListener(this);

        warningView.setOnClickListener(this);

        uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        filesGridView.setOnItemClickListener((adapterView, view1, i, l) -> onAttachFileItemClick(i));
    }

    private void getBsLeaveOutData() {
        // Picks the load endpoint from form_action. Any other action sends no request, so
        // leaveApplyData stays null.
        switch (formApplyQueryDetail.form_action) {
            case FORM_TAG_BS_LEAVE:
                callApplyFormBsLeave(null);
                break;
            case FORM_TAG_BS_OUT:
                callApplyFormBsOut(null);
                break;
            default:
                break;
        }
    }

    private void callBsPreview() {
        // Preview uses the same form_action dispatch as loading, so both calls always go to the
        // same endpoint pair.
        switch (formApplyQueryDetail.form_action) {
            case FORM_TAG_BS_LEAVE:
                callPreviewFormBsLeave();
                break;
            case FORM_TAG_BS_OUT:
                callPreviewFormBsOut();
                break;
            default:
                break;
        }
    }

    //endregion

    //region On Click Handler
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_leave_type_btn:
                openLeaveTypePickerActivity();
                break;
            case R.id.start_time_btn:
                dataPickerType = Constants.DATA_PICKER_START;
                // The current time string is turned into a timestamp so the picker opens on the
                // value already shown.
                openDateWithTimePicker(Utils.getDateTimestamp(startTime), true);
                break;
            case R.id.end_time_btn:
                dataPickerType = Constants.DATA_PICKER_END;
                openDateWithTimePicker(Utils.getDateTimestamp(endTime), false);
                break;

            case R.id.start_place_btn:
                // The departure, arrival and transportation buttons all reuse one multi-select
                // dialog. Each passes its own list and the button that receives the joined result.
                openConveyanceSelectDialog(getString(R.string.key_in_departure), fromPlaceList, startPlaceBtn);
                break;
            case R.id.end_place_btn:
                openConveyanceSelectDialog(getString(R.string.key_in_arrived), toPlaceList, endPlaceBtn);
                break;
            case R.id.transportation_btn:
                openConveyanceSelectDialog(getString(R.string.select_transportation_multiple), conveyanceList, transportationBtn);
                break;




            case R.id.agent_person_btn:
                openAgentPickerActivity();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.preview_btn:
                // The checks run in this order: start before end, then departure, arrival and
                // transportation filled in. The first one that fails shows an alert and stops
                // before any request is made.
                if (!Utils.isStartDateBeforeEndDate(this.startTime, this.endTime)) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.start_time_can_not_bigger_than_end_time));
                    return;
                }
                if (StringUtils.isStringEmpty(startPlaceBtn.getValue())) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_fill_in_start_place));
                    return;
                }
                if (StringUtils.isStringEmpty(endPlaceBtn.getValue())) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_fill_in_end_place));
                    return;
                }
                if (StringUtils.isStringEmpty(transportationBtn.getValue())) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_fill_in_transportation));
                    return;
                }
                callBsPreview();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;

        }
    }

    private void openWarningDialog() {
        // The notice is the same text shown in warningView, which is made visible only when the
        // load response has a non-empty notice.
        formWarningDialog.setData(leaveApplyData.notice);
        formWarningDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FormData.REQUEST_IMAGE_CAPTURE:
                // The camera writes to the file made in createImageFile. The upload runs on a new
                // thread because that uploadFile overload compresses the image before sending it.
                if (RESULT_OK == resultCode && currentPhotoPath != null) {
                    File imgFile = new File(currentPhotoPath);
                    if (imgFile.exists()) {
                        Thread thread = new Thread(() -> uploadFile(currentPhotoPath));
                        thread.start();
                    }
                }
                break;
            case FormData.REQUEST_CODE_AGENT_PICKER:
                if (RESULT_OK == resultCode && data != null) {
                    // The picker returns the tapped row's index, and -1 when the extra is missing.
                    // The bounds check ignores -1 and any index outside user_agents.
                    int selectedIndex = data.getIntExtra("common_picker_btn_tag", -1);
                    if (selectedIndex < leaveApplyData.user_agents.size() && selectedIndex >= 0) {
                        Agent selectedAgent = leaveApplyData.user_agents.get(selectedIndex);
                        // An agent whose id is "-1" opens the agent search screen instead of being
                        // selected.
                        if ("-1".equals(selectedAgent.id)) {
                            openAgentSearchActivity();
                        } else {
                            this.agent = selectedAgent;
                            updateAgentView();
                        }
                    }
                }
                break;
            case Constants.REQUEST_CODE_DATE_PICKER://Date Picker Activity
                if (RESULT_OK == resultCode && data != null) {
                    // A missing extra yields timestamp 0. The result is formatted to the minute in
                    // the same pattern used by startTime and endTime.
                    long dateTimestamp = data.getLongExtra("date_picker_date", 0);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    Date date = new Date();
                    date.setTime(dateTimestamp);
                    // dataPickerType is set by onClick just before the picker opens.
                    if (Constants.DATA_PICKER_START == dataPickerType) {
                        // Picking the same minute again returns early, so neither time is adjusted
                        // and the buttons are not redrawn.
                        if (formatter.format(date).equals(startTime)) {
                            return;
                        }
                        this.startTime = formatter.format(date);
                        // If there is no end yet, or the new start falls after the current end,
                        // endTime is rebuilt from startTime through Utils.copyDateWithoutTime.
                        // Choosing a start later than the end therefore moves the end as well.
                        if (this.endTime == null || Utils.isStartDateBeforeEndDate(this.endTime, this.startTime)) {
                            this.endTime = Utils.copyDateWithoutTime(this.startTime, this.endTime);
                        }
                    } else if (Constants.DATA_PICKER_END == dataPickerType) {
                        if (formatter.format(date).equals(endTime)) return;
                        this.endTime = formatter.format(date);
                        // This mirrors the start case. If there is no start, or the new end falls
                        // before it, startTime is rebuilt from endTime.
                        if (this.startTime == null || Utils.isStartDateBeforeEndDate(this.endTime, this.startTime)) {
                            this.startTime = Utils.copyDateWithoutTime(this.endTime, this.startTime);
                        }
                    }
                    updateStartEndTime();
                }
                break;
            case FormData.REQUEST_CODE_LEAVE_TYPE_PICKER:
                if (resultCode == RESULT_OK && data != null) {
                    int selectedIndex = data.getIntExtra("common_picker_btn_tag", -1);
                    // The chosen type replaces currentLeaveType and clears the agent. The form is
                    // then reloaded with that type's id through the endpoint for this form_action.
                    if (selectedIndex < leaveApplyData.avail_leave_types.size() && selectedIndex >= 0) {
                        updateLeaveType(leaveApplyData.avail_leave_types.get(selectedIndex));
                    }
                    switch (formApplyQueryDetail.form_action) {
                        case FORM_TAG_BS_OUT:
                            // The reload replaces leaveApplyData and resets the times, the place
                            // lists and the transportation selection to the new response.
                            callApplyFormBsOut(leaveApplyData.avail_leave_types.get(selectedIndex).id);
                            break;
                        case FORM_TAG_BS_LEAVE:
                            callApplyFormBsLeave(leaveApplyData.avail_leave_types.get(selectedIndex).id);
                            break;
                    }
                }
                break;
            case FormData.REQUEST_CODE_AGENT_SEARCH:
                if (RESULT_OK == resultCode && data != null) {
                    // The search screen returns a whole Agent object rather than an index into
                    // user_agents.
                    this.agent = (Agent) data.getSerializableExtra("agent_data");
                    updateAgentView();
                }
                break;
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                // When the preview screen reports a successful submit, this form closes too.
                if (RESULT_OK == resultCode) {
                    finish();
                }
                break;
            case FormData.REQUEST_CODE_REASON_CHANGE:
                // Any returned text replaces the reason, whatever the result code.
                if (data != null) {
                    leaveReasonView.setValue(data.getStringExtra("TEXT_RESULT"));
                }
                break;
        }
    }

    //endregion

    //region Permission
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The capture is retried only when the first result is granted.
        if (requestCode == FormData.PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImageCaptureIntent();
            }
        }
    }

    /**
     * The position comes from the grid's click and indexes fileList directly. Only the local list
     * changes, and nothing is sent to the server.
     */
    private void onAttachFileItemClick(int position) {
        SelectListDialog dialog = new SelectListDialog(this);
        dialog.setOnAction1ClickListener((View view1) -> {
            fileList.remove(position);
            uploadFileItemAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.setWarningColor(1);
        dialog.show(getString(R.string.delete));
    }

    /**
     * Offers camera, gallery image and file. Each choice starts its picker and then closes the
     * dialog, and the gallery and file results come back through didSelectImage and didSelectFile.
     */
    private void onAddFileBtnClick() {
        SelectListDialog dialog = new SelectListDialog(this);
        dialog.setOnAction1ClickListener((View view1) -> {
            openImageCaptureIntent();
            dialog.dismiss();
        });
        dialog.setOnAction2ClickListener((View view2) -> {
            openImagePicker();
            dialog.dismiss();
        });
        dialog.setOnAction3ClickListener((View view3) -> {
            openFilePicker();
            dialog.dismiss();
        });
        dialog.show(getString(R.string.camera), getString(R.string.picture), getString(R.string.file));

    }

    private void openImageCaptureIntent() {
        // Without camera permission this only requests it and returns. onRequestPermissionsResult
        // calls this method again once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, permissions, FormData.PERMISSIONS_REQUEST_CAMERA);
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        // If no app can handle the capture intent, nothing is launched and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // If the file cannot be created, the error dialog is shown and photoFile stays
                // null, so the camera is not started.
                openNormalDialog(getString(R.string.error), getString(R.string.error_creating_photo));
            }
            if (photoFile != null) {
                // The authority string must match a FileProvider declared with that authority in
                // the manifest, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, FormData.REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates a uniquely named temp JPEG in the app's external pictures directory. Its path is
     * stored in currentPhotoPath for the camera result.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a generated part to the prefix, so two captures in the same second
        // still get distinct files.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void didSelectFile(Uri uri) {
        super.didSelectFile(uri);
        // The upload runs on a new thread. Its callbacks reach the UI through runOnUiThread inside
        // the loading and result helpers.
        Thread thread = new Thread(() -> uploadFile(uri));
        thread.start();
    }

    @Override
    public void didSelectImage(Uri uri) {
        super.didSelectImage(uri);
        Thread thread = new Thread(() -> uploadFile(uri));
        thread.start();
    }
    //endregion

    //region UI Update
    private void updateStartEndTime() {
        // Both buttons are always redrawn together, because a change to one time may have moved
        // the other.
        startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
    }

    private void updateLeaveType(LeaveType currentLeaveType) {
        this.currentLeaveType = currentLeaveType;
        // The agent is cleared so that no pick made under the earlier leave type is kept.
        this.agent = null;
        updateView();
    }

    private void updateView() {
        // When no type has been chosen, the type the server marked as selected becomes the current
        // one.
        if (this.currentLeaveType == null) {
            if (leaveApplyData.select_leave_type != null) {
                this.currentLeaveType = leaveApplyData.select_leave_type;
            }
        }
        if (this.currentLeaveType != null) {
            applyLeaveTypeBtn.setValue(this.currentLeaveType.name);
        }

        updateAgentView();

        // The document-requirement text comes from the server's select_leave_type, not from
        // currentLeaveType. An empty value hides the alert.
        if (!StringUtils.isStringEmpty(leaveApplyData.select_leave_type.need_doc)) {
            alertText.setVisibility(View.VISIBLE);
            alertText.setText(this.leaveApplyData.select_leave_type.need_doc);
        } else {
            alertText.setVisibility(View.GONE);
            alertText.setText("");
        }

    }

    private void updateAgentView() {
        // The agent button is hidden when there is no current type or when the type has no_agent
        // set. Otherwise it shows the agent's name, or blank when there is none.
        if (currentLeaveType == null) {
            agentPersonBtn.setVisibility(View.GONE);
            return;
        }
        agentPersonBtn.setVisibility(!currentLeaveType.no_agent ? View.VISIBLE : View.GONE);

        if (this.agent != null) {
            agentPersonBtn.setValue(agent.name);
        } else {
            agentPersonBtn.setValue("");
        }
    }
    //endregion

    //region Open Activity
    private void openAgentPickerActivity() {
        Intent intent = new Intent(this, CommonPickerActivity.class);
        ArrayList<String> avail_agents = new ArrayList<>();
        for (Agent agent : leaveApplyData.user_agents) {
            avail_agents.add(agent.name);
        }
        // indexOf relies on Agent's equals and gives -1 when agent is null or not in the list.
        // That value is passed to the picker as its initial index.
        int index = leaveApplyData.user_agents.indexOf(this.agent);
        intent.putExtra("common_picker_btn_list", avail_agents);
        intent.putExtra("common_picker_index", index);
        startActivityForResult(intent, FormData.REQUEST_CODE_AGENT_PICKER);
    }

    private void openLeaveTypePickerActivity() {
        Intent intent = new Intent(this, CommonPickerActivity.class);
        ArrayList<String> leaveTypeList = new ArrayList<>();
        for (LeaveType leaveType : leaveApplyData.avail_leave_types) {
            leaveTypeList.add(leaveType.name);
        }
        intent.putExtra("common_picker_btn_list", leaveTypeList);
        // The preselected row is the one whose id equals select_leave_type's id. It stays at 0
        // when no id matches.
        int tmpIndex = 0;
        for (int i = 0; i < leaveApplyData.avail_leave_types.size(); i++) {
            if (Objects.equals(leaveApplyData.avail_leave_types.get(i).id, leaveApplyData.select_leave_type.id)) {
                tmpIndex = i;
                break;
            }
        }
        intent.putExtra("common_picker_index", tmpIndex);

        startActivityForResult(intent, FormData.REQUEST_CODE_LEAVE_TYPE_PICKER);
    }

    private void openDateWithTimePicker(long date, boolean isStartTime) {
        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        // The static listener is cleared so that the picker reports back only through
        // onActivityResult.
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("date_picker_date", date);
        // The server's form_min_interval is passed to the picker.
        intent.putExtra("min_interval", leaveApplyData.form_min_interval);
        startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
    }

    private void openAgentSearchActivity() {
        Intent intent = new Intent(this, AgentSearchActivity.class);
        intent.putExtra("form_title", formApplyQueryDetail.form_name);
        Handler handler = new Handler();
        // The search screen is started 100 ms later through a Handler on the calling thread's
        // looper, rather than from inside onActivityResult.
        handler.postDelayed(() -> startActivityForResult(intent, FormData.REQUEST_CODE_AGENT_SEARCH), 100);
    }

    private void openPreviewBsLeaveOutApplyActivity(Preview preview) {
        Intent intent = new Intent(this, FormBsPreviewActivity.class);
        intent.putExtra("preview_data", preview);
        // The result of the preview screen comes back as REQUEST_CODE_PREVIEW_SUBMIT.
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }
    //endregion

    //region Alert Dialog
    private void openNormalDialogWithFinish(String title, String text) {
        NormalDialog dialog = new NormalDialog(this);
        // This variant is used for load failures. Dismissing the alert closes the form, because it
        // cannot work without leaveApplyData.
        dialog.setOnDismissHandler((DialogInterface dialogInterface) -> finish());
        dialog.show(title, text);
    }

    private void openNormalDialog(String title, String text) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, text);
    }

    private void openConveyanceSelectDialog(String title, ArrayList<CommonData> selectList, FormSingleSelectBtn singleSelectBtn) {
        // The lists are empty only until the first successful load. After resetList each holds at
        // least its blank first entry.
        if (selectList == null || selectList.size() == 0) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.show(getString(R.string.alert_msg), getString(R.string.info_is_not_ready));
            return;
        }
        Dialog dialog = new InsetsAwareDialog(this, R.style.AlertDialogStyleForConveyanceDialog);
        dialog.setContentView(R.layout.dialog_recycler_list);

        MaxHeightRecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        TextView dialogTitle = dialog.findViewById(R.id.title_text);
        dialogTitle.setText(title);

        // Caps the list at 0.303 of the content height. For example, a content height of 2000 px
        // gives a 606 px limit.
        int maxListHeight = (int) ((WindowInsetsUtils.getContentHeight(this) * 0.303));
        recyclerView.setMaxHeight(maxListHeight);

        View bgView = dialog.findViewById(R.id.dialog_bg);
        // Tapping the background closes the dialog and joins the values of the selected entries
        // with ", ". If A and C are selected, the builder holds "A, C, " and the button shows "A,
        // C". If nothing is selected, the builder stays empty and the button keeps its previous
        // text.
        bgView.setOnClickListener((View view) -> {
            dialogListItemAdapter.hideKeyboard(bgView);
            dialog.dismiss();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).isSelected) {

                    // Index 0 is the blank entry added by resetList, so it is skipped when
                    // selected.
                    if (i == 0 && StringUtils.isStringBlank(selectList.get(i).value)) {
                        continue;
                    }

                    builder.append(selectList.get(i).value);
                    builder.append(", ");
                }
            }
            if (builder.toString().length() > 2) {
                singleSelectBtn.setValue(builder.toString().substring(0, builder.length() - 2));
            }
        });


        // The adapter gets the same list objects whose isSelected flags the background click
        // reads. Selections therefore persist between openings until resetList rebuilds the lists.
        dialogListItemAdapter = new DialogSelectItemAdapter(FormBsApplyActivity.this, selectList, eventClickHandler);
        recyclerView.setAdapter(dialogListItemAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialog.show();
    }

    private Handler eventClickHandler = new Handler(msg -> {
        // The adapter sends the row position in what and an "action" string in the data. Only
        // "dialog_select_item_click" rebinds that one row, with the same payload.
        int position = msg.what;
        String tag = msg.getData().getString("action");
        if ("dialog_select_item_click".equals(tag)) {
            dialogListItemAdapter.notifyItemRangeChanged(position, 1, "dialog_select_item_click");
        }
        return true;
    });
    //endregion

    //region Http Action
    private void callApplyFormBsOut(String leaveTypeId) {
        // Every outcome ends in onApplyFormBsSuccess or onApplyFormBsFailure, and both close the
        // loading dialog. Failure then shows an error that finishes the activity.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("formId", formApplyQueryDetail.form_id);
        // The id is null on the first load and the chosen type's id on reloads.
        hashMap.put("leaveTypeId", leaveTypeId);

        ApiCallback<ResponseData<LeaveApplyData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // A non-200 status, a missing body or a missing response all count as data_not_found.
            // A non-empty err_msg is shown as the server sent it.
            if (response.code() != 200) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            LeaveApplyData leaveApplyData = response.body().response;
            if (StringUtils.isStringEmpty(leaveApplyData.err_msg)) {
                onApplyFormBsSuccess(leaveApplyData);
            } else {
                onApplyFormBsFailure(leaveApplyData.err_msg);
            }
        });
        callback.setOnFailureListener(response -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onApplyFormBsFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.applyFormBsOut(hashMap, callback);
    }

    private void callApplyFormBsLeave(String leaveTypeId) {
        // Works the same way as callApplyFormBsOut but posts to the leave endpoint.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("formId", formApplyQueryDetail.form_id);
        hashMap.put("leaveTypeId", leaveTypeId);

        ApiCallback<ResponseData<LeaveApplyData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // The checks match the out variant: a non-200 status, a missing body or a missing
            // response give data_not_found, and a non-empty err_msg is shown as sent.
            if (response.code() != 200) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormBsFailure(getString(R.string.data_not_found));
                return;
            }
            LeaveApplyData leaveApplyData = response.body().response;
            if (StringUtils.isStringEmpty(leaveApplyData.err_msg)) {
                onApplyFormBsSuccess(leaveApplyData);
            } else {
                onApplyFormBsFailure(leaveApplyData.err_msg);
            }
        });
        callback.setOnFailureListener(response -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onApplyFormBsFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onApplyFormBsFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.applyFormBsLeave(hashMap, callback);
    }

    private void onApplyFormBsSuccess(LeaveApplyData leaveApplyData) {
        cancelLoadingDialog();
        this.leaveApplyData = leaveApplyData;

        // When self_edit_agent is "0", the "-1" entry that opens agent search is removed, so the
        // picker cannot reach the search screen.
        if ("0".equals(this.leaveApplyData.self_edit_agent)) {
            this.leaveApplyData.user_agents.removeIf(agent -> "-1".equals(agent.id));
        }

        // The default agent is the first one whose id is not null, "-1" or "0". For ids "0", "-1",
        // "12" that is the agent with "12". If none qualifies, agent is left as it was.
        if (this.leaveApplyData.user_agents != null && !this.leaveApplyData.user_agents.isEmpty()) {
            for (Agent agent : this.leaveApplyData.user_agents) {
                if (agent.id == null || agent.id.equals("-1") || agent.id.equals("0")) {
                    continue;
                }
                this.agent = agent;
                break;
            }
        }

        if (this.leaveApplyData != null && this.leaveApplyData.notice != null && !this.leaveApplyData.notice.isEmpty()) {
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(this.leaveApplyData.notice);
        }

        // A non-empty alert on the selected type is shown at once in a plain dialog titled
        // send_failure. The form stays open.
        if (this.leaveApplyData != null && this.leaveApplyData.select_leave_type.alert != null && !this.leaveApplyData.select_leave_type.alert.isEmpty()) {
            openNormalDialog(getString(R.string.send_failure), this.leaveApplyData.select_leave_type.alert);
        }

        // Each load resets both times to the server's values.
        startTime = this.leaveApplyData.leave_start;
        endTime = this.leaveApplyData.leave_end;
        startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));

        // The place and transportation lists are rebuilt and their buttons cleared, so choices
        // made under the earlier load are dropped.
        resetList(conveyanceList, this.leaveApplyData.conveyances);
        resetList(fromPlaceList, this.leaveApplyData.places);
        resetList(toPlaceList, this.leaveApplyData.places);

        startPlaceBtn.setValue("");
        endPlaceBtn.setValue("");
        transportationBtn.setValue("");



        // updateView has to run after leaveApplyData is stored, because it may take
        // select_leave_type as the current type before the agent view is drawn.
        updateView();
        updateAgentView();
    }

    /**
     * Puts a blank, unselected entry first and then one unselected entry per string. For places
     * "X" and "Y" the list becomes "", "X", "Y".
     */
    private void resetList(ArrayList<CommonData> selectList, ArrayList<String> resetList) {
        selectList.clear();
        CommonData commonData = new CommonData();
        commonData.value = "";
        commonData.isSelected = false;
        selectList.add(commonData);
        for (String data : resetList) {
            CommonData cData = new CommonData();
            cData.value = data;
            cData.isSelected = false;
            selectList.add(cData);
        }
    }

    private void onApplyFormBsFailure(String msg) {
        cancelLoadingDialog();
        // Load errors close the form once the alert is dismissed.
        openNormalDialogWithFinish(getString(R.string.error), msg);
    }

    private void callPreviewFormBsLeave() {
        // Expects currentLeaveType to be set, since its id and no_agent flag are read here.
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("formId", formApplyQueryDetail.form_id);
        hashMap.put("leaveTypeId", currentLeaveType.id);
        hashMap.put("leaveStart", this.startTime);
        hashMap.put("leaveEnd", this.endTime);
        hashMap.put("reason", leaveReasonView.getValue());

        hashMap.put("from_place", startPlaceBtn.getValue());
        hashMap.put("to_place", endPlaceBtn.getValue());
        hashMap.put("conveyance", transportationBtn.getValue());



        // agentId is sent only when the type allows agents and one is chosen. attachFiles is left
        // out when the list is empty.
        if (!currentLeaveType.no_agent && agent != null) {
            hashMap.put("agentId", agent.id);
        }
        if (fileList.size() > 0) {
            hashMap.put("attachFiles", fileList);
        }

        ApiCallback<ResponseData<PreviewData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                // Status and body errors show preview_failure with an empty message, while a
                // server err_msg is shown as the message.
                onPreviewFormBsFailure(getString(R.string.preview_failure), "");
                return;
            }

            if (response.body() == null || response.body().response == null) {
                onPreviewFormBsFailure(getString(R.string.preview_failure), "");
                return;
            }

            if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                // The agent in effect when the response arrives is passed on to the Preview.
                onPreviewFormBsSuccess(response.body().response, agent);
            } else {
                onPreviewFormBsFailure(getString(R.string.preview_failure), response.body().response.err_msg);
            }
        });
        callback.setOnFailureListener(response -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));

        httpProcessor.previewFormBsLeave(hashMap, callback);
    }

    private void callPreviewFormBsOut() {
        // Builds the same fields as callPreviewFormBsLeave and posts them to the out preview
        // endpoint.
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("formId", formApplyQueryDetail.form_id);
        // Like the leave variant, this expects currentLeaveType to be set, since its id and
        // no_agent flag are read here.
        hashMap.put("leaveTypeId", currentLeaveType.id);
        hashMap.put("leaveStart", this.startTime);
        hashMap.put("leaveEnd", this.endTime);
        hashMap.put("reason", leaveReasonView.getValue());
        hashMap.put("from_place", startPlaceBtn.getValue());
        hashMap.put("to_place", endPlaceBtn.getValue());
        hashMap.put("conveyance", transportationBtn.getValue());

        // agentId is sent only when the type allows agents and one is chosen. attachFiles is left
        // out when the list is empty.
        if (!currentLeaveType.no_agent && agent != null) {
            hashMap.put("agentId", agent.id);
        }
        if (fileList.size() > 0) {
            hashMap.put("attachFiles", fileList);
        }

        ApiCallback<ResponseData<PreviewData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                // Error handling matches the leave variant: status and body errors show
                // preview_failure with an empty message, and a server err_msg is shown as the
                // message.
                onPreviewFormBsFailure(getString(R.string.preview_failure), "");
                return;
            }

            if (response.body() == null || response.body().response == null) {
                onPreviewFormBsFailure(getString(R.string.preview_failure), "");
                return;
            }

            if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                onPreviewFormBsSuccess(response.body().response, agent);
            } else {
                onPreviewFormBsFailure(getString(R.string.preview_failure), response.body().response.err_msg);
            }
        });
        callback.setOnFailureListener(response -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onPreviewFormBsFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));

        httpProcessor.previewFormBsOut(hashMap, callback);
    }

    private void onPreviewFormBsSuccess(PreviewData previewData, Agent agent) {
        cancelLoadingDialog();

        // Most Preview fields are copied from the current form state when the response arrives.
        // Only leave_eff, check_key and form_flows come from the server.
        Preview preview = new Preview();
        preview.formId = formApplyQueryDetail.form_id;
        preview.formAction = formApplyQueryDetail.form_action;
        preview.leaveType = currentLeaveType;
        preview.leaveStart = startTime;
        preview.leaveEnd = endTime;
        preview.reason = leaveReasonView.getValue();
        preview.formName = formApplyQueryDetail.form_name;
        preview.leave_eff = previewData.leave_eff;
        preview.from_place = startPlaceBtn.getValue();
        preview.to_place = endPlaceBtn.getValue();
        preview.conveyance = transportationBtn.getValue();

        // check_key comes from the preview response and travels on to the preview screen with the
        // rest of the form.
        preview.check_key = previewData.check_key;
        if (previewData.form_flows != null) {
            preview.formFlow = previewData.form_flows;
        }
        // The agent and files follow the same rules as the request: the agent only when the type
        // allows agents, and the files only when there are any.
        if (!currentLeaveType.no_agent && agent != null) {
            preview.agent = agent;
        }
        if (fileList.size() > 0) {
            preview.uploadFiles = fileList;
        }
        openPreviewBsLeaveOutApplyActivity(preview);
    }

    private void onPreviewFormBsFailure(String title, String msg) {
        // Preview failures leave the form open so the user can correct it and try again.
        cancelLoadingDialog();
        openNormalDialog(title, msg);
    }

    /**
     * Runs on a worker thread. The picture is recompressed to JPEG at quality 80 into a new temp
     * file in the pictures directory, and that copy is uploaded.
     */
    private void uploadFile(String fileLocation) {
        openLoadingDialog(getString(R.string.uploading));
        File tmpFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File compressedFile = null;
        File tmpCompressedFile;
        if (tmpFile != null) {
            try {
                String dateTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                tmpCompressedFile = File.createTempFile("JPEG_" + dateTime + "_", ".jpg", tmpFile);
                String compressedImagePath = tmpCompressedFile.getAbsolutePath();
                compressedFile = DataProcessor.compressImage(new File(fileLocation), Bitmap.CompressFormat.JPEG, 80, compressedImagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A missing pictures directory, an IOException or a null result from compression all end
        // here with error_creating_photo.
        if (compressedFile == null) {
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }
        // The upload name is the last path segment, for example "JPEG_x_123.jpg" from
        // ".../Pictures/JPEG_x_123.jpg".
        String[] temp = compressedFile.getAbsolutePath().split("/");
        String fileName = temp[temp.length - 1];
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        // The server's returned name is stored on the UploadFile before it is added to the list.
        callback.setOnSuccessListener(data -> onUploadSuccess(data.response.name, data.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, compressedFile, fileName, callback);
    }

    /**
     * Gallery and file Uris are handed to DataProcessor.uploadFile as they are, without the JPEG
     * recompression used for camera shots.
     */
    private void uploadFile(Uri fileLocation) {
        openLoadingDialog(getString(R.string.uploading));
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener(data -> onUploadSuccess(data.response.name, data.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, fileLocation, callback);
    }

    /**
     * This may run off the main thread, so only the adapter refresh is posted to the UI thread.
     * Utils.deleteCache runs after each successful upload.
     */
    private void onUploadSuccess(String msg, UploadFile uploadFile) {
        cancelLoadingDialog();
        uploadFile.name = msg;
        fileList.add(uploadFile);
        Utils.deleteCache(this);
        runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());
    }

    private void onUploadFailure(String msg) {
        // Both the dialog changes run on the UI thread because upload failures may come from a
        // worker thread.
        runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(getString(R.string.error), msg);
        });
    }
    //endregion

    //region Loading Dialog
    private void openLoadingDialog(String loadingText) {
        // Posted to the UI thread because uploads call this from worker threads. Each call makes a
        // new dialog and replaces the stored reference.
        runOnUiThread(() -> {
            this.loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Only a dialog that is still showing is cancelled, and any exception from cancel is
            // ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }
    //endregion

    @Override
    public void onFormEditTextViewClick(View view) {
        // The reason editor gets the current text and the server's common_reasons. Its result is
        // applied under REQUEST_CODE_REASON_CHANGE.
        Intent intent = new Intent(this, FormInputActivity.class);
        intent.putExtra("DEFAULT_TEXT", leaveReasonView.getValue());
        intent.putExtra("form_data", leaveApplyData.common_reasons);
        startActivityForResult(intent, FormData.REQUEST_CODE_REASON_CHANGE);
    }

}
