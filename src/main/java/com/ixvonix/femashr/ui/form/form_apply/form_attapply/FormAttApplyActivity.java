/*
 * Lets the user fill in an attendance-correction form for one date, attach images or files, and
 * send it to a preview screen. Loading starts from the form passed in the intent:
 * callApplyFormAttApply fetches the day's data into attApplyData and refills applyPeriodList,
 * which the period adapter shows and edits through eventClickHandler and the overnight picker.
 * Uploads run on worker threads and append to fileList, which the file grid shares.
 * callPreviewAttApply sends the period times, reason and attachments. On success it opens
 * FormAttPreviewActivity with a Preview built from local state, and an OK result from there closes
 * this screen too. The loading dialog and all view updates are routed through runOnUiThread
 * because several paths start off the UI thread.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.Manifest;
import android.app.Activity;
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
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormEditTextViewInterface;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.dialog.FormWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.ApplyPeriod;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.retrofit.data.AttApplyData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.PreviewData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.ui.picker.OvernightPickerWithButtonsActivity;
import com.ixvonix.femashr.ui.picker.SingleDatePickCalendarActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FormAttApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {
    /**
     * Form descriptor read from the "apply_data" intent extra; its form_id is sent with every load
     * and preview request and its form_name is the screen title.
     */
    private FormApplyQueryDetail formApplyQueryDetail;
    /**
     * Last successful server payload for the current date; it is null until the first load
     * succeeds and is replaced whenever the date changes.
     */
    private AttApplyData attApplyData;
    private HttpProcessor httpProcessor;
    /**
     * Row whose overnight picker is open, set just before the picker starts and read when its
     * result returns.
     */
    private int currentApplyPeriodIndex;
    /**
     * Date in yyyy-MM-dd form, sent as applyDate in both requests and replaced by the calendar
     * picker result.
     */
    private String applyDate;

    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.form_title) AppCompatTextView formTitle;
    @BindView(R.id.instruction_btn) ConstraintLayout instructionBtn;
    @BindView(R.id.apply_date_btn) FormSingleSelectBtn applyDateBtn;
    @BindView(R.id.att_apply_reason_view) FormEditBlockTextView attApplyReasonView;
    @BindView(R.id.warning_text_view) TextView warningTextView;
    @BindView(R.id.files_grid_view) GridView filesGridView;
    @BindView(R.id.add_file_btn) ImageView addFileBtn;
    @BindView(R.id.att_recycler_view) RecyclerView attRecyclerView;
    @BindView(R.id.alert_text) AppCompatTextView alertText;
    @BindView(R.id.shift_text) AppCompatTextView shiftText;
    @BindView(R.id.preview_btn) AppCompatTextView previewBtn;
    @BindView(R.id.warning_view) RelativeLayout warningView;

    private UploadFileItemAdapter uploadFileItemAdapter;
    private LoadingDialog loadingDialog;
    /**
     * The same list instance is handed to the grid adapter. Adding or removing here followed by
     * notifyDataSetChanged is how the grid updates, and the list is also what gets sent as
     * attachFiles.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();
    /**
     * Path of the file the camera writes into; createImageFile sets it before capture starts.
     */
    private String currentPhotoPath;
    private AttPeriodItemAdapter attPeriodItemAdapter;
    /**
     * Shared with the period adapter, so in-place edits plus a notify call redraw the rows; a
     * successful load clears and refills it.
     */
    private ArrayList<ApplyPeriod> applyPeriodList = new ArrayList<>();

    /**
     * Action values the period adapter's messages carry under the "action" key of the message
     * bundle.
     */
    public static final String ATT_PERIOD_BTN_CLICK = "att_period_btn_click";
    public static final String ATT_PERIOD_CLEAN_VALUE = "att_period_clean_value";
    /**
     * message.what is read as the row position. A click records the row and opens its picker. A
     * clean action clears only that row's apply_time, with no adapter refresh here, and
     * getApplyPeriodData then leaves the row out of the request.
     */
    private Handler eventClickHandler = new Handler(message -> {
        int position = message.what;
        Bundle bundle = message.getData();
        String action = bundle.getString("action");
        if (ATT_PERIOD_BTN_CLICK.equals(action)) {
            currentApplyPeriodIndex = position;
            openOvernightPickerActivity(position);
        } else if (ATT_PERIOD_CLEAN_VALUE.equals(action)){
            applyPeriodList.get(position).apply_time = null;
        }

        return true;
    });

    private FormWarningDialog formWarningDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_att_apply);
        // Views must be bound before initData, because initData writes the title into formTitle.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The dialog is dropped whenever the screen pauses, for example while the camera, a picker
        // or the preview screen is in front. A later cancelLoadingDialog then finds null and does
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        formApplyQueryDetail = (FormApplyQueryDetail) getIntent().getSerializableExtra("apply_data");
        // A missing extra leaves the title blank rather than failing here.
        formTitle.setText(formApplyQueryDetail != null ? formApplyQueryDetail.form_name : "");
        fileList.clear();

        callApplyFormAttApply();
    }

    private void initView() {
        formWarningDialog = new FormWarningDialog(this);
        attApplyReasonView.setCallBack(this);
        applyDateBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        warningView.setOnClickListener(this);

        // The adapters get the very lists the activity mutates, so no copying happens between
        // model and view.
        uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        filesGridView.setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(position));

        attPeriodItemAdapter = new AttPeriodItemAdapter(this, applyPeriodList, eventClickHandler);
        attRecyclerView.setAdapter(attPeriodItemAdapter);
        attRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        Calendar cal = Calendar.getInstance();
        // Starts as today in the device's default locale; the calendar button uses this as its
        // initial selection.
        applyDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.getTimeInMillis());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openInfoDialog();
                break;
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.apply_date_btn:
                // The stored date string is converted to a timestamp so the calendar can open on
                // the current apply date.
                openPickCalendarActivity(Utils.getDateTimestampWithOutHourAndMin(applyDate));
                break;
            case R.id.preview_btn:
                callPreviewAttApply();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;
            default:
                break;
        }
    }

    private void openWarningDialog(){
        // Shows the notice text from the last load; the banner that triggers this only becomes
        // visible when that notice is non-empty.
        formWarningDialog.setData(attApplyData.notice);
        formWarningDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // currentPhotoPath was set by createImageFile
            // before the camera started, and the upload runs off the UI thread.
            case FormData.REQUEST_IMAGE_CAPTURE:
                if (Activity.RESULT_OK == resultCode && currentPhotoPath != null) {
                    File imgFile = new File(currentPhotoPath);
                    if (imgFile.exists()) {
                        new Thread(() -> uploadFile(currentPhotoPath)).start();
                    }
                }
                break;

            // An OK result from the preview closes this form as well.
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                if (Activity.RESULT_OK == resultCode) {
                    finish();
                }
                break;

            // A new date reloads the form data for that day, which replaces the period list.
            case FormData.REQUEST_CODE_PICK_CALENDAR:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    long time = data.getLongExtra("date_picker_date", 0);
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date = new Date();
                    date.setTime(time);
                    applyDate = df.format(date);
                    callApplyFormAttApply();
                }
                break;

            // The result is written to the row at currentApplyPeriodIndex, so that index must still
            // point at the row the picker was opened for.
            case FormData.REQUEST_CODE_OVERNIGHT_PICKER:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    String dateValue = data.getStringExtra("date_value");
                    int midnightStatus = data.getIntExtra("midnight_status", 0);
                    boolean switchStatus = data.getBooleanExtra("switch_status", false);
                    // The picker returns the row's time, its midnight status (0 when absent) and
                    // the not-forget switch, and all three overwrite the row's values. Only that
                    // row is redrawn, using the "att_period_item" payload.
                    applyPeriodList.get(currentApplyPeriodIndex).apply_time = dateValue;
                    applyPeriodList.get(currentApplyPeriodIndex).period_type = midnightStatus;
                    applyPeriodList.get(currentApplyPeriodIndex).not_forget = switchStatus;
                    attPeriodItemAdapter.notifyItemChanged(currentApplyPeriodIndex, "att_period_item");
                }
                break;

            // The text is applied whenever data is present, regardless of the result code.
            case FormData.REQUEST_CODE_REASON_CHANGE:
                if (data != null) {
                    attApplyReasonView.setValue(data.getStringExtra("TEXT_RESULT"));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The camera permission request comes from openImageCaptureIntent; once granted, the
        // capture flow is retried.
        if (requestCode == FormData.PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImageCaptureIntent();
            }
        }
    }

    private void updateView() {
        // An empty need_doc hides the alert line entirely. The shift line gets its text but keeps
        // whatever visibility the layout gives it.
        boolean isAlertNotEmpty = !StringUtils.isStringEmpty(attApplyData.need_doc);
        boolean isShiftNotEmpty = !StringUtils.isStringEmpty(attApplyData.shift);

        alertText.setText(isAlertNotEmpty ? attApplyData.need_doc : "");
        alertText.setVisibility(isAlertNotEmpty ? View.VISIBLE : View.GONE);
        shiftText.setText(isShiftNotEmpty ? attApplyData.shift : "");
        // The date button shows the date the server echoed back, formatted with year, month, day
        // and weekday.
        applyDateBtn.setValue(Utils.getDateStringWithYearMonthDayWeek(this, attApplyData.apply_date));

    }

    private void onAttachFileItemClick(int index) {
        // The index is captured when the dialog opens. Delete removes only the local entry and
        // refreshes the grid, and no server call is made here.
        SelectListDialog dialog = new SelectListDialog(this);
        dialog.setOnAction1ClickListener(v -> {
            fileList.remove(index);
            uploadFileItemAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.setWarningColor(1);
        dialog.show(getString(R.string.delete));
    }

    private void onAddFileBtnClick() {
        SelectListDialog dialog = new SelectListDialog(this);
        // Camera goes through the permission check in openImageCaptureIntent. The other two
        // options call inherited picker methods.
        dialog.setOnAction1ClickListener(v -> {
            openImageCaptureIntent();
            dialog.dismiss();
        });
        dialog.setOnAction2ClickListener(v -> {
            openImagePicker();
            dialog.dismiss();
        });
        dialog.setOnAction3ClickListener(v -> {
            openFilePicker();
            dialog.dismiss();
        });
        dialog.show(getString(R.string.camera), getString(R.string.picture), getString(R.string.file));
    }

    private void openImageCaptureIntent() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Without permission the request is made and this call ends; onRequestPermissionsResult
        // re-enters this method once the user grants it.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FormData.PERMISSIONS_REQUEST_CAMERA);
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile=null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // On a file creation failure photoFile stays null, so the capture is skipped after
                // the error dialog.
                openNormalDialog(getString(R.string.error),
                        getString(R.string.error_creating_photo));
            }
            if (photoFile != null) {
                // The authority is the package name plus ".provider", and it has to match the
                // FileProvider declared for the app for getUriForFile to succeed.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".provider",
                        photoFile);
                // The camera writes the full image to this URI, so onActivityResult reads it from
                // currentPhotoPath instead of from the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // createTempFile adds its own unique digits after the prefix, so two photos taken in the
        // same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // If the external pictures directory is unavailable this is null, and createTempFile then
        // falls back to the system temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        // Storing the path here is the side effect the capture result depends on.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void didSelectFile(Uri uri) {
        super.didSelectFile(uri);
        // The URI upload starts on a new thread; the upload callbacks move their view work back
        // with runOnUiThread.
        new Thread(() -> uploadFile(uri)).start();
    }

    @Override
    public void didSelectImage(Uri uri) {
        super.didSelectImage(uri);
        new Thread(() -> uploadFile(uri)).start();
    }

    private Map<String, String> getApplyPeriodData() {
        // Each period with a time contributes three entries keyed by its code. For code "A" with
        // time "08:30", period_type 1 and not_forget true, the result is A=08:30, A_midnight=2 and
        // A_not_forget=true. Rows without a time are skipped, and a repeated code overwrites the
        // earlier row's entries.
        Map<String, String> data = new HashMap<>();
        for (ApplyPeriod period: applyPeriodList) {
            if(!StringUtils.isStringEmpty(period.apply_time)) {
                data.put(period.code, period.apply_time);
                data.put(period.code + "_midnight", getMidnightType(period.period_type));
                data.put(period.code + "_not_forget", "" + period.not_forget);
            }
        }

        return data;
    }

    // Maps the picker's period type to the value the server expects for "_midnight".
    private String getMidnightType(int periodType) {
        // Period type 1 becomes "2" and type 2 becomes "1". Type 0, which is what a missing
        // midnight_status yields, and any other value become an empty string.
        switch (periodType) {
            case 1: return "2";
            case 2: return "1";
            default: return "";
        }
    }

    private void openPickCalendarActivity(long date) {
        Intent intent = new Intent(this, SingleDatePickCalendarActivity.class);
        intent.putExtra("date_picker_date", date);
        startActivityForResult(intent,FormData.REQUEST_CODE_PICK_CALENDAR);
    }

    private void openOvernightPickerActivity(int position) {
        Intent intent = new Intent(this, OvernightPickerWithButtonsActivity.class);
        // The row's current values are passed so the picker opens prefilled. Whether the
        // not-forget switch shows is decided per row, while the midnight picker is controlled by
        // the form-level enable_midnight flag.
        intent.putExtra("date_value", applyPeriodList.get(position).apply_time);
        intent.putExtra("midnight_status", applyPeriodList.get(position).period_type);
        intent.putExtra("switch_status", applyPeriodList.get(position).not_forget);
        intent.putExtra("show_not_forget_view", applyPeriodList.get(position).enable_choose_forget);
        intent.putExtra("show_midnight_picker", attApplyData.enable_midnight);
        startActivityForResult(intent, FormData.REQUEST_CODE_OVERNIGHT_PICKER);
    }

    private void openPreviewAttApplyActivity(Preview preview) {
        Intent intent = new Intent(this, FormAttPreviewActivity.class);
        intent.putExtra("preview_data", preview);
        // The preview screen's result comes back under REQUEST_CODE_PREVIEW_SUBMIT, where
        // RESULT_OK also finishes this form.
        startActivityForResult(intent,FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog dialog = new NormalDialog(this);
        // Any way of closing this dialog, including back or an outside tap, finishes the activity.
        dialog.setOnDismissHandler(dialog1 -> finish());
        dialog.show(title, message);
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, message);
    }
    
    private void callApplyFormAttApply() {
        // The same request serves the first load and every date change, and each run replaces
        // attApplyData on success.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> data = new HashMap<>();
        data.put("formId", formApplyQueryDetail.form_id);
        data.put("applyDate", applyDate);

        ApiCallback<ResponseData<AttApplyData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // Success needs HTTP 200, a body with a response object and an empty err_msg. A server
            // err_msg is shown as is; a non-200 or missing body shows the data-not-found text.
            // Every failure path ends in the dialog that closes the screen.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        attApplyData = response.body().response;
                        onApplyFormAttApplySuccess();
                    }
                    else {
                        onApplyFormAttApplyFailure(response.body().response.err_msg);
                    }
                }
                else {
                    onApplyFormAttApplyFailure(getString(R.string.data_not_found));
                }
            }
            else {
                onApplyFormAttApplyFailure(getString(R.string.data_not_found));
            }
        });
        callback.setOnFailureListener(response -> onApplyFormAttApplyFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(e -> onApplyFormAttApplyFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onApplyFormAttApplyFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.applyFormAttApply(data, callback);
    }

    private void onApplyFormAttApplySuccess() {
        cancelLoadingDialog();

        // The notice banner is only ever switched on here, and the shown code never hides it
        // again.
        if (attApplyData != null && attApplyData.notice != null && !attApplyData.notice.isEmpty()) {
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(attApplyData.notice);
        }

        if (attApplyData != null && attApplyData.alert != null && !attApplyData.alert.isEmpty()) {
            // The alert is shown as a plain dialog, so unlike a load failure the form stays open.
            openNormalDialog(getString(R.string.send_failure), attApplyData.alert);
        }

        // The period list is replaced rather than merged, so times picked for a previous date are
        // discarded.
        applyPeriodList.clear();
        applyPeriodList.addAll(attApplyData.apply_periods);
        attPeriodItemAdapter.notifyDataSetChanged();
        updateView();
    }

    private void onApplyFormAttApplyFailure(String message) {
        cancelLoadingDialog();
        // A load failure leaves nothing usable to edit, so the error dialog closes the screen when
        // dismissed.
        openNormalDialogWithFinish(getString(R.string.error), message);
    }

    private void callPreviewAttApply() {
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> data = new HashMap<>();
        data.put("formId", formApplyQueryDetail.form_id);
        data.put("applyDate", applyDate);
        // Only periods with a time are included; see getApplyPeriodData.
        data.put("applyData", getApplyPeriodData());
        data.put("reason", attApplyReasonView.getValue());

        // attachFiles is left out entirely when no file has been uploaded, rather than sent as an
        // empty list.
        if(fileList.size() > 0) {
            data.put("attachFiles", fileList);
        }

        ApiCallback<ResponseData<PreviewData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // Server err_msg values appear under the preview-failure title. A non-200 or missing
            // body gives that title with an empty message, and the form stays open in every
            // failure case.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        onPreviewAttApplySuccess(response.body().response);
                    }
                    else {
                        onPreviewAttApplyFailure(getString(R.string.preview_failure), response.body().response.err_msg);
                    }
                }
                else {
                    onPreviewAttApplyFailure(getString(R.string.preview_failure), "");
                }
            }
            else {
                onPreviewAttApplyFailure(getString(R.string.preview_failure), "");
            }
        });
        callback.setOnFailureListener(response -> onPreviewAttApplyFailure(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(e -> onPreviewAttApplyFailure(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onPreviewAttApplyFailure(getString(R.string.error),
                getString(R.string.network_is_not_connect)));

        httpProcessor.previewFormAttApply(data, callback);
    }

    private void onPreviewAttApplySuccess(PreviewData previewData) {
        cancelLoadingDialog();
        // The preview is built from local state at the moment the response arrives; only the
        // approval flow comes from the server reply. applyData is recomputed, so it reflects the
        // same rows that were just sent.
        Preview preview = new Preview();
        preview.formId = formApplyQueryDetail.form_id;
        preview.applyDate = applyDate;
        preview.reason = attApplyReasonView.getValue();
        preview.formName = formApplyQueryDetail.form_name;
        preview.applyData = getApplyPeriodData();
        // This assigns the activity's own list object, not a snapshot of it.
        preview.applyPeriods = applyPeriodList;
        preview.shift = attApplyData.shift;
        // Without form_flows in the reply, formFlow keeps whatever default Preview gives it, and
        // uploadFiles is treated the same way when there are no files.
        if (previewData.form_flows != null) {
            preview.formFlow = previewData.form_flows;
        }
        if(fileList.size() > 0) {
            preview.uploadFiles = fileList;
        }
        openPreviewAttApplyActivity(preview);
    }

    private void onPreviewAttApplyFailure(String title, String message) {
        cancelLoadingDialog();
        openNormalDialog(title, message);
    }

    private void uploadFile(String imagePath) {
        openLoadingDialog(getString(R.string.uploading));

        File compressImage = null;
        // The photo is re-encoded as JPEG at quality 80 into a new temp file before upload. A
        // missing directory, an IOException or a null result from compressImage all end in the
        // same error dialog.
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(imagePath);
        if (externalFilesDir != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                File image = File.createTempFile(
                        imageFileName,
                        ".jpg",
                        externalFilesDir
                );
                String compressImagePath = image.getAbsolutePath();
                compressImage = DataProcessor.compressImage(file, Bitmap.CompressFormat.JPEG, 80, compressImagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (compressImage == null) {
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }
        // The upload name is the last path segment, so a path ending in /Pictures/JPEG_x_123.jpg
        // gives JPEG_x_123.jpg.
        String[] tempStringArray = compressImage.getAbsolutePath().split("/");
        String fileName = tempStringArray[tempStringArray.length - 1];
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        // The server's returned name is written back onto the returned UploadFile before it is
        // added to the list.
        callback.setOnSuccessListener(uploadResponseBody -> onUploadSuccess(uploadResponseBody.response.name,uploadResponseBody.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this,compressImage, fileName, callback);
    }

    private void uploadFile(Uri uri) {
        openLoadingDialog(getString(R.string.uploading));
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener(uploadResponseBody -> onUploadSuccess(uploadResponseBody.response.name,uploadResponseBody.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, uri, callback);
    }

    private void onUploadSuccess(String fileName, UploadFile tmpUploadFile) {
        // The dialog is cancelled and the entry added before the grid refresh is posted to the UI
        // thread, so the grid shows the new file on that pass.
        cancelLoadingDialog();
        tmpUploadFile.name = fileName;
        fileList.add(tmpUploadFile);
        Utils.deleteCache(this);
        runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());

    }

    private void onUploadFailure(String message) {
        // Failure can be reported from a worker thread, so dialog work is posted to the UI thread
        // together.
        runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(getString(R.string.error), message);
        });

    }

    private void openLoadingDialog(String message) {

        // Each call creates a fresh dialog and overwrites the field. Only the most recently opened
        // dialog can later be cancelled through it.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(message);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Exceptions from cancel are swallowed so that a dialog whose window is already gone
            // does not crash the screen.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void openInfoDialog() {
        Dialog dialog = new Dialog(this,R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_form_att_apply_instruction);
        ConstraintLayout layout = dialog.findViewById(R.id.dialog_root);
        // Tapping anywhere on the dialog's root layout closes it.
        layout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the full-screen text editor with the current reason and the server's common reasons.
     */
    @Override
    public void onFormEditTextViewClick(View view) {
        // The edited text comes back under "TEXT_RESULT" with REQUEST_CODE_REASON_CHANGE and is
        // written into the reason view whatever the result code.
        Intent intent = new Intent(this, FormInputActivity.class);
        intent.putExtra("DEFAULT_TEXT",attApplyReasonView.getValue());
        intent.putExtra("form_data",attApplyData.common_reasons);
        startActivityForResult(intent,FormData.REQUEST_CODE_REASON_CHANGE);
    }
}
