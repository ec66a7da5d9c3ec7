/*
 * Lets a user fill in an overtime application and get a server preview of it. The user sets start
 * and end times, an overtime type, an optional approved project, a use way, a reason and
 * attachments. onCreate binds the views, and initData loads the form data through callApplyFormOt;
 * its success handler stores otApplyData, seeds the times on the first load and renders everything
 * through updateView. Each picker opens with startActivityForResult, and onActivityResult writes
 * the shared selection fields, refreshes the matching views and reloads the form data when a time
 * changes. Attachments upload on worker threads and are added to fileList. The preview button
 * checks the times, calls callPreviewFormOt and, on success, opens the preview screen, whose OK
 * result closes this one.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormEditTextViewInterface;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.dialog.FormWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.Atts;
import com.ixvonix.femashr.model.form.AttsDetail;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.OtApplyData;
import com.ixvonix.femashr.model.form.OtProject;
import com.ixvonix.femashr.model.form.OtType;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.retrofit.data.PreviewData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.EventItemAdapter;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Serves as the single click listener for every view registered in initView, and as the reason
 * block's callback so tapping it opens the text editor.
 */
public class FormOtApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {


    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.start_time_btn)
    FormSingleSelectBtn startTimeBtn;
    @BindView(R.id.project_select_btn)
    FormSingleSelectBtn projectSelectBtn;
    @BindView(R.id.project_recycler_view)
    RecyclerView projectRecyclerView;
    @BindView(R.id.overtime_type_btn)
    FormSingleSelectBtn overtimeTypeBtn;
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.leave_reason_view)
    FormEditBlockTextView leaveReasonView;
    @BindView(R.id.preview_btn)
    AppCompatTextView previewBtn;
    @BindView(R.id.end_time_btn)
    FormSingleSelectBtn endTimeBtn;
    @BindView(R.id.use_way_btn)
    FormSingleSelectBtn useWayBtn;
    @BindView(R.id.overtime_note_view)
    FormNoteView overtimeNoteView;
    @BindView(R.id.warning_view)
    RelativeLayout warningView;
    @BindView(R.id.time_note_view)
    FormNoteView timeNoteView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;

    //Data Picker Type
    private int dataPickerType;

    /**
     * Created once in initData and used for both server calls, the form-data load and the preview.
     */
    private HttpProcessor httpProcessor;
    /**
     * The form descriptor passed in under "apply_data". Its form_id is sent with every request,
     * and its form_name is the screen title and the preview's form name.
     */
    private FormApplyQueryDetail formApplyQueryDetail;
    /**
     * Label/value rows describing the selected project. The project adapter wraps this same list,
     * so it is cleared and refilled in place, never reassigned. It is also handed by reference to
     * the preview.
     */
    private ArrayList<CommonData> valueList = new ArrayList<>();
    /**
     * Successfully uploaded attachments, shared in place with the grid adapter and sent as
     * "attachFiles" in the preview request.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();

    /**
     * Start and end of the overtime, as strings in the "yyyy-MM-dd HH:mm" form that the date
     * picker branch writes. Both come from the server's ot_start on the first load.
     */
    private String startTime;
    private String endTime;
    /**
     * Server form data from the latest successful load. It is null until the first load succeeds
     * and is replaced on each reload.
     */
    private OtApplyData otApplyData;
    /**
     * The chosen overtime type. It is set automatically when the server offers exactly one type
     * and none is chosen yet.
     */
    private OtType currentOtType;
    private CommonData currentUseType;
    /**
     * The project picked in the project selector. It is cleared when a non-project overtime type
     * is chosen.
     */
    private OtProject otProject;
    private EventItemAdapter eventItemAdapter;
    private UploadFileItemAdapter uploadFileItemAdapter;
    /**
     * The visible loading dialog, if any. openLoadingDialog replaces it on each call, and onPause
     * dismisses and clears it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Path of the file the camera app writes to. It is set by createImageFile and read when the
     * capture result returns.
     */
    private String currentPhotoPath;
    //Popup
    private FormWarningDialog formWarningDialog;
    /**
     * ButterKnife.bind must run before initData, because initData writes the title into the bound
     * formTitle view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_ot_apply);
        ButterKnife.bind(this);
        initData();
        initView();
    }
    /**
     * Dismissing here and clearing the reference means a later cancelLoadingDialog finds null and
     * does nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
    /**
     * A missing descriptor gives an empty title. The load runs without times and as the first
     * call, so a server alert can show and the times get seeded from the response.
     */
    private void initData(){
        httpProcessor = new HttpProcessor(FormOtApplyActivity.this);
        Intent intent = getIntent();
        formApplyQueryDetail = (FormApplyQueryDetail) intent.getSerializableExtra("apply_data");
        formTitle.setText(formApplyQueryDetail != null? formApplyQueryDetail.form_name : "");
        fileList.clear();
        valueList.clear();
        callApplyFormOt(false, true);
    }
    /**
     * Every tappable view shares this activity's onClick, which dispatches by view id. Tapping a
     * grid item offers to delete that attachment.
     */
    private void initView(){
        formWarningDialog = new FormWarningDialog(this);
        leaveReasonView.setCallBack(FormOtApplyActivity.this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);

        projectSelectBtn.setOnClickListener(this);
        overtimeTypeBtn.setOnClickListener(this);
        useWayBtn.setOnClickListener(this);

        backBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        warningView.setOnClickListener(this);
        eventItemAdapter = new EventItemAdapter(FormOtApplyActivity.this , valueList);
        projectRecyclerView.setAdapter(eventItemAdapter);
        projectRecyclerView.setLayoutManager(new LinearLayoutManager(FormOtApplyActivity.this , LinearLayoutManager.VERTICAL , false));
        uploadFileItemAdapter = new UploadFileItemAdapter(FormOtApplyActivity.this , fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        filesGridView.setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(position));

    }
    /**
     * The banner that leads here is only made visible when notice is non-empty, so the dialog
     * always shows text from a successful load.
     */
    private void openWarningDialog(){
        formWarningDialog.setData(otApplyData.notice);
        formWarningDialog.show();
    }

    /**
     * Handles the result of each picker or child screen, matched by request code, and updates the
     * shared selection fields and views.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FormData.REQUEST_IMAGE_CAPTURE:
                // The camera writes to the file passed as EXTRA_OUTPUT, so the result intent is
                // not read, only the stored path. Upload runs on a new thread because uploadFile
                // compresses the image before sending.
                if (resultCode == RESULT_OK && currentPhotoPath != null) {
                    File myFile = new File(currentPhotoPath);
                    if (myFile.exists()) {
                        Thread uploadThread = new Thread(() -> {
                            uploadFile(currentPhotoPath);
                        });
                        uploadThread.start();
                    }
                }
                break;
            case FormData.REQUEST_CODE_REASON_CHANGE:
                // The reason editor returns the edited text under "TEXT_RESULT".
                if(RESULT_OK == resultCode && data != null){
                    leaveReasonView.setValue(data.getStringExtra("TEXT_RESULT"));
                }
                break;
            case FormData.REQUEST_CODE_OT_TYPE_PICKER:{
                if(RESULT_OK == resultCode && data != null){
                    // The picker reports the chosen position under "common_picker_btn_tag", with
                    // -1 as the fallback. A position at or beyond the list size clears the
                    // selection.
                    int index = data.getIntExtra("common_picker_btn_tag" , -1);
                    if(otApplyData != null && otApplyData.ot_types != null){
                        if(index < otApplyData.ot_types.size()){
                            currentOtType = otApplyData.ot_types.get(index);
                            // Project-based types reveal the project selector. Other types hide it
                            // and drop any chosen project and its rows, so a stale project never
                            // reaches the preview.
                            if(otApplyData.ot_types.get(index).isProject()){
                                projectSelectBtn.setVisibility(View.VISIBLE);
                            }else{
                                projectSelectBtn.setVisibility(View.GONE);
                                otProject = null;
                                valueList.clear();
                                eventItemAdapter.notifyDataSetChanged();
                            }
                            updateOtTypeView();
                        }else{
                            currentOtType = null;
                        }
                    }
                }
                break;
            }
            case FormData.REQUEST_CODE_USE_TYPE_PICKER:{
                if(RESULT_OK == resultCode && data != null){
                    int index = data.getIntExtra("common_picker_btn_tag" , -1);
                    // Same lookup as for overtime types. An out-of-range position clears the use
                    // way, and the button text is refreshed either way.
                    if(otApplyData != null && otApplyData.ot_use_types != null && index < otApplyData.ot_use_types.size()){
                        currentUseType = otApplyData.ot_use_types.get(index);
                    }else{
                        currentUseType = null;
                    }
                    updateUseWayView();
                }
                break;
            }
            case Constants.REQUEST_CODE_DATE_PICKER:{
                if(RESULT_OK == resultCode && data != null){
                    // The picker returns epoch milliseconds, which are formatted at minute
                    // precision so they compare with the stored strings. Picking the value already
                    // set returns early and skips the reload.
                    long aLong = data.getLongExtra("date_picker_date" , 0);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    Date date = new Date();
                    date.setTime(aLong);
                    // Which bound is being edited comes from dataPickerType, which onClick sets
                    // just before opening the picker.
                    if(Constants.DATA_PICKER_START == dataPickerType){
                        if(simpleDateFormat.format(date).equals(startTime)){
                            return;
                        }else{
                            startTime = simpleDateFormat.format(date);
                            if(endTime == null || Utils.isStartDateBeforeEndDate(endTime , startTime))
                            endTime = Utils.copyDateWithoutTime(startTime, endTime);
                            //If start_time bigger than end_time , use start_date to replace end_date
                        }
                    }else if(Constants.DATA_PICKER_END == dataPickerType){
                        if(simpleDateFormat.format(date).equals(endTime)){
                            return;
                        }else{
                            endTime = simpleDateFormat.format(date);
                            if(startTime == null || Utils.isStartDateBeforeEndDate(endTime , startTime))
                            startTime = Utils.copyDateWithoutTime(endTime, startTime);
                            //If start_time bigger than end_time , use end_date to replace start_date
                        }
                    }
                    // Any accepted change refreshes both time buttons and reloads the form data
                    // with the times, which updates the shift note and notice for the new range.
                    updateStartEndTime();
                    callApplyFormOt(true,false);
                }
                break;
            }
            // Matches the request code used in openOtProjectSelectActivity. The selector shows a
            // fixed label, and updateOtTypeView rebuilds the project rows from the returned
            // project.
            case 2003: {
                if (RESULT_OK == resultCode && data != null) {
                    projectSelectBtn.displayExValue("核准專案加班");
                    otProject = (OtProject)data.getSerializableExtra("selected_data");
                    updateOtTypeView();
                }
                break;
            }
            // An OK result from the preview screen ends this form. Any other result leaves the
            // entered data in place for editing.
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:{
                if (RESULT_OK == resultCode) {
                    finish();
                }
            break;
            }
            default:
                break;
        }
    }

    /**
     * Only a granted camera request retries the capture, and openImageCaptureIntent checks the
     * permission again before using the camera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // If permission is denied, nothing happens.
        if (requestCode == FormData.PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImageCaptureIntent();
        }
    }


    /**
     * Runs when the reason block is tapped. It reads otApplyData.common_reasons, so it depends on
     * the form data having loaded.
     */
    @Override
    public void onFormEditTextViewClick(View view) {
                Intent formInputIntent = new Intent(this, FormInputActivity.class);
                formInputIntent.putExtra("DEFAULT_TEXT" , leaveReasonView.getValue());
                // The editor is seeded with the current reason and the server's common reasons. It
                // returns text under "TEXT_RESULT".
                formInputIntent.putExtra("form_data" , otApplyData.common_reasons);
                startActivityForResult(formInputIntent , FormData.REQUEST_CODE_REASON_CHANGE);
    }

    /**
     * The position is fixed when the dialog opens and removed only on confirm. Removal changes
     * just the local list; no server call is made.
     */
    private void onAttachFileItemClick(int position) {
        SelectListDialog selectListDialog = new SelectListDialog(FormOtApplyActivity.this);
        selectListDialog.setOnAction1ClickListener(v -> {
            fileList.remove(position);
            uploadFileItemAdapter.notifyDataSetChanged();
            selectListDialog.dismiss();
        });
        selectListDialog.setWarningColor(1);
        selectListDialog.show(getString(R.string.delete));
    }

    /**
     * Offers three sources: camera capture, the inherited image picker and the inherited file
     * picker.
     */
    private void onAddFileBtnClick(){
        SelectListDialog selectListDialog = new SelectListDialog(FormOtApplyActivity.this);
        selectListDialog.setOnAction1ClickListener(v -> {
            openImageCaptureIntent();
            selectListDialog.dismiss();
        });
        selectListDialog.setOnAction2ClickListener(v -> {
            openImagePicker();
            selectListDialog.dismiss();
        });
        selectListDialog.setOnAction3ClickListener(v -> {
            openFilePicker();
            selectListDialog.dismiss();
        });
        selectListDialog.show(getString(R.string.camera), getString(R.string.picture), getString(R.string.file));
    }
    /**
     * Without the camera permission, this method requests it and stops; onRequestPermissionsResult
     * calls it again once the permission is granted.
     */
    private void openImageCaptureIntent(){

        int checkPermission =
                ContextCompat.checkSelfPermission(FormOtApplyActivity.this , Manifest.permission.CAMERA);

        if (checkPermission != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(FormOtApplyActivity.this ,
                    new String[]{Manifest.permission.CAMERA},
                    FormData.PERMISSIONS_REQUEST_CAMERA);
            return;
        }

        // The capture starts only if some app can handle it. The target file is created first and
        // shared through FileProvider under the "<package>.provider" authority, so the camera app
        // can write to it.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                openNormalDialog(getString(R.string.error), getString(R.string.error_creating_photo));
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
            }
        }
    }
    /**
     * Creates an empty .jpg in the app's pictures directory, named "JPEG_" plus a yyyyMMdd_HHmmss
     * stamp plus "_", followed by the random digits createTempFile adds. It also records the path
     * in currentPhotoPath, which is how the capture result finds the photo.
     */
    private File createImageFile() throws IOException {

        SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String imageFileName = "JPEG_" + timeStamp.format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Picked files and images are uploaded by Uri on a new thread, without the compression applied
     * to camera photos.
     */
    @Override
    public void didSelectFile(Uri uri) {
        super.didSelectFile(uri);
        Thread uploadThread = new Thread(() -> {
            uploadFile(uri);
        });
        uploadThread.start();
    }

    @Override
    public void didSelectImage(Uri uri) {
        super.didSelectImage(uri);
        Thread uploadThread = new Thread(() -> {
            uploadFile(uri);
        });
        uploadThread.start();
    }

    /**
     * Renders the whole form from otApplyData. The status note is shown only when status_log has
     * text, and the use-way button only when the server lists use types.
     */
    private void updateView(){
        if(!StringUtils.isStringEmpty(otApplyData.status_log)){
            overtimeNoteView.setVisibility(View.VISIBLE);
            overtimeNoteView.setValue(otApplyData.status_log);
        }else{
            overtimeNoteView.setVisibility(View.GONE);
            overtimeNoteView.setValue("");
        }

        if(otApplyData.ot_use_types == null || otApplyData.ot_use_types.size() == 0){
            useWayBtn.setVisibility(View.GONE);
        }else{
            useWayBtn.setVisibility(View.VISIBLE);
        }

            // Builds the shift note with one line per attendance day: a date label, then that
            // day's periods separated by ", ", each as its description or else a colored time
            // range. For example, with day 1 holding periods A and B and day 2 holding C, the note
            // is title, "date1 A, B", newline, "date2 C". A day without periods adds a newline
            // only when it is the first of several days.
            SpannableStringBuilder timeNote = new SpannableStringBuilder();
            ArrayList<Atts> attsList = otApplyData.atts;
            timeNote.append(getString(R.string.start_and_end_shift_tile)); //班別
            for(int i = 0 ; i < attsList.size() ; i++) {
                Atts atts = attsList.get(i);
                timeNote.append(Utils.getDateStringWithMonthDayWeek(this, attsList.get(i).date)).append(" ");
                if(atts.periods == null){
                    if(i == 0 && attsList.size() != 1){
                        timeNote.append("\n");
                    }
                } else{
                    for(int j = 0 ; j < atts.periods.size() ; j++){
                        AttsDetail attsDetail = atts.periods.get(j);
                        if(!StringUtils.isStringBlank(attsDetail.des)){
                            timeNote.append(attsDetail.des);
                        }else{
                            timeNote.append(Utils.getColoredFullDayPeriod(this, attsDetail.start_time, attsDetail.end_time, attsDetail.midnight));
                        }
                        if(j < atts.periods.size() - 1){
                            timeNote.append(", ");
                        }
                        if(i < attsList.size() - 1 && j == atts.periods.size() - 1){
                            timeNote.append("\n");
                        }
                    }
                }
            }
            timeNoteView.setValue(timeNote);
        // The selection views are refreshed last, so the overtime note visibility set above can be
        // overridden by the project state in updateOtTypeView.
        updateStartEndTime();
        updateOtTypeView();
        updateUseWayView();
    }
    /**
     * Both buttons show display strings made by Utils.getFonsenDataString from the stored time
     * strings.
     */
    private void updateStartEndTime(){
        startTimeBtn.setValue(Utils.getFonsenDataString(this , startTime));
        endTimeBtn.setValue(Utils.getFonsenDataString(this , endTime));
    }
    /**
     * For a project type with a chosen project, it refills valueList with three rows: the approved
     * serial number, the validity range "start ~ end" and the maximum hours. It then shows the
     * list and hides the overtime note. Otherwise the list is hidden and the note is shown.
     */
    private void updateOtTypeView(){
        if(currentOtType != null){
            overtimeTypeBtn.setValue(currentOtType.name);
            if(currentOtType.isProject() && otProject != null) {
                projectRecyclerView.setVisibility(View.VISIBLE);
                String validity = otProject.start_date + " ~ " + otProject.end_date;
                valueList.clear();
                valueList.add(CommonData.createData(getString(R.string.approved_no) , otProject.apply_serial));
                valueList.add(CommonData.createData(getString(R.string.validity_date) , validity));
                valueList.add(CommonData.createData(getString(R.string.max_hours) , getString(R.string.total_maximum_is_10_hours ,otProject.max_hours)));
                eventItemAdapter.notifyDataSetChanged();
                overtimeNoteView.setVisibility(View.GONE);
            }else{
                projectRecyclerView.setVisibility(View.GONE);
                overtimeNoteView.setVisibility(View.VISIBLE);
            }
        }else{
            overtimeTypeBtn.setValue("");
            projectRecyclerView.setVisibility(View.GONE);
        }

    }
    private void updateUseWayView(){
        if(currentUseType == null){
            useWayBtn.setValue("");
        }else{
            useWayBtn.setValue(currentUseType.name);
        }

    }

    private void openOtProjectSelectActivity(){
        Intent intent = new Intent(FormOtApplyActivity.this , OtProjectSelectActivity.class);
        startActivityForResult(intent , 2003);
    }
    /**
     * Passes the type names and the current type's position. indexOf gives -1 when no type is
     * chosen, and depends on OtType equality. Returns quietly if the form data has not loaded.
     */
    private void openOtTypePickerActivity(){
        if(otApplyData == null) return;
        Intent intent = new Intent(this , CommonPickerActivity.class);
        ArrayList<String> otTypeNameList = new ArrayList<>();
        for(OtType otType : otApplyData.ot_types){
            otTypeNameList.add(otType.name);
        }
        int index = otApplyData.ot_types.indexOf(currentOtType);
        intent.putExtra("common_picker_btn_list", otTypeNameList);
        intent.putExtra("common_picker_index" , index);
        startActivityForResult(intent, FormData.REQUEST_CODE_OT_TYPE_PICKER);
    }
    /**
     * Same contract as the overtime-type picker. The use-way button is only visible when
     * ot_use_types is non-empty, as set in updateView.
     */
    private void openUseTypePickerActivity(){
        Intent intent = new Intent(this , CommonPickerActivity.class);
        ArrayList<String> useTypeNameList = new ArrayList<>();
        for(CommonData useType : otApplyData.ot_use_types){
            useTypeNameList.add(useType.name);
        }
        int index = otApplyData.ot_use_types.indexOf(currentUseType);
        intent.putExtra("common_picker_btn_list", useTypeNameList);
        intent.putExtra("common_picker_index" , index);
        startActivityForResult(intent, FormData.REQUEST_CODE_USE_TYPE_PICKER);
    }
    /**
     * The minute step defaults to 10 before any form data arrives; after that it uses the server's
     * form_min_interval. The initial time is passed in epoch milliseconds.
     */
    private void openDateWithTimePicker(long time , boolean isStartTime){
        Intent intent = new Intent(FormOtApplyActivity.this , DateWithTimePickerActivity.class);
        if(otApplyData == null){
            intent.putExtra("min_interval" , 10);
        }else{
            intent.putExtra("min_interval" , otApplyData.form_min_interval);
        }
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("date_picker_date" , time);
        startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
    }
    private void openPreviewOtApplyActivity(Preview preview){
        Intent intent = new Intent(this , FormOtPreviewActivity.class);
        intent.putExtra("preview_data", preview);
        // This screen closes when the preview reports success.
        startActivityForResult(intent , FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }
    private void openNormalDialog(String title , String subTitle){
        NormalDialog normalDialog = new NormalDialog(FormOtApplyActivity.this);
        normalDialog.show(title, subTitle);
    }
    /**
     * Closes the screen when the message is dismissed. Load failures use this, so the form never
     * stays open without form data.
     */
    private void openNormalDialogWithFinish(String title , String subTitle){
        NormalDialog normalDialog = new NormalDialog(FormOtApplyActivity.this);
        normalDialog.setOnDismissHandler(v -> {
            finish();
        });
        normalDialog.show(title, subTitle);
    }
    /**
     * wheatherNeedTime adds otStart and otEnd to the request, and isFirstTimeCall is passed
     * through to decide whether to show the server alert. A non-200 code or an empty body yields
     * "data not found", and a non-empty err_msg is shown as the message. Server, HTTP and network
     * failures each get their own text, and every failure goes through onApplyFormOtFailure.
     */
    private void callApplyFormOt(boolean wheatherNeedTime , boolean isFirstTimeCall){
        openLoadingDialog(getString(R.string.loading));
        HashMap<String , Object> valueMap = new HashMap<>();
        valueMap.put("formId" , formApplyQueryDetail.form_id);
        if(wheatherNeedTime){
            valueMap.put("otStart", startTime);
            valueMap.put("otEnd", endTime);
        }
        ApiCallback<ResponseData<OtApplyData>> apiCallback = new ApiCallback<ResponseData<OtApplyData>>();
        apiCallback.setOnSuccessListener(response -> {
            if(response.code() != 200){
                onApplyFormOtFailure(getString(R.string.data_not_found));
                return;
            }else{
                if (response.body() != null && response.body().response != null) {
                    OtApplyData responseData = response.body().response;
                    if(StringUtils.isStringEmpty(responseData.err_msg)){
                        onApplyFormOtSuccess(responseData, wheatherNeedTime , isFirstTimeCall);
                    }else{
                        onApplyFormOtFailure(responseData.err_msg);
                    }
                } else {
                    onApplyFormOtFailure(getString(R.string.data_not_found));
                }
            }
        });
        apiCallback.setOnFailureListener(response -> {
            onApplyFormOtFailure(getString(R.string.server_error_occur));
        });
        apiCallback.setOnHttpFailureListener(response -> {
            onApplyFormOtFailure(getString(R.string.server_error_occur));
        });
        apiCallback.setOnNetworkNotConnectedListener(response -> {
            onApplyFormOtFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.applyFormOt(valueMap , apiCallback);
    }
    /**
     * The single type is preselected only when none is chosen, so a reload never overrides the
     * user's pick. The alert shows only on the first load, and the notice, when present, fills and
     * shows the warning banner.
     */
    private void onApplyFormOtSuccess(OtApplyData reponseData , boolean wheatherNeedTime , boolean isFirstTimeCall){
        cancelLoadingDialog();
        otApplyData = reponseData;
        if (otApplyData != null && otApplyData.ot_types != null && otApplyData.ot_types.size() == 1 && currentOtType == null) {
            currentOtType = otApplyData.ot_types.get(0);
        }
        if(isFirstTimeCall && otApplyData != null && otApplyData.alert != null && !otApplyData.alert.isEmpty()){
            openNormalDialog(getString(R.string.send_failure) , otApplyData.alert);
        }
        if(otApplyData != null && otApplyData.notice != null && !otApplyData.notice.isEmpty()){
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(otApplyData.notice);
        }
        // Loads without times (the first load) seed both bounds from ot_start. Reloads after a
        // picker change keep the user's times.
        if(!wheatherNeedTime){
            startTime = otApplyData.ot_start;
            endTime = otApplyData.ot_start;
        }
        updateView();
    }
    /**
     * Every load failure closes the loading dialog and then the screen, after its message is
     * dismissed.
     */
    private void onApplyFormOtFailure(String message){
        cancelLoadingDialog();
        openNormalDialogWithFinish(getString(R.string.error) , message);
    }
    /**
     * Runs on a worker thread. It compresses the photo to JPEG at quality 80 into a new temp file
     * in the pictures directory. A missing pictures directory or an IOException leaves
     * compressMyFile null, which shows the photo-creation error. The display name is the last path
     * segment; for example "/x/Pictures/JPEG_a_123.jpg" gives "JPEG_a_123.jpg".
     */
    private void uploadFile(String filePath){
        openLoadingDialog(getString(R.string.uploading));
        //compress
        File compressMyFile = null;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File myFile = new File(filePath);
        if(storageDir != null){
            try {
                SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String imageFileName = "JPEG_" + timeStamp.format(new Date()) + "_";
                File image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );

                compressMyFile = DataProcessor.compressImage(myFile, Bitmap.CompressFormat.JPEG,80, image.getAbsolutePath());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(compressMyFile == null){
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }
        String[] pathParts = compressMyFile.getAbsolutePath().split("/");

        String displayName = pathParts[pathParts.length - 1 ];
        UploadFileCallback<UploadResponseData> uploadFileCallback = new UploadFileCallback<UploadResponseData>();
        // The server's returned name is copied onto the file record before it is stored.
        uploadFileCallback.setOnSuccessListener(responseData -> {
            onUploadSuccess(responseData.response.name , responseData.response);
        });
        uploadFileCallback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(FormOtApplyActivity.this , compressMyFile , displayName , uploadFileCallback);
    }
    /**
     * Uri uploads hand the Uri straight to DataProcessor, with no compression step or display-name
     * derivation here.
     */
    private void uploadFile(Uri uri){
        openLoadingDialog(getString(R.string.uploading));
        UploadFileCallback<UploadResponseData> uploadFileCallback = new UploadFileCallback<UploadResponseData>();
        uploadFileCallback.setOnSuccessListener(responseData -> {
            onUploadSuccess(responseData.response.name , responseData.response);
        });
        uploadFileCallback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(FormOtApplyActivity.this , uri, uploadFileCallback);
    }
    /**
     * May be called off the main thread. The list is appended directly, but the adapter is
     * notified through runOnUiThread. Utils.deleteCache is called after each successful upload.
     */
    private void onUploadSuccess(String name , UploadFile uploadFile){
        cancelLoadingDialog();
        uploadFile.name = name;
        fileList.add(uploadFile);
        Utils.deleteCache(FormOtApplyActivity.this);
        runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());
    }
    /**
     * Both dialog steps run on the UI thread because upload callbacks can arrive from the worker
     * thread.
     */
    private void onUploadFailure(String message){
        runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(getString(R.string.error) , message);
        });
    }
    /**
     * Requires an overtime type first. The use type is sent only when it has a non-empty value,
     * the project id only for a project type with a chosen project, and attachFiles only when at
     * least one file exists. Unlike load failures, preview failures keep the screen open.
     */
    private void callPreviewFormOt(){
        if(currentOtType == null){
            openNormalDialog(getString(R.string.alert_msg) , getString(R.string.please_select_ot_type));
            return;
        }
        openLoadingDialog(getString(R.string.handling));
        HashMap<String , Object> valueMap = new HashMap<>();
        valueMap.put("formId" , formApplyQueryDetail.form_id);
        valueMap.put("otStart", startTime);
        valueMap.put("otEnd", endTime);
        valueMap.put("otType", currentOtType.value);
        if(!(currentUseType == null) && !StringUtils.isStringEmpty(currentUseType.value))
        valueMap.put("otUseType", currentUseType.value);
        valueMap.put("reason", leaveReasonView.getValue());
        if(currentOtType.isProject()){
            if(otProject != null){
                valueMap.put("projectId" , otProject.id);
            }
        }
        if(fileList.size() > 0){
            valueMap.put("attachFiles" , fileList);
        }
        ApiCallback<ResponseData<PreviewData>> apiCallback = new ApiCallback<ResponseData<PreviewData>>();
        apiCallback.setOnSuccessListener(response -> {
            if(response.code() != 200){
                onPreviewFormOtFailure(getString(R.string.preview_failure) , "");
                return;
            }else{
                if (response.body() != null && response.body().response != null) {
                    PreviewData previewData = response.body().response;
                    if(StringUtils.isStringEmpty(previewData.err_msg)){
                        onPreviewFormOtSuccess(previewData);
                    }else{
                        onPreviewFormOtFailure(getString(R.string.preview_failure), previewData.err_msg);
                    }
                } else {
                    onPreviewFormOtFailure(getString(R.string.preview_failure) , "");
                }
            }
        });
        apiCallback.setOnFailureListener(response -> {
            onPreviewFormOtFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });
        apiCallback.setOnHttpFailureListener(response -> {
            onPreviewFormOtFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });
        apiCallback.setOnNetworkNotConnectedListener(response -> {
            onPreviewFormOtFailure(getString(R.string.error), getString(R.string.network_is_not_connect));
        });
        httpProcessor.previewFormOt(valueMap , apiCallback);
    }
    /**
     * Combines local state (times, reason, type, use type, project rows, files) with
     * server-computed values: hours, status log, check_key and flows. The attendance days are
     * taken from the last form-data load.
     */
    private void onPreviewFormOtSuccess(PreviewData previewData){
        cancelLoadingDialog();
        Preview preview = new Preview();
        preview.formId = formApplyQueryDetail.form_id;
        preview.otStart = startTime;
        preview.otEnd = endTime;
        preview.reason = leaveReasonView.getValue();
        preview.eventValueList = valueList;
        preview.otProject = otProject;
        preview.formName = formApplyQueryDetail.form_name;
        preview.otHour = previewData.ot_hours;
        preview.otType = currentOtType;
        preview.otUseType = currentUseType;
        preview.statusLog = previewData.status_log;
        preview.atts = otApplyData.atts;
        preview.check_key = previewData.check_key;
        if(previewData.form_flows != null){
            preview.formFlow = previewData.form_flows;
        }
        if(fileList.size() > 0){
            preview.uploadFiles = fileList;
        }
        openPreviewOtApplyActivity(preview);
    }
    private void onPreviewFormOtFailure(String title , String subTitle){
        cancelLoadingDialog();
        openNormalDialog(title, subTitle);
    }
    /**
     * Runs on the UI thread so worker-thread uploads can call it. Each call creates a new dialog
     * and overwrites the field.
     */
    private void openLoadingDialog(String title){
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(FormOtApplyActivity.this);
            loadingDialog.setLoadingText(title);
            loadingDialog.show();
        });
    }
    /**
     * Only a dialog that is still showing is cancelled. Exceptions from cancel are ignored, and
     * the field is left as is.
     */
    private void cancelLoadingDialog(){
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                }catch (Exception e){
                }
            }
        });
    }
    /**
     * The title view is bound with the other views in onCreate, before initData sets its text.
     */
    @BindView(R.id.form_title)
    androidx.appcompat.widget.AppCompatTextView formTitle;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.end_time_btn:
                // Records which bound is being edited before opening the picker, because
                // onActivityResult reads dataPickerType to decide which time to replace.
                dataPickerType = Constants.DATA_PICKER_END;
                openDateWithTimePicker(Utils.getDateTimestamp(endTime), false);
                break;
            case R.id.overtime_type_btn:
                openOtTypePickerActivity();
                break;
            case R.id.preview_btn:
                // The preview request is sent only when Utils.isStartDateBeforeEndDate accepts the
                // pair; otherwise an alert is shown and nothing is sent.
                if(!Utils.isStartDateBeforeEndDate(startTime,endTime)){
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.start_time_can_not_bigger_than_end_time));
                }else{
                    callPreviewFormOt();
                }
                break;
            case R.id.project_select_btn:
                openOtProjectSelectActivity();
                break;
            case R.id.start_time_btn:
                dataPickerType = Constants.DATA_PICKER_START;
                openDateWithTimePicker(Utils.getDateTimestamp(startTime), true);
                break;
            case R.id.use_way_btn:
                openUseTypePickerActivity();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;
        }

    }
}
