/*
 * Runs the screen for applying to move a holiday from one date to another. It loads the form's
 * settings from the server, lets the user pick an original and a target date through a calendar
 * screen, type a reason and attach photos or files, then asks the server for a preview. initData
 * reads the chosen form from the launching intent and requests its data. The notice and alert in
 * that data drive the warning banner and an alert dialog, and a failed load shows an error and
 * then closes the screen. Picked dates, reason text and uploaded attachments are kept in fields
 * and sent together by the preview call, whose reply opens either a preview or a message screen.
 * Uploads run on worker threads, and one loadingDialog field is shared by every request.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormEditTextViewInterface;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.dialog.FormWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.calendar.Holiday;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.TransApplyData;
import com.ixvonix.femashr.model.form.TransHolidayPreviewData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * openImagePicker and openFilePicker come from HideSoftKeyboardActivity, whose didSelectImage and
 * didSelectFile hooks are overridden here to start uploads. FormEditTextViewInterface routes taps
 * on the reason block to onFormEditTextViewClick.
 */
public class FormTransHolidayApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.warning_view)
    RelativeLayout warningView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.origin_time_note_text)
    AppCompatTextView originTimeNoteBlockText;
    @BindView(R.id.origin_time_note_container)
    ConstraintLayout originTimeNoteContainer;
    @BindView(R.id.origin_time_note_block_img)
    ImageView originTimeNoteBlockImg;
    @BindView(R.id.origin_time_btn)
    FormSingleSelectBtn originTimeBtn;
    @BindView(R.id.trans_time_note_block_img)
    ImageView transTimeNoteBlockImg;
    @BindView(R.id.trans_time_note_text)
    AppCompatTextView transTimeNoteBlockText;
    @BindView(R.id.trans_time_note_container)
    ConstraintLayout transTimeNoteContainer;
    @BindView(R.id.trans_time_btn)
    FormSingleSelectBtn transTimeBtn;
    @BindView(R.id.trans_reason_view)
    FormEditBlockTextView transReasonView;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;
    @BindView(R.id.preview_btn)
    AppCompatTextView previewBtn;

    /**
     * Form settings from the apply request, holding the notice, alert and common reasons. It is
     * set whenever that request returns a body, even one that also carries err_msg.
     * openWarningDialog and onFormEditTextViewClick read it.
     */
    private TransApplyData transApplyData;
    /**
     * The form chosen before this screen opened, read from the apply_data extra. Its form_id goes
     * into both requests, and the whole object is passed on to the next screen.
     */
    private FormApplyQueryDetail formApplyQueryDetail;
    private HttpProcessor httpProcessor;

    /**
     * Picked original date, null until the calendar screen returns one.
     * callPreviewFormTransHoliday stops while this or transTime is null, and each is sent back to
     * the calendar screen as its starting date.
     */
    private Calendar origTime;
    private Calendar transTime;

    /**
     * Only one loading dialog is tracked: each openLoadingDialog call replaces the reference, and
     * cancelLoadingDialog cancels whichever one is current.
     */
    private LoadingDialog loadingDialog;
    /**
     * The grid adapter is built over this same list, so adding or removing an entry only needs
     * notifyDataSetChanged to show on screen.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();
    private UploadFileItemAdapter uploadFileItemAdapter;
    private FormWarningDialog formWarningDialog;

    /**
     * Absolute path of the file made by createImageFile for the camera to write into; it is read
     * back when the capture result arrives.
     */
    private String currentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_trans_holiday_apply);
        // Binding must come before initData, which already writes to formTitle.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing the field makes later cancelLoadingDialog calls do nothing until a new dialog
        // is opened.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        // Without the extra, the title falls back to an empty string.
        formApplyQueryDetail = (FormApplyQueryDetail)getIntent().getSerializableExtra("apply_data");
        formTitle.setText(formApplyQueryDetail != null ? formApplyQueryDetail.form_name : "");

        // Resets attachments and both dates before the form data is requested.
        fileList.clear();
        origTime = null;
        transTime = null;

        callApplyFormTransHoliday();
    }

    private void initView() {
        formWarningDialog = new FormWarningDialog(this);
        transReasonView.setCallBack(this);

        backBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        originTimeBtn.setOnClickListener(this);
        transTimeBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        warningView.setOnClickListener(this);

        // A tapped grid cell's position is passed to onUploadFileItemClick, which offers to delete
        // that entry.
        uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        filesGridView.setOnItemClickListener((adapterView, view, i, l) -> onUploadFileItemClick(i));
    }

    @Override
    public void onClick(View view) {
        // Dispatches the clicks registered in initView by view id; any other id falls through with
        // no effect.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;
            case R.id.origin_time_btn:
                // The same date type comes back in the result and picks the field in setDate.
                openPickCalendarActivity(TransHolidayPickCalendarActivity.TYPE_ORI_DATE);
                break;
            case R.id.trans_time_btn:
                openPickCalendarActivity(TransHolidayPickCalendarActivity.TYPE_TRANS_DATE);
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.preview_btn:
                callPreviewFormTransHoliday();
                break;
        }
    }

    private void openWarningDialog() {
        // Shows the same notice text that was placed in the warning banner when the form data
        // loaded; the banner is only visible when that text is non-empty.
        formWarningDialog.show();
        formWarningDialog.setData(transApplyData.notice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FormData.REQUEST_IMAGE_CAPTURE:
                // currentPhotoPath was set by createImageFile before the camera started. The
                // upload runs on a new thread because uploadFile(String) compresses the image
                // before sending it.
                if (resultCode == RESULT_OK && currentPhotoPath != null) {
                    File file = new File(currentPhotoPath);
                    if (file.exists()) {
                        Thread thread = new Thread(() -> uploadFile(currentPhotoPath));
                        thread.start();
                    }
                }
                break;
            case FormData.REQUEST_CODE_PICK_CALENDAR:
                if (RESULT_OK == resultCode && data != null) {
                    // The calendar screen returns the date_type it was opened with; -1 means the
                    // extra is absent, and the result is then ignored.
                    int dateType = data.getIntExtra("date_type", -1);
                    if (-1 != dateType) {
                        Calendar date = (Calendar)data.getSerializableExtra("date_data");
                        Holiday holiday = (Holiday)data.getSerializableExtra("holiday_data");
                        setDate(dateType, date, holiday);
                    }
                }
                break;
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                // RESULT_OK from the preview or message screen closes this screen as well; any
                // other result leaves the form open for editing.
                if (RESULT_OK == resultCode) {
                    finish();
                }
                break;
            case FormData.REQUEST_CODE_REASON_CHANGE:
                // The reason is copied back whatever the result code, as long as an Intent was
                // returned.
                if (data != null) {
                    String value = data.getStringExtra("TEXT_RESULT");
                    transReasonView.setValue(value);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request comes from openImageCaptureIntent; once the camera permission is
        // granted the capture is started again, and a denial does nothing.
        if (requestCode == FormData.PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImageCaptureIntent();
            }
        }
    }

    private void openPickCalendarActivity(int date_type) {
        Intent intent = new Intent(this, TransHolidayPickCalendarActivity.class);
        intent.putExtra("date_type", date_type);
        // The current choice for that field, which may be null, is passed so the calendar can
        // start from it.
        Calendar date = (date_type == TransHolidayPickCalendarActivity.TYPE_ORI_DATE) ? origTime : transTime;
        intent.putExtra("date_data", date);
        startActivityForResult(intent, FormData.REQUEST_CODE_PICK_CALENDAR);
    }

    private void onUploadFileItemClick(int position) {
        // Offers a single delete action. The position is fixed when the dialog opens, so choosing
        // delete on cell 2 of a three-item list leaves cells 0 and 1.
        SelectListDialog selectListDialog = new SelectListDialog(this);
        selectListDialog.setOnAction1ClickListener(v -> {
            fileList.remove(position);
            uploadFileItemAdapter.notifyDataSetChanged();
            selectListDialog.dismiss();
        });
        selectListDialog.setWarningColor(1);
        String deleteStr = getString(R.string.delete);
        selectListDialog.show(deleteStr);
    }

    private void onAddFileBtnClick() {
        // Action 1 starts the camera, action 2 the image picker and action 3 the file picker,
        // matching the order of the labels passed to show. Each action dismisses the dialog after
        // starting its source.
        SelectListDialog selectListDialog = new SelectListDialog(this);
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
        String cameraStr = getString(R.string.camera);
        String pictureStr = getString(R.string.picture);
        String fileStr = getString(R.string.file);
        selectListDialog.show(cameraStr, pictureStr, fileStr);
    }

    private void openImageCaptureIntent() {
        if (ContextCompat.checkSelfPermission(FormTransHolidayApplyActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA}, FormData.PERMISSIONS_REQUEST_CAMERA);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Nothing happens when no app on the device can handle the capture intent.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // If the file can't be created, the error dialog is shown and photoFile stays
                    // null, so the camera is not started.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    String errorStr = getString(R.string.error);
                    String errorMsgStr = getString(R.string.error_creating_photo);
                    openNormalDialog(errorStr, errorMsgStr);
                }
                if (photoFile != null) {
                    // The camera app writes through a content URI from the FileProvider registered
                    // under the package name plus .provider, not through the raw path.
                    Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName()+".provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    private File createImageFile() throws IOException {
        // The prefix has the form JPEG_ plus the yyyyMMdd_HHmmss timestamp plus an underscore;
        // createTempFile appends its own unique part before .jpg.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Recorded before returning so onActivityResult can find the photo once the camera
        // returns.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void didSelectFile(Uri uri) {
        super.didSelectFile(uri);
        // The upload runs off the UI thread, and its outcome reaches onUploadSuccess or
        // onUploadFailure.
        Thread thread = new Thread(() -> uploadFile(uri));
        thread.start();
    }

    @Override
    public void didSelectImage(Uri selectedImage) {
        super.didSelectImage(selectedImage);
        // A picked image goes through the same Uri upload as a picked file, without the JPEG
        // recompression that camera photos get.
        Thread thread = new Thread(() -> {
            uploadFile(selectedImage);
        });
        thread.start();
    }

    private void setDate(int date_type, Calendar date, Holiday holiday) {
        FormSingleSelectBtn dateBtn;
        ConstraintLayout dateNoteContainer;
        ImageView dateNoteBlockImg;
        TextView dateNoteBlockText;

        // Chooses which date field and which views to update, so both dates share the code below.
        // An unknown type returns before anything is stored or formatted.
        switch (date_type) {
            case TransHolidayPickCalendarActivity.TYPE_ORI_DATE:
                origTime = date;
                dateBtn = originTimeBtn;
                dateNoteContainer = originTimeNoteContainer;
                dateNoteBlockImg = originTimeNoteBlockImg;
                dateNoteBlockText = originTimeNoteBlockText;
                break;
            case TransHolidayPickCalendarActivity.TYPE_TRANS_DATE:
                transTime = date;
                dateBtn = transTimeBtn;
                dateNoteContainer = transTimeNoteContainer;
                dateNoteBlockImg = transTimeNoteBlockImg;
                dateNoteBlockText = transTimeNoteBlockText;
                break;
            default:
                return;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Shown as yyyy-MM-dd, the same pattern the preview request uses.
        dateBtn.setValue(formatter.format(date.getTime()));

        // With no holiday the note row is hidden, which also clears a note left from an earlier
        // pick of the same field.
        if (holiday == null) {
            dateNoteContainer.setVisibility(View.GONE);
        } else {
            dateNoteContainer.setVisibility(View.VISIBLE);
            // The block colour is the holiday's color string parsed by Color.parseColor, drawn as
            // a rounded rectangle with a 2dp radius converted to pixels.
            dateNoteBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor(holiday.color), true, 0));
            dateNoteBlockText.setText(holiday.name);
        }
    }

    private void openHolidayTypeDialog() {
        // Shows a legend of holiday categories, giving each block a fixed colour; a tap anywhere
        // on the root dismisses it.
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);

        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#E6BF00"), true, 0));

        dialogRoot.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onFormEditTextViewClick(View view) {
        // Opens the text input screen with the current reason and the form's common reasons. The
        // edited text comes back under REQUEST_CODE_REASON_CHANGE and is written into
        // transReasonView in onActivityResult.
        Intent intent = new Intent(FormTransHolidayApplyActivity.this, FormInputActivity.class);
        intent.putExtra("DEFAULT_TEXT", transReasonView.getValue());
        intent.putExtra("form_data", transApplyData.common_reasons);
        startActivityForResult(intent, FormData.REQUEST_CODE_REASON_CHANGE);
    }

    /**
     * Loads the form's settings for form_id. Every outcome except a body with an empty err_msg
     * goes to onApplyFormTransHolidayFailure, which closes the screen after its dialog.
     */
    private void callApplyFormTransHoliday() {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> callParams = new HashMap<>();
        callParams.put("formId", formApplyQueryDetail.form_id);

        ApiCallback<ResponseData<TransApplyData>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            // A non-200 status, a null body and a missing response field all lead to the same
            // data-not-found message.
            if (response.code() != 200) {
                onApplyFormTransHolidayFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onApplyFormTransHolidayFailure(getString(R.string.data_not_found));
                return;
            }
            TransApplyData transApplyData = response.body().response;
            // Stored before err_msg is checked, so the field is set even when the load is reported
            // as failed.
            this.transApplyData = transApplyData;

            if (StringUtils.isStringEmpty(transApplyData.err_msg)) {
                onApplyFormTransHolidaySuccess();
            } else {
                onApplyFormTransHolidayFailure(transApplyData.err_msg);
            }
        });
        callback.setOnFailureListener(response -> onApplyFormTransHolidayFailure(getString(R.string.server_error_occur)));

        callback.setOnHttpFailureListener(throwable -> onApplyFormTransHolidayFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(throwable -> onApplyFormTransHolidayFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.applyFormTransHoliday(callParams, callback);
    }

    private void onApplyFormTransHolidaySuccess() {
        // The banner stays hidden when notice is null or empty.
        if (transApplyData != null && transApplyData.notice != null && !transApplyData.notice.isEmpty()) {
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(this.transApplyData.notice);
        }
        cancelLoadingDialog();

        // A non-empty alert is shown after loading ends, titled as a send failure. Unlike err_msg,
        // it does not close the screen.
        if (transApplyData != null && transApplyData.alert != null && !transApplyData.alert.isEmpty()) {
            String errorStr = getString(R.string.send_failure);
            openNormalDialog(errorStr, this.transApplyData.alert);
        }
    }

    private void onApplyFormTransHolidayFailure(String errorMsg) {
        // The form can't be used without its data, so this dialog finishes the activity when it is
        // dismissed.
        cancelLoadingDialog();
        String errorStr = getString(R.string.error);
        openNormalDialogWithFinish(errorStr, errorMsg);
    }

    private void callPreviewFormTransHoliday() {
        // Both dates are required. The original date is checked first, so if neither is picked
        // only its message appears.
        if (origTime == null) {
            String alertMsgStr = getString(R.string.alert_msg);
            String pleaseSelectOrigTimeStr = getString(R.string.please_select_orig_time);
            openNormalDialog(alertMsgStr, pleaseSelectOrigTimeStr);
            return;
        } else if (transTime == null) {
            String alertMsgStr = getString(R.string.alert_msg);
            String pleaseSelectTransTimeStr = getString(R.string.please_select_trans_time);
            openNormalDialog(alertMsgStr, pleaseSelectTransTimeStr);
            return;
        }
        openLoadingDialog(getString(R.string.handling));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        HashMap<String, Object> callParams = new HashMap<>();
        callParams.put("formId", formApplyQueryDetail.form_id);
        callParams.put("origDate", formatter.format(origTime.getTime()));
        callParams.put("transDate", formatter.format(transTime.getTime()));
        callParams.put("reason", transReasonView.getValue());
        // attachFiles is sent only when at least one upload succeeded; with none, the key is left
        // out.
        if (fileList.size() > 0) {
            callParams.put("attachFiles", UploadFile.toAttachFileList(fileList));
        }

        ApiCallback<ResponseData<TransHolidayPreviewData>> callback = new ApiCallback<>();
        // A non-200 status or an empty body gives the preview-failure title with an empty message.
        // A server err_msg becomes the message under that same title.
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                String errorStr = getString(R.string.preview_failure);
                onPreviewFormTransHolidayFailure(errorStr, "");
                return;
            }
            if (response.body() == null || response.body().response == null) {
                String errorStr = getString(R.string.preview_failure);
                onPreviewFormTransHolidayFailure(errorStr, "");
                return;
            }
            TransHolidayPreviewData transHolidayPreviewData  = response.body().response;
            if (StringUtils.isStringEmpty(transHolidayPreviewData.err_msg)) {
                onPreviewFormTransHolidaySuccess(transHolidayPreviewData);
            } else {
                String errorStr = getString(R.string.preview_failure);
                onPreviewFormTransHolidayFailure(errorStr, transHolidayPreviewData.err_msg);
            }
        });
        // Callback-level, HTTP and connectivity failures all use the generic error title with a
        // server-error or no-network message.
        callback.setOnFailureListener(response -> {
            onPreviewFormTransHolidayFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener(throwable -> {
            onPreviewFormTransHolidayFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(throwable -> {
            onPreviewFormTransHolidayFailure(getString(R.string.error), getString(R.string.network_is_not_connect));
        });
        httpProcessor.previewFormTransHoliday(callParams, callback);
    }

    private void onPreviewFormTransHolidaySuccess(TransHolidayPreviewData transHolidayPreviewData) {
        cancelLoadingDialog();

        Intent intent;
        // An empty check_result leads to the preview screen; any entries send the user to the
        // message screen. Both get the same extras and the same request code.
        if (transHolidayPreviewData.check_result.isEmpty()) {
            intent = new Intent(this, FormTransHolidayPreviewActivity.class);
        } else {
            intent = new Intent(this, FormTransHolidayMsgActivity.class);
        }
        // The attachment list is filled from the local fileList rather than from the server reply,
        // so the next screen gets what the user uploaded.
        transHolidayPreviewData.attachFiles = UploadFile.toAttachFileList(fileList);
        intent.putExtra("preview_data", transHolidayPreviewData);
        // The Calendar objects, reason and form go along so the next screen has everything the
        // request used, without reading this activity.
        intent.putExtra("orig_date", origTime);
        intent.putExtra("trans_date", transTime);
        intent.putExtra("reason", transReasonView.getValue());
        intent.putExtra("form_data", formApplyQueryDetail);
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void onPreviewFormTransHolidayFailure(String title, String errMsg) {
        cancelLoadingDialog();
        openNormalDialog(title, errMsg);
    }

    private void uploadFile(String path) {
        // Runs on a worker thread; openLoadingDialog posts its own work to the UI thread. The
        // photo is recompressed as JPEG at quality 80 into a new temp file in the same pictures
        // directory.
        openLoadingDialog(getString(R.string.uploading));

        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File origFile = new File(path);
        File file = null;

        if (dir != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                File compressFile = File.createTempFile(imageFileName, ".jpg", dir);
                String compressFilePath = compressFile.getAbsolutePath();

                file = DataProcessor.compressImage(origFile, Bitmap.CompressFormat.JPEG, 80, compressFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // A null external directory, an IOException or a null result from compressImage all end
        // here with the photo-creation error.
        if (file == null) {
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }

        // The upload name is the last path segment, so /a/b/JPEG_x_1.jpg is sent as JPEG_x_1.jpg.
        String[] pathArray = file.getAbsolutePath().split("/");
        String fileName = pathArray[pathArray.length - 1];

        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener(response -> {
            // The list entry is the server's UploadResponseData, named with the name the server
            // returned, not the local file name.
            onUploadSuccess(response.response.name, response.response);
        });
        callback.setOnFailureListener(errMsg -> onUploadFailure(errMsg));

        DataProcessor.uploadFile(this, file, fileName, callback);
    }

    private void uploadFile(Uri uri) {
        // No compression or local file name is made here; the Uri goes straight to DataProcessor.
        openLoadingDialog(getString(R.string.uploading));
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener(response -> {
            onUploadSuccess(response.response.name, response.response);
        });
        callback.setOnFailureListener(errMsg -> onUploadFailure(errMsg));

        DataProcessor.uploadFile(this, uri, callback);
    }

    private void onUploadSuccess(String fileName, UploadFile uploadFile) {
        // cancelLoadingDialog posts to the UI thread itself, and the adapter refresh is also
        // posted through runOnUiThread, so the grid is touched only on the UI thread.
        cancelLoadingDialog();

        uploadFile.name = fileName;
        fileList.add(uploadFile);
        Utils.deleteCache(this);

        runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());
    }

    private void onUploadFailure(String errMsg) {
        // The whole body, including building the dialog, runs on the UI thread because
        // uploadFile(String) can call this from its worker thread.
        runOnUiThread(() -> {
            cancelLoadingDialog();
            String errorText = getString(R.string.error);
            openNormalDialog(errorText, errMsg);
        });
    }

    private void openNormalDialogWithFinish(String title, String errMsg) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Finishing is tied to dismissal, so the user sees the message before the screen closes.
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, errMsg);
    }

    private void openNormalDialog(String title, String errMsg) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, errMsg);
    }

    private void openLoadingDialog(final String loadingText) {
        // Posted to the UI thread so the upload threads can call this. Each call creates a new
        // dialog and overwrites loadingDialog, so only the latest one can be reached by
        // cancelLoadingDialog.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(FormTransHolidayApplyActivity.this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // A null field, as left by onPause, or a dialog that is no longer showing is skipped,
            // and exceptions from cancel are swallowed. The field is not cleared here.
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    try {
                        loadingDialog.cancel();
                    } catch (Exception ignored) {}
                }
            }
        });
    }

}
