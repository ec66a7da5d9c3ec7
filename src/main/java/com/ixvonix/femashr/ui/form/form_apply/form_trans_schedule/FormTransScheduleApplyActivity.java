/*
 * Runs the shift-transfer application form: it loads the form's settings, lets the user pick the
 * original day and either a colleague's day to swap with or a typed time range, collects
 * attachments, and sends everything for a preview. initData fetches the apply data into
 * transApplyData, and the notice banner, the input presets, the OT check and the preview step all
 * read it afterwards. The calendar picker, the type picker and the input screen report back
 * through onActivityResult, which fills origTime, transTime, userScheduleCalendar,
 * groupScheduleCalendar and type. Uploads run on worker threads and append to fileList, which the
 * grid adapter shares. A successful preview opens the preview screen, and that screen's RESULT_OK
 * finishes this one.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.AvailShifts;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.GroupScheduleCalendar;
import com.ixvonix.femashr.model.form.TransApplyData;
import com.ixvonix.femashr.model.form.TransSchedulePreviewData;
import com.ixvonix.femashr.model.form.UserScheduleCalendar;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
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

/**
 * Handles clicks for all of its buttons itself and receives clicks from both FormEditBlockTextView
 * blocks through FormEditTextViewInterface. The base activity delivers picked files and images to
 * didSelectFile and didSelectImage.
 */
public class FormTransScheduleApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener, FormEditTextViewInterface {

    // UI variable
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.warning_view)
    RelativeLayout warningView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.shift_type_btn)
    FormSingleSelectBtn shiftTypeBtn;
    @BindView(R.id.origin_shift_time_btn)
    FormSingleSelectBtn originShiftTimeBtn;
    @BindView(R.id.trans_shift_time_btn)
    FormSingleSelectBtn transShiftTimeBtn;
    @BindView(R.id.trans_shift_input_text_view)
    FormEditBlockTextView transShiftInputTextView;
    @BindView(R.id.trans_reason_view)
    FormEditBlockTextView transReasonView;
    @BindView(R.id.origin_time_note_container)
    ConstraintLayout originTimeNoteContainer;
    @BindView(R.id.department_text)
    AppCompatTextView departmentText;
    @BindView(R.id.origin_shift_note_text)
    AppCompatTextView originShiftNoteText;
    @BindView(R.id.origin_shift_note_img)
    ImageView originShiftNoteImg;
    @BindView(R.id.origin_time_note_text)
    AppCompatTextView originTimeNoteText;
    @BindView(R.id.origin_time_note_block_img)
    ImageView originTimeNoteBlockImg;
    @BindView(R.id.trans_time_note_container)
    ConstraintLayout transTimeNoteContainer;
    @BindView(R.id.shift_staff_name_note_text)
    AppCompatTextView shiftStaffNameNoteText;
    @BindView(R.id.trans_shift_note_text)
    AppCompatTextView transShiftNoteText;
    @BindView(R.id.trans_time_note_text)
    AppCompatTextView transTimeNoteBlockText;
    @BindView(R.id.trans_shift_note_img)
    ImageView transShiftNoteImg;
    @BindView(R.id.trans_time_note_block_img)
    ImageView transTimeNoteBlockImg;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;
    @BindView(R.id.preview_btn)
    AppCompatTextView previewBtn;

    // - Dialog
    private FormWarningDialog formWarningDialog;
    /**
     * Points to the most recently opened loading dialog. openLoadingDialog replaces it,
     * cancelLoadingDialog hides it, and onPause dismisses it and sets it to null.
     */
    private LoadingDialog loadingDialog;

    // - Adapter
    private UploadFileItemAdapter uploadFileItemAdapter;

    // data variable
    private FormApplyQueryDetail formApplyQueryDetail;
    /**
     * Null until the apply request succeeds. The warning dialog, inputIsOT, the preview request
     * and the input screen presets all dereference it.
     */
    private TransApplyData transApplyData;
    private HttpProcessor httpProcessor;
    /**
     * The same list instance is handed to uploadFileItemAdapter, so every add or remove must be
     * followed by notifyDataSetChanged to update the grid.
     */
    private ArrayList<UploadFile> fileList = new ArrayList<>();
    /**
     * The user's own schedule entry for the original day, as returned by the calendar picker. The
     * target-date button and the preview both require it.
     */
    private UserScheduleCalendar userScheduleCalendar;
    /**
     * The colleague's schedule entry for the target day. Only type 0 needs it, and it supplies
     * transUserId for the preview.
     */
    private GroupScheduleCalendar groupScheduleCalendar;
    /**
     * Null means no original day has been picked yet. The value is sent as origDate in yyyy-MM-dd
     * form.
     */
    private Calendar origTime = null;
    /**
     * Null until a target day is picked. Type 1 never sets it.
     */
    private Calendar transTime = null;
    private String period = "";
    /**
     * Written by createImageFile just before the camera starts, and read back when the capture
     * result arrives.
     */
    private String currentPhotoPath;
    /**
     * Also used as the index into the type picker list: it is sent as common_picker_index and set
     * again from common_picker_btn_tag.
     */
    private int type = 0; // 0: 指定/交換, 1: 僅換此時段
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initData, because initData writes to the bound
        // formTitle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_trans_schedule_apply);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void initData() {
        // Reads the form detail passed by the caller, clears any previous state, and starts the
        // apply request. The title falls back to empty text when the extra is missing.
        httpProcessor = new HttpProcessor(this);
        formApplyQueryDetail = (FormApplyQueryDetail) getIntent().getSerializableExtra("apply_data");
        formTitle.setText(formApplyQueryDetail != null ? formApplyQueryDetail.form_name : "");
        fileList.clear();
        origTime = null;
        transTime = null;
        // The request is asynchronous, so initView below runs while it is still pending. Its
        // callbacks fill transApplyData later.
        callApplyFormTransSchedule();
    }

    private void initView() {
        formWarningDialog = new FormWarningDialog(this);
        // Both blocks report clicks to onFormEditTextViewClick, which opens FormInputActivity for
        // them.
        transShiftInputTextView.setCallBack(this);
        transReasonView.setCallBack(this);

        backBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        originShiftTimeBtn.setOnClickListener(this);
        transShiftTimeBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        addFileBtn.setOnClickListener(this);
        previewBtn.setOnClickListener(this);
        shiftTypeBtn.setOnClickListener(this);
        warningView.setOnClickListener(this);

        // The adapter renders the shared fileList. Tapping an item offers to delete it through
        // onAttachFileItemClick.
        uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
        filesGridView.setAdapter(uploadFileItemAdapter);
        filesGridView.setOnItemClickListener((adapterView, view, position, id) -> onAttachFileItemClick(position));

        // Applies the layout for the initial type, 0, before any result comes back.
        onChangeType();
    }

    /**
     * Switches the visible inputs between the two form types. Type 0 shows the target-date button,
     * and shows the target-day note only once an original-day entry exists. Any other value,
     * including -1 from a missing picker extra, shows the free-text time input and hides the
     * target note.
     */
    private void onChangeType() {
        if (type == 0) { // 原先班別與指定日時段交換
            shiftTypeBtn.setValue("換班別");
            transShiftTimeBtn.setVisibility(View.VISIBLE);
            transShiftInputTextView.setVisibility(View.GONE);
            if (userScheduleCalendar != null) {
                transTimeNoteContainer.setVisibility(View.VISIBLE);
            }
        } else { // 僅換此時段
            shiftTypeBtn.setValue("僅換當日時段");
            transShiftTimeBtn.setVisibility(View.GONE);
            transShiftInputTextView.setVisibility(View.VISIBLE);
            transTimeNoteContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.shift_type_btn:
                openTypePickerActivity();
                break;
            case R.id.origin_shift_time_btn:
                openTransSchedulePickCalendarActivity(TransSchedulePickCalendarActivity.TYPE_ORI_DATE);
                break;
            case R.id.trans_shift_time_btn:
                // The calendar for the target day gets userScheduleCalendar, so the original day
                // must be chosen first. Otherwise an alert is shown instead.
                if (origTime != null && userScheduleCalendar != null) {
                    openTransSchedulePickCalendarActivity(TransSchedulePickCalendarActivity.TYPE_TRANS_DATE);
                } else {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select_the_shift_you_want_to_change));
                }
                break;
            case R.id.add_file_btn:
                onAddFileBtnClick();
                break;
            case R.id.preview_btn:
                callPreviewFormTransSchedule();
                break;
            case R.id.warning_view:
                openWarningDialog();
                break;
        }
    }

    /**
     * The warning view is only made visible when transApplyData.notice is non-empty, so the banner
     * tap always has data to show.
     */
    private void openWarningDialog() {
        formWarningDialog.setData(transApplyData.notice);
        formWarningDialog.show();
    }

    private void openTypePickerActivity() {
        // Opens the shared picker with the two type labels in index order. The chosen index comes
        // back under request code 2002.
        Intent intent = new Intent(this, CommonPickerActivity.class);

        ArrayList<String> list = new ArrayList<>();
        list.add("換班別");
        list.add("僅換當日時段");
        intent.putExtra("common_picker_btn_list", list);
        intent.putExtra("common_picker_index", type);
        startActivityForResult(intent, 2002);
    }

    /**
     * Request code 2002 is the type picker. A RESULT_OK from preview closes this form as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // One request code serves both date slots, because the picker returns the date_type it
            // was opened with.
            case FormData.REQUEST_CODE_PICK_CALENDAR:
                if (resultCode == RESULT_OK && data != null) {
                    // This local `type` shadows the field. Here it is the date slot the picker was
                    // opened for, not the form type.
                    int type = data.getIntExtra("date_type", -1);
                    Calendar calendar = (Calendar) data.getSerializableExtra("date_data");
                    if (type == TransSchedulePickCalendarActivity.TYPE_ORI_DATE) {
                        // Picking a new original day leaves the target day and its group entry
                        // unchanged.
                        userScheduleCalendar = (UserScheduleCalendar) data.getSerializableExtra("user_schedule_calendar_data");
                        origTime = calendar;
                        updateOrigTime();
                        updateOrigContainer();
                    } else if (type == TransSchedulePickCalendarActivity.TYPE_TRANS_DATE) {
                        groupScheduleCalendar = (GroupScheduleCalendar) data.getSerializableExtra("group_schedule_calendar_data");
                        transTime = calendar;
                        updateTransTime();
                        updateTransContainer();
                    }
                }
                break;
            case 2002:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing tag gives -1. onChangeType and callPreviewFormTransSchedule both
                    // treat it like type 1, because they only test for 0.
                    type = data.getIntExtra("common_picker_btn_tag", -1);
                    onChangeType();
                }
                break;
            case FormData.REQUEST_CODE_INPUT_CHANGE:
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                transShiftInputTextView.setValue(data.getStringExtra("TEXT_RESULT"));
                // The color is reset to black first, so text that no longer matches an OT shift
                // loses the orange color.
                transShiftInputTextView.setTextViewColor(R.color.colorBlack);
                if (inputIsOT()) {
                    transShiftInputTextView.setTextViewColor(R.color.colorShiftOrange);
                }
                break;
            case FormData.REQUEST_CODE_REASON_CHANGE:
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                transReasonView.setValue(data.getStringExtra("TEXT_RESULT"));
                break;
            case FormData.REQUEST_IMAGE_CAPTURE:
                // The photo is uploaded only if the camera left a file at the path reserved by
                // createImageFile.
                if (RESULT_OK == resultCode && currentPhotoPath != null) {
                    File imageFile = new File(currentPhotoPath);
                    if (imageFile.exists()) {
                        // The upload compresses and sends the file, so it runs off the main
                        // thread. The dialog and list updates it triggers go through
                        // runOnUiThread.
                        new Thread(() -> {
                            uploadFile(currentPhotoPath);
                        }).start();
                    }
                }
                break;
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
                if (RESULT_OK == resultCode) {
                    finish();
                }
                break;
        }
    }

    /**
     * Returns true only when the typed shift text exactly matches an available shift's name
     * (case-sensitive) and that shift's value contains "ot". For example, the text "A" with a
     * shift named "A" whose value is "ot_a" gives true. The text "0700-1200", which matches no
     * name, gives false. The result sets the text color and is passed to the preview as
     * input_is_ot.
     */
    private boolean inputIsOT() {
        if (transApplyData.avail_shifts == null) {
            return false;
        }
        String input = transShiftInputTextView.getValue();
        for (int i = 0; i < transApplyData.avail_shifts.size(); i++) {
            AvailShifts shifts = transApplyData.avail_shifts.get(i);
            if (input.equals(shifts.name)) {

                if (shifts.value.contains("ot")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // On grant, the capture flow
        // restarts. On denial, or when the grant result array is empty, nothing happens.
        if (requestCode == FormData.PERMISSIONS_REQUEST_CAMERA) {
            // An empty array happens when the permission request is interrupted, so its length is
            // checked before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImageCaptureIntent();
            }
        }
    }

    /**
     * dateType selects which stored date preselects the calendar. The user's schedule entry is
     * always passed along, so the picker can relate
     * the target pick to the original shift.
     */
    private void openTransSchedulePickCalendarActivity(int dateType) { // 開啟日曆畫面
        // The date passed in preselects the calendar. For the target slot it is null until a
        // target day is chosen.
        Intent intent = new Intent(this, TransSchedulePickCalendarActivity.class);
        intent.putExtra("date_type", dateType);
        intent.putExtra("date_data", dateType == TransSchedulePickCalendarActivity.TYPE_ORI_DATE ? origTime : transTime);
        intent.putExtra("user_schedule_calendar_data", userScheduleCalendar);
        startActivityForResult(intent, FormData.REQUEST_CODE_PICK_CALENDAR);
    }

    /**
     * The position is captured when the dialog opens, and the delete action removes that index
     * from the shared list.
     */
    private void onAttachFileItemClick(int index) {
        SelectListDialog selectListDialog = new SelectListDialog(this);
        selectListDialog.setOnAction1ClickListener(view -> {
            fileList.remove(index);
            uploadFileItemAdapter.notifyDataSetChanged();
            selectListDialog.dismiss();
        });
        selectListDialog.setWarningColor(1); // make action1 change text color to red;
        selectListDialog.show(getString(R.string.delete));
    }

    private void onAddFileBtnClick() {
        // Offers three sources. The camera result arrives in onActivityResult, and picked images
        // and files arrive through didSelectImage and didSelectFile.
        SelectListDialog selectListDialog = new SelectListDialog(this);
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

    private void openImageCaptureIntent() {
        // Without the camera permission this only asks for it and returns.
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FormTransScheduleApplyActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    FormData.PERMISSIONS_REQUEST_CAMERA);
            return;
        }

        // If no activity can take a picture, the method does nothing and shows no message.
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
                // The authority is the package name plus ".provider". It must match the
                // FileProvider declared in the manifest, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Reserves an empty, uniquely named .jpg file in the app's external pictures folder.
     * createTempFile adds random digits between the timestamp prefix and the suffix, so two
     * captures in the same second do not collide.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir can return null. createTempFile then uses the default temporary
        // directory instead.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to upload the photo after capture
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void didSelectFile(Uri url) {
        // Picked files are uploaded from their Uri without the JPEG compression that camera photos
        // go through.
        super.didSelectFile(url);
        new Thread(() -> {
            uploadFile(url);
        }).start();
    }

    @Override
    public void didSelectImage(Uri uri) {
        super.didSelectImage(uri);
        new Thread(() -> {
            uploadFile(uri);
        }).start();
    }

    /**
     * Shows a legend dialog that pairs each colour block with its category. Tapping anywhere on
     * its root closes it.
     */
    private void openHolidayTypeDialog() { // 開啟假別提示 Dialog
        Dialog instructionDialog = new Dialog(this, R.style.AlertDialogStyle);
        instructionDialog.setContentView(R.layout.dialog_holiday_type);
        ConstraintLayout dialogRoot = instructionDialog.findViewById(R.id.dialog_root);
        ImageView holidayNoteImg1 = instructionDialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayNoteImg4 = instructionDialog.findViewById(R.id.holiday_block_img);
        ImageView holidayNoteImg5 = instructionDialog.findViewById(R.id.national_holiday_block_img);
        ImageView holidayNoteImg6 = instructionDialog.findViewById(R.id.natural_disaster_block_img);
        ImageView holidayNoteImg7 = instructionDialog.findViewById(R.id.other_block_img);
        AppCompatTextView holidayNoteImg7Text = instructionDialog.findViewById(R.id.others_note_text);
        AppCompatTextView holidayNoteImg7Title = instructionDialog.findViewById(R.id.others_title_text);
        // The "others" title and note are made visible explicitly for this screen.
        holidayNoteImg7Text.setVisibility(View.VISIBLE);
        holidayNoteImg7Title.setVisibility(View.VISIBLE);
        holidayNoteImg1.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayNoteImg4.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        holidayNoteImg5.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        holidayNoteImg6.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        holidayNoteImg7.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));
        // Colours only the part of the note that equals the orange_font string. For example, if
        // the note is "see X here" and orange_font is "X", indexOf gives 4 and the span covers 4
        // to 5.
        String beStringFont = getString(R.string.user_schedule_others_note);
        String baseStringFont = getString(R.string.orange_font);
        int startIndex = beStringFont.indexOf(baseStringFont);
        int endIndex = startIndex + baseStringFont.length();
        SpannableString spannableString = new SpannableString(getString(R.string.user_schedule_others_note));
        spannableString.setSpan(new ForegroundColorSpan(0xFFCE6700), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holidayNoteImg7Text.setText(spannableString);
        dialogRoot.setOnClickListener(view -> {
            instructionDialog.dismiss();
        });
        instructionDialog.show();
    }

    private void updateOrigTime() {
        // With no original day the button text is cleared. Otherwise it shows the date in the same
        // yyyy-MM-dd pattern that is later sent as origDate.
        if (origTime == null) {
            originShiftTimeBtn.setValue("");
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String value = simpleDateFormat.format(origTime.getTime());
            originShiftTimeBtn.setValue(value);
        }
    }

    private void updateTransTime() {
        // Same formatting as updateOrigTime, applied to the target-date button.
        if (transTime == null) {
            transShiftTimeBtn.setValue("");
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String value = simpleDateFormat.format(transTime.getTime());
            transShiftTimeBtn.setValue(value);
        }
    }

    /**
     * Fills the original-day note from userScheduleCalendar. The shift part and the holiday part
     * are shown or hidden independently, so a day can show a shift, a holiday, both or neither.
     */
    private void updateOrigContainer() {
        if (userScheduleCalendar == null) {
            originTimeNoteContainer.setVisibility(View.GONE);
        } else {
            originTimeNoteContainer.setVisibility(View.VISIBLE);
            if (userScheduleCalendar.shift != null) {
                // The shift name and the holiday text share one colour, which is orange when the
                // shift is an OT shift.
                int color = !userScheduleCalendar.shift.is_ot_shift ? getResources().getColor(R.color.colorBlack) : getResources().getColor(R.color.colorShiftOrange);
                originShiftNoteText.setTextColor(color);
                originTimeNoteText.setTextColor(color);
                if (StringUtils.isStringBlank(userScheduleCalendar.shift.shift_group_name)) {
                    departmentText.setVisibility(View.GONE);
                } else {
                    departmentText.setVisibility(View.VISIBLE);
                    departmentText.setText(userScheduleCalendar.shift.shift_group_name);
                }
                originShiftNoteText.setText(userScheduleCalendar.shift.name);
                originShiftNoteImg.setVisibility(View.VISIBLE);
                originShiftNoteText.setVisibility(View.VISIBLE);
            } else {
                departmentText.setVisibility(View.GONE);
                originShiftNoteImg.setVisibility(View.GONE);
                originShiftNoteText.setVisibility(View.GONE);
            }
            if (userScheduleCalendar.holiday == null) {
                originTimeNoteBlockImg.setVisibility(View.GONE);
                originTimeNoteText.setVisibility(View.GONE);
            } else {
                originTimeNoteBlockImg.setVisibility(View.VISIBLE);
                originTimeNoteText.setVisibility(View.VISIBLE);
                // The holiday block is tinted with the hex colour string supplied by the schedule
                // data.
                originTimeNoteBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor(userScheduleCalendar.holiday.color), true, 0));
                originTimeNoteText.setText(userScheduleCalendar.holiday.name);
            }
        }
    }

    /**
     * Fills the target-day note from groupScheduleCalendar. The colleague's name is always set. An
     * entry without a shift counts as non-OT, so all three texts stay black.
     */
    private void updateTransContainer() {
        if (groupScheduleCalendar == null) {
            transTimeNoteContainer.setVisibility(View.GONE);
        } else {
            boolean isOtShift = groupScheduleCalendar.shift != null && groupScheduleCalendar.shift.is_ot_shift;
            int color = !isOtShift ? getResources().getColor(R.color.colorBlack) : getResources().getColor(R.color.colorShiftOrange);
            shiftStaffNameNoteText.setTextColor(color);
            transShiftNoteText.setTextColor(color);
            transTimeNoteBlockText.setTextColor(color);
            transTimeNoteContainer.setVisibility(View.VISIBLE);
            shiftStaffNameNoteText.setText(groupScheduleCalendar.user_name);
            if (groupScheduleCalendar.shift != null) {
                transShiftNoteText.setText(groupScheduleCalendar.shift.name);
                transShiftNoteImg.setVisibility(View.VISIBLE);
                transShiftNoteText.setVisibility(View.VISIBLE);
            } else {
                transShiftNoteImg.setVisibility(View.GONE);
                transShiftNoteText.setVisibility(View.GONE);
            }
            if (groupScheduleCalendar.holiday == null) {
                transTimeNoteBlockImg.setVisibility(View.GONE);
                transTimeNoteBlockText.setVisibility(View.GONE);
            } else {
                transTimeNoteBlockImg.setVisibility(View.VISIBLE);
                transTimeNoteBlockText.setVisibility(View.VISIBLE);
                transTimeNoteBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor(groupScheduleCalendar.holiday.color), true, 0));
                transTimeNoteBlockText.setText(groupScheduleCalendar.holiday.name);
            }
        }
    }

    /**
     * Loads the form settings for form_id. Every failure path (non-200 code, empty body, a server
     * err_msg, HTTP error or no network) ends in a dialog that closes the screen.
     */
    private void callApplyFormTransSchedule() {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", formApplyQueryDetail.form_id);
        ApiCallback<ResponseData<TransApplyData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApplyFormTransScheduleFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() != null && response.body().response != null) {
                transApplyData = response.body().response;
                // An empty err_msg means success. Any message is shown to the user as the error.
                if (StringUtils.isStringEmpty(transApplyData.err_msg)) {
                    onApplyFormTransScheduleSuccess();
                } else {
                    onApplyFormTransScheduleFailure(transApplyData.err_msg);
                }
            } else {
                onApplyFormTransScheduleFailure(getString(R.string.data_not_found));
            }
        });
        callback.setOnFailureListener(response ->
                onApplyFormTransScheduleFailure(getString(R.string.server_error_occur))
        );
        callback.setOnHttpFailureListener(errorCode ->
                onApplyFormTransScheduleFailure(getString(R.string.server_error_occur))
        );
        callback.setOnNetworkNotConnectedListener(msg ->
                onApplyFormTransScheduleFailure(getString(R.string.network_is_not_connect))
        );
        httpProcessor.applyFormTransSchedule(params, callback);
    }

    private void onApplyFormTransScheduleSuccess() {
        //set warning data
        if (transApplyData != null && transApplyData.notice != null && !transApplyData.notice.isEmpty()) {
            warningView.setVisibility(View.VISIBLE);
            warningTextView.setText(transApplyData.notice);
        }
        cancelLoadingDialog();

        if (transApplyData != null && transApplyData.alert != null && !transApplyData.alert.isEmpty()) {
            openNormalDialog(getString(R.string.send_failure), transApplyData.alert);
        }
    }

    private void onApplyFormTransScheduleFailure(String msg) {
        cancelLoadingDialog();
        // The form cannot work without transApplyData, so dismissing this error closes the
        // activity.
        openNormalDialogWithFinish(getString(R.string.error), msg);
    }

    /**
     * Checks the inputs for the current type before sending. The original day, its schedule entry
     * and that entry's shift are always required. Type 0 also needs a target day and group entry,
     * and type 1 needs non-empty shift text.
     */
    private void callPreviewFormTransSchedule() {
        if (origTime == null || userScheduleCalendar == null || userScheduleCalendar.shift == null) {
            openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select_orig_time));
            return;
        }
        if (type == 0) {
            if (transTime == null || groupScheduleCalendar == null) {
                openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select_trans_time));
                return;
            }
        } else {
            if (transShiftInputTextView.getValue().isEmpty()) {
                openNormalDialog(getString(R.string.alert_msg), "請先輸入換班時段");
                return;
            }
        }
        // The checks above return before the loading dialog opens, so a validation alert never
        // leaves a spinner behind.
        openLoadingDialog(getString(R.string.handling));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", formApplyQueryDetail.form_id);
        params.put("origDate", simpleDateFormat.format(origTime.getTime()));
        params.put("reason", transReasonView.getValue());
        // The group and shift type come from the original day's shift. This is why a missing shift
        // blocked the request above.
        params.put("shiftGroupId", userScheduleCalendar.shift.shift_group_id);
        params.put("shiftType", userScheduleCalendar.shift.shift_type);
        if (type == 0) {
            params.put("transDate", simpleDateFormat.format(transTime.getTime()));
            params.put("transUserId", groupScheduleCalendar.user_id);
            params.put("type", "select");
        } else {
            // Type 1 stays on the same day: transDate repeats origDate, "0" stands in for a
            // colleague's user_id, and the typed text goes as inputSchtime.
            params.put("transDate", simpleDateFormat.format(origTime.getTime()));
            params.put("transUserId", "0");
            String value = transShiftInputTextView.getValue();
            if (transApplyData.avail_shifts != null) {
                for (int i = 0; i < transApplyData.avail_shifts.size(); i++) {
                    if (value.equals(transApplyData.avail_shifts.get(i).name)) {
                        value = transApplyData.avail_shifts.get(i).name;
                        break;
                    }
                }
            }
            params.put("inputSchtime", value);
            params.put("type", "input");
        }
        // attachFiles is left out entirely when nothing has been uploaded.
        if (fileList.size() > 0) {
            params.put("attachFiles", fileList);
        }

        ApiCallback<ResponseData<TransSchedulePreviewData>> callback = new ApiCallback<>();
        // Only a 200 response with a body, a response object and an empty err_msg counts as
        // success. Other answers show preview_failure, with the server message when there is one.
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onPreviewFormTransScheduleFailure(getString(R.string.preview_failure), "");
                return;
            }
            if (response.body() != null && response.body().response != null) {
                TransSchedulePreviewData transSchedulePreviewData = response.body().response;
                if (StringUtils.isStringEmpty(transSchedulePreviewData.err_msg)) {
                    onPreviewFormTransScheduleSuccess(transSchedulePreviewData);
                } else {
                    onPreviewFormTransScheduleFailure(getString(R.string.preview_failure), transSchedulePreviewData.err_msg);
                }
            } else {
                onPreviewFormTransScheduleFailure(getString(R.string.preview_failure), "");
            }
        });
        // Transport-level failures use the generic error title rather than preview_failure.
        callback.setOnFailureListener(response ->
                onPreviewFormTransScheduleFailure(getString(R.string.error), getString(R.string.server_error_occur))
        );
        callback.setOnHttpFailureListener(errorCode ->
                onPreviewFormTransScheduleFailure(getString(R.string.error), getString(R.string.server_error_occur))
        );
        callback.setOnNetworkNotConnectedListener(msg ->
                onPreviewFormTransScheduleFailure(getString(R.string.error), getString(R.string.network_is_not_connect))
        );
        httpProcessor.previewFormTransSchedule(params, callback);

    }

    /**
     * The preview screen gets every input plus the attachment list built from fileList, so it can
     * show and submit the form. Its success also closes this screen.
     */
    private void onPreviewFormTransScheduleSuccess(TransSchedulePreviewData transSchedulePreviewData) {
        cancelLoadingDialog();
        Intent intent = new Intent(this, FormTransSchedulePreviewActivity.class);
        // The attachment list sent on is rebuilt from the local fileList, replacing whatever the
        // preview response held.
        transSchedulePreviewData.attachFiles = UploadFile.toAttachFileList(fileList);
        intent.putExtra("preview_data", transSchedulePreviewData);
        intent.putExtra("orig_date", origTime);
        // transTime is null for type 1 when no target day was ever picked, and the receiver gets
        // it as is.
        intent.putExtra("trans_date", transTime);
        // The OT flag is recomputed from the current text at this moment, not taken from the text
        // colour.
        intent.putExtra("input_is_ot", inputIsOT());
        intent.putExtra("reason", transReasonView.getValue());
        intent.putExtra("type", type);
        intent.putExtra("form_data", formApplyQueryDetail);
        intent.putExtra("user_schedule_data", userScheduleCalendar);
        intent.putExtra("group_schedule_data", groupScheduleCalendar);
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void onPreviewFormTransScheduleFailure(String errTitle, String errMsg) {
        cancelLoadingDialog();
        openNormalDialog(errTitle, errMsg);
    }

    /**
     * Runs on a worker thread. It recompresses the captured photo to JPEG at quality 80 in a new
     * temp file and uploads that copy. The null check below catches both a missing output folder
     * and an IOException while the copy is made.
     */
    private void uploadFile(String filePath) {
        openLoadingDialog(getString(R.string.uploading));
        File outputDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(filePath);
        File imageFile = null;
        if (outputDir != null) {
            try {
                // Create an image file name
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                File outputFile = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        outputDir      /* directory */
                );
                String outputFilePath = outputFile.getAbsolutePath();
                // The copy's path comes from a fresh temp file, so the original capture file is
                // left as it was.
                imageFile = DataProcessor.compressImage(file, Bitmap.CompressFormat.JPEG, 80, outputFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (imageFile == null) {
            onUploadFailure(getString(R.string.error_creating_photo));
            return;
        }

        // The upload name is the last path segment of the compressed file. For example,
        // ".../Pictures/JPEG_20240101_093000_123.jpg" is sent as "JPEG_20240101_093000_123.jpg".
        String url = imageFile.getAbsolutePath();
        String[] urlStrArray = url.split("/");
        String fileName = urlStrArray[urlStrArray.length - 1];
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        // The server's response becomes the list entry, under the name the server returned.
        callback.setOnSuccessListener(obj -> onUploadSuccess(obj.response.name, obj.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, imageFile, fileName, callback);
    }

    private void uploadFile(Uri uri) {
        // Called from a worker thread as well. openLoadingDialog posts its work to the UI thread,
        // so this call is allowed here.
        openLoadingDialog(getString(R.string.uploading));
        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener(obj -> onUploadSuccess(obj.response.name, obj.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(this, uri, callback);
    }

    /**
     * Adds the uploaded file to the shared list, then posts the grid refresh to the UI thread,
     * since upload callbacks may arrive on another thread.
     */
    private void onUploadSuccess(String fileName, UploadFile uploadFile) {
        cancelLoadingDialog();
        uploadFile.name = fileName;
        fileList.add(uploadFile);
        Utils.deleteCache(this);
        runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());
    }

    private void onUploadFailure(String msg) {
        // Wrapped in runOnUiThread because the failure can come from the worker thread, for
        // example when the compressed copy could not be made.
        runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(getString(R.string.error), msg);
        });
    }

    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        // finish runs on any dismissal of this dialog, not only on a button press.
        normalDialog.setOnDismissHandler(dialogInterface -> finish());
        normalDialog.show(title, msg);
    }

    private void openNormalDialog(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, msg);
    }

    private void openLoadingDialog(String text) {
        // Builds a new dialog each time, on the UI thread, so worker threads can call this method
        // too.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // The isShowing check makes extra cancels harmless, for example after onPause has
            // already dismissed the dialog.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Both editable blocks open the same input screen. The reason field offers common_reasons as
     * presets, and the shift field offers the names of the available shifts.
     */
    @Override
    public void onFormEditTextViewClick(View view) {
        Intent intent = new Intent(this, FormInputActivity.class);
        switch (view.getId()) {
            case R.id.trans_reason_view:
                intent.putExtra("DEFAULT_TEXT", transReasonView.getValue());
                // form_data carries the preset reasons from the apply data.
                intent.putExtra("form_data", transApplyData.common_reasons);
                startActivityForResult(intent, FormData.REQUEST_CODE_REASON_CHANGE);
                break;
            case R.id.trans_shift_input_text_view:
                // The presets are the names of the available shifts, rebuilt on every click. The
                // list is empty when avail_shifts is null.
                ArrayList<String> avail_shifts = new ArrayList<>();
                if (transApplyData.avail_shifts != null) {
                    for (int i = 0; i < transApplyData.avail_shifts.size(); i++) {
                        avail_shifts.add(transApplyData.avail_shifts.get(i).name);
                    }
                }
                intent.putExtra("DEFAULT_TEXT", transShiftInputTextView.getValue());
                // Tells the user they may type up to three time ranges or a shift keyword.
                intent.putExtra("HINT_TEXT", "自行輸入時段(最多支援三段)如：\n0700-1200,1400-1700 或 班別關鍵字");
                intent.putExtra("form_data", avail_shifts);
                startActivityForResult(intent, FormData.REQUEST_CODE_INPUT_CHANGE);
                break;
        }
    }
}
