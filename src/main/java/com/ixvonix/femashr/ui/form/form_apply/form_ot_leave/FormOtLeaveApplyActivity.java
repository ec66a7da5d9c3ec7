/*
 * Runs an overtime leave application form: it loads form data from the server, lets the user pick
 * start and end times, an agent, a reason and attachments, then asks the server for a preview and
 * opens the preview screen. initData reads the form passed as "apply_data" and calls
 * callApplyFormOtLeave(true); its success handler stores the reply in leaveApplyData and redraws
 * the time, hours and agent views. Each changed start or end time from the date picker calls the
 * same API again with leaveStart and leaveEnd. Attachments are uploaded on worker threads and
 * appended to fileList, which the grid adapter shares. Most click and result handlers read
 * leaveApplyData, so they rely on the first load having succeeded.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot_leave;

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
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormEditTextViewInterface;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.dialog.FormWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.Atts;
import com.ixvonix.femashr.model.form.AttsDetail;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.LeaveApplyData;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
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

/**
 * Implements FormEditTextViewInterface so that a tap on applyReasonView reaches
 * onFormEditTextViewClick once initView registers this activity as its callback.
 */
public class FormOtLeaveApplyActivity extends HideSoftKeyboardActivity implements View.OnClickListener,
    FormEditTextViewInterface {

  @BindView(R.id.back_btn)
  ConstraintLayout backBtn;
  @BindView(R.id.form_title)
  AppCompatTextView formTitle;
  @BindView(R.id.start_time_btn)
  FormSingleSelectBtn startTimeBtn;
  @BindView(R.id.end_time_btn)
  FormSingleSelectBtn endTimeBtn;
  @BindView(R.id.time_note_view)
  FormNoteView timeNoteView;
  @BindView(R.id.leave_note_view)
  FormNoteView leaveNoteView;
  @BindView(R.id.agent_person_btn)
  FormSingleSelectBtn agentPersonBtn;
  @BindView(R.id.apply_reason_view)
  FormEditBlockTextView applyReasonView;
  @BindView(R.id.add_file_btn)
  ImageView addFileBtn;
  @BindView(R.id.files_grid_view)
  GridView filesGridView;
  @BindView(R.id.preview_btn)
  AppCompatTextView previewBtn;
  @BindView(R.id.warning_view)
  RelativeLayout warningView;
  @BindView(R.id.warning_text_view)
  TextView warningTextView;

  // OT請假 api 來的 data
  private LeaveApplyData leaveApplyData;
  // 起訖時間 (yyyy-MM-dd HH:mm)
  private String startTime, endTime;
  // 代理人
  private Agent agent;

  // 日期選擇器-開始/結束時間
  private static final int START_TIME_PICKER = 1;
  /**
   * Stored in dataPickerType before the picker opens, because results for both time buttons come
   * back under the single REQUEST_CODE_DATE_PICKER code.
   */
  private static final int END_TIME_PICKER = 2;
  // 日期選擇器 - 用來判別目前是選哪一個日期
  private int dataPickerType;

  private FormWarningDialog formWarningDialog;

  /**
   * Supplies form_id and form_name to every API call and to the preview, so it must be non-null
   * before any request is made.
   */
  private FormApplyQueryDetail formApplyQueryDetail;
  private HttpProcessor httpProcessor;
  /**
   * Replaced by each openLoadingDialog call and set to null in onPause; cancelLoadingDialog acts
   * on whichever dialog the field holds when its runnable runs.
   */
  private LoadingDialog loadingDialog;
  // 快取圖片路徑
  private String currentPhotoPath;

  /**
   * Holds the attachments already uploaded. The same list object is passed to the adapter, so
   * changes appear after notifyDataSetChanged, and it is also sent as attachFiles in the preview
   * request.
   */
  private ArrayList<UploadFile> fileList = new ArrayList<>();
  private UploadFileItemAdapter uploadFileItemAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the camera output path, because the activity can be recreated while the camera app
    // is in front and the REQUEST_IMAGE_CAPTURE result needs that path afterwards.
    if (savedInstanceState != null) {
      currentPhotoPath = savedInstanceState.getString("current_photo_path");
    }
    setContentView(R.layout.activity_ot_leave_apply);
    // Binding must happen before initData, which writes formTitle.
    ButterKnife.bind(this);
    initData();
    initView();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pairs with the restore in onCreate under the same key.
    outState.putString("current_photo_path", currentPhotoPath);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Drops the dialog, so a later cancelLoadingDialog call finds null and does nothing.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
  }

  private void initData() {
    httpProcessor = new HttpProcessor(this);
    formApplyQueryDetail = (FormApplyQueryDetail) getIntent().getSerializableExtra("apply_data");
    // The title falls back to empty text when the extra is missing.
    formTitle.setText(formApplyQueryDetail != null ? formApplyQueryDetail.form_name : "");
    fileList.clear();
    // true marks the first load, which is the only one allowed to pop up the leave type's alert
    // dialog.
    callApplyFormOtLeave(true);
  }

  private void initView() {
    formWarningDialog = new FormWarningDialog(this);
    applyReasonView.setCallBack(this);
    startTimeBtn.setOnClickListener(this);
    endTimeBtn.setOnClickListener(this);
    agentPersonBtn.setOnClickListener(this);
    backBtn.setOnClickListener(this);
    addFileBtn.setOnClickListener(this);
    previewBtn.setOnClickListener(this);
    warningView.setOnClickListener(this);
    uploadFileItemAdapter = new UploadFileItemAdapter(this, fileList);
    filesGridView.setAdapter(uploadFileItemAdapter);
    // A tap on an attachment offers to delete it.
    filesGridView
        .setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(position));
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.start_time_btn:
        // Recorded so onActivityResult knows which time the shared picker request was for; the
        // current value seeds the picker.
        dataPickerType = START_TIME_PICKER;
        openDateWithTimePicker(Utils.getDateTimestamp(startTime), true);
        break;
      case R.id.end_time_btn:
        dataPickerType = END_TIME_PICKER;
        openDateWithTimePicker(Utils.getDateTimestamp(endTime), false);
        break;
      case R.id.agent_person_btn:
        openAgentPickerActivity();
        break;
      case R.id.warning_view:
        openWarningDialog();
        break;
      case R.id.back_btn:
        finish();
        break;
      case R.id.add_file_btn:
        onAddFileBtnClick();
        break;
      case R.id.preview_btn:
        callPreviewFormOtLeave();
        break;
    }
  }

  private void openWarningDialog() {
    // Shows the full notice text; the warning view is made visible only when a reply carried a
    // notice.
    formWarningDialog.setData(leaveApplyData.notice);
    formWarningDialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case Constants.REQUEST_CODE_DATE_PICKER:
        if (RESULT_OK == resultCode && data != null) {
          long time = data.getLongExtra("date_picker_date", 0);
          // The picker returns epoch milliseconds. Formatting them with this pattern gives the
          // same text form as startTime and endTime, so an equal string means nothing changed and
          // the request is skipped.
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
          Date date = new Date();
          date.setTime(time);
          // 選好時間後重新 call API 取得請假單資料
          if (START_TIME_PICKER == dataPickerType) {
            // 如果日期選擇器的時間 == 已選擇的時間，則不需要發 request
            if (sdf.format(date).equals(startTime)) {
              return;
            }
            startTime = sdf.format(date);
            // 起始日期在結束日期之後，把結束日期改掉
            if (endTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
              // Both this branch and the end branch keep the pair consistent by rebuilding the
              // other bound from the one just picked; when the other bound is still null, the
              // rebuild always runs.
              endTime = Utils.copyDateWithoutTime(startTime, endTime);
            }
          }
          // 結束日期
          else if (END_TIME_PICKER == dataPickerType) {
            if (sdf.format(date).equals(endTime)) {
              return;
            }
            endTime = sdf.format(date);
            if (startTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
              startTime = Utils.copyDateWithoutTime(endTime, startTime);
            }
          }
          // Shows the new range at once and then sends it to the server. The reply overwrites
          // startTime and endTime with leave_start and leave_end and also reselects the agent.
          updateStartEndTime();
          callApplyFormOtLeave(false);
        }
        break;
      case FormData.REQUEST_CODE_AGENT_PICKER:
        // 代理人選擇器
        if (resultCode == RESULT_OK && data != null) {
          // Yields -1 when the extra is missing; any index outside user_agents leaves the agent
          // unchanged.
          int index = data.getIntExtra("common_picker_btn_tag", -1);
          if (index >= leaveApplyData.user_agents.size() || index < 0) {
            return;
          }
          Agent tmp = leaveApplyData.user_agents.get(index);
          // The "-1" entry is not a real agent; it opens the free search screen.
          if ("-1".equals(tmp.id)) {
            // 自行輸入
            openAgentSearchActivity();
            return;
          }
          agent = tmp;
          updateAgentView();
        }
        break;
      case FormData.REQUEST_CODE_AGENT_SEARCH:
        // 選擇新代理人
        if (resultCode == RESULT_OK && data != null) {
          // Replaces any agent chosen from the list. A searched agent need not be in user_agents,
          // in which case openAgentPickerActivity later gets -1 from indexOf.
          agent = (Agent) data.getSerializableExtra("agent_data");
          updateAgentView();
        }
        break;
      case FormData.REQUEST_CODE_PREVIEW_SUBMIT:
        // 預覽頁回傳
        if (RESULT_OK == resultCode) {
          // 送出申請，直接關閉 ActivityView
          FormOtLeaveApplyActivity.this.finish();
        }
        break;
      // The camera result carries no data; the photo is located through currentPhotoPath, which
      // createImageFile set.
      case FormData.REQUEST_IMAGE_CAPTURE:
        if (RESULT_OK == resultCode) {
          // 拍照上傳
          if (currentPhotoPath != null && new File(currentPhotoPath).exists()) {
            // The upload runs off the UI thread; the dialog helpers it calls post their work to
            // the UI thread.
            new Thread(() -> {
              uploadFile(currentPhotoPath);
            }).start();
          }
        }
        break;
      case FormData.REQUEST_CODE_REASON_CHANGE:
        // 事由填寫回調
        if (data != null) {
          String content = data.getStringExtra("TEXT_RESULT");
          applyReasonView.setValue(content);
        }
        break;
    }
  }

  // 授權結果回覆
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // 打開相機
    if (requestCode == FormData.PERMISSIONS_REQUEST_CAMERA) {
      // Only a grant retries the capture; a denial or an empty result does nothing.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        openImageCaptureIntent();
      }
    }
  }

  // 已上傳檔案項目的點擊事件 - 刪除
  private void onAttachFileItemClick(int position) {
    SelectListDialog dialog = new SelectListDialog(FormOtLeaveApplyActivity.this);
    dialog.setOnAction1ClickListener(view -> {
      // position is the grid index, which matches fileList because the adapter is built on that
      // same list.
      fileList.remove(position);
      uploadFileItemAdapter.notifyDataSetChanged();
      dialog.dismiss();
    });
    dialog.setWarningColor(1);
    dialog.show(getString(R.string.delete));
  }

  // 選擇附件類型
  private void onAddFileBtnClick() {
    SelectListDialog dialog = new SelectListDialog(FormOtLeaveApplyActivity.this);
    dialog.setOnAction1ClickListener(view -> {
      // The three actions map to camera, gallery image and any file, in the order of the labels
      // passed to show.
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

  // 拍照上傳
  private void openImageCaptureIntent() {
    // Without the camera permission this only asks for it; onRequestPermissionsResult calls this
    // method again after a grant.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat
          .requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FormData.PERMISSIONS_REQUEST_CAMERA);
      return;
    }
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Nothing happens when no app can handle the capture intent.
    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = null;
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        // On failure photoFile stays null, so the error dialog is shown and no camera is launched.
        openNormalDialog(getString(R.string.error), getString(R.string.error_creating_photo));
      }
      // Continue only if the File was successfully created
      if (photoFile != null) {
        // The camera writes into the file through a content URI from the app's FileProvider, whose
        // authority is the package name plus ".provider".
        Uri photoURI = FileProvider
            .getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, FormData.REQUEST_IMAGE_CAPTURE);
      }
    }
  }

  private File createImageFile() throws IOException {
    // Create an image file name
    String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        .format(new Date()) + "_";
    File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    // createTempFile inserts a unique number between prefix and suffix, so two captures in the
    // same second still get distinct files.
    File image = File.createTempFile(imageFileName, ".jpg", storageDir);
    // Stored for the camera result, which only receives the result code and not the path.
    currentPhotoPath = image.getAbsolutePath();
    return image;
  }

  @Override
  public void didSelectFile(Uri uri) {
    super.didSelectFile(uri);
    // Picked files and images go to the Uri overload on a worker thread without compression; only
    // camera photos are recompressed.
    new Thread(() -> {
      uploadFile(uri);
    }).start();
  }

  @Override
  public void didSelectImage(Uri imageUri) {
    super.didSelectImage(imageUri);
    new Thread(() -> {
      uploadFile(imageUri);
    }).start();
  }

  private void updateAgentView() {
    if (agent != null) {
      // A null agent clears the button text.
      agentPersonBtn.setValue(agent.name);
    } else {
      agentPersonBtn.setValue("");
    }
  }

  private void updateStartEndTime() {
    // Called after every local time change and every API reply, so the buttons always show the
    // current pair.
    startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
    endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
  }

  private void openAgentPickerActivity() {
    Intent intent = new Intent(this, CommonPickerActivity.class);
    ArrayList<String> stringList = new ArrayList<>();
    // The picker receives names only and returns a position, which onActivityResult maps back into
    // this same user_agents list. The current agent's position, or -1 if it is absent, is passed
    // as common_picker_index.
    for (Agent tmp : leaveApplyData.user_agents) {
      stringList.add(tmp.name);
    }
    int index = leaveApplyData.user_agents.indexOf(agent);
    intent.putExtra("common_picker_btn_list", stringList);
    intent.putExtra("common_picker_index", index);
    startActivityForResult(intent, FormData.REQUEST_CODE_AGENT_PICKER);
  }

  private void openDateWithTimePicker(long date, boolean isStart) {
    Intent intent = new Intent(this, DateWithTimePickerActivity.class);
    DateWithTimePickerActivity.listener = null;
    intent.putExtra("date_picker_date", date);
    // Passes form_min_interval from the last API reply to the picker as min_interval.
    intent.putExtra("min_interval",
        leaveApplyData.form_min_interval);
    startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
  }

  private void openAgentSearchActivity() {
    Intent intent = new Intent(this, AgentSearchActivity.class);
    intent.putExtra("form_title", formApplyQueryDetail.form_name);
    // 延遲 100ms 再開啟
    new Handler().postDelayed(
        () -> startActivityForResult(intent, FormData.REQUEST_CODE_AGENT_SEARCH), 100);
  }

  /*****
   * Open activity
   *****/
  private void openPreviewOtLeaveApplyActivity(Preview preview) {
    // An OK result from this screen closes the form in onActivityResult.
    Intent intent = new Intent(this, FormOtLeavePreviewActivity.class);
    intent.putExtra("preview_data", preview);
    startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
  }

  /*** 打開 Dialog ***/
  // Normal Dialog
  private void openNormalDialog(String title, String msg) {
    NormalDialog normalDialog = new NormalDialog(FormOtLeaveApplyActivity.this);
    normalDialog.show(title, msg);
  }

  // Normal Dialog with finish()
  private void openNormalDialogWithFinish(String title, String msg) {
    NormalDialog normalDialog = new NormalDialog(FormOtLeaveApplyActivity.this);
    // Used for load failures: dismissing the dialog finishes the activity, since the form cannot
    // work without leaveApplyData.
    normalDialog.setOnDismissHandler(dialogInterface -> {
      finish();
    });
    normalDialog.show(title, msg);
  }

  /*****
   * Call API
   *****/
  // 呼叫申請 OT請假單
  private void callApplyFormOtLeave(boolean showAlert) {
    openLoadingDialog(getString(R.string.loading));
    HashMap<String, Object> parameterMap = new HashMap<>();
    parameterMap.put("formId", formApplyQueryDetail.form_id);
    // 開始結束時間
    if (!StringUtils.isStringEmpty(startTime) && !StringUtils.isStringEmpty(endTime)) {
      parameterMap.put("leaveStart", startTime);
      parameterMap.put("leaveEnd", endTime);
    }
    ApiCallback<ResponseData<LeaveApplyData>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(response -> {
      // A non-200 code, a missing body or a non-empty err_msg all lead to the failure path, which
      // closes the form.
      if (response.code() != 200) {
        onApplyFormOtLeaveFailure(getString(R.string.data_not_found));
      } else {
        if (response.body() != null && response.body().response != null) {
          LeaveApplyData data = response.body().response;
          if (StringUtils.isStringEmpty(data.err_msg)) {
            onApplyFormOtLeaveSuccess(data, showAlert);
          } else {
            onApplyFormOtLeaveFailure(data.err_msg);
          }
        } else {
          onApplyFormOtLeaveFailure(getString(R.string.data_not_found));
        }
      }
    });
    callback.setOnFailureListener(
        response -> onApplyFormOtLeaveFailure(getString(R.string.server_error_occur)));
    callback.setOnHttpFailureListener(
        e -> onApplyFormOtLeaveFailure(getString(R.string.server_error_occur)));
    callback.setOnNetworkNotConnectedListener(
        e -> onApplyFormOtLeaveFailure(getString(R.string.network_is_not_connect)));
    httpProcessor.applyFormOtLeave(parameterMap, callback);
  }

  private void onApplyFormOtLeaveSuccess(LeaveApplyData data, boolean isFirstCall) {
    // 檢查是否有警示訊息
    if (data != null && data.notice != null && !data.notice
        .isEmpty()) {
      warningView.setVisibility(View.VISIBLE);
      warningTextView.setText(data.notice);
    }
    // 1. 取得資料
    leaveApplyData = data;
    // 2. 起訖時間
    startTime = leaveApplyData.leave_start;
    endTime = leaveApplyData.leave_end;
    // 3. 移除自行輸入選項
    if ("0".equals(leaveApplyData.self_edit_agent)) {
      // Agents with id "-1" stand for "type a name in", handled in the agent picker result; when
      // self_edit_agent is "0" that entry is removed so the picker cannot offer it.
      leaveApplyData.user_agents.removeIf(item -> "-1".equals(item.id));
    }
    // 4. 設定 select agent
    if (leaveApplyData.user_agents != null && !leaveApplyData.user_agents.isEmpty()) {
      // Each reply reselects the first agent whose id is set and is neither "-1" nor "0". If none
      // matches, the previous agent stays.
      for (Agent tmp : leaveApplyData.user_agents) {
        if (tmp.id != null && !tmp.id.equals("-1") && !tmp.id.equals("0")) {
          agent = tmp;
          break;
        }
      }
    }
    // 5. 刷新警示訊息
    // 頭一次call api回來才需要判斷
    if (isFirstCall) {
      if (leaveApplyData != null && leaveApplyData.select_leave_type != null
          && leaveApplyData.select_leave_type.alert != null
          && !leaveApplyData.select_leave_type.alert
          .isEmpty()) {
        openNormalDialog(getString(R.string.send_failure), leaveApplyData.select_leave_type.alert);
      }
    }
    // 6.有指定假勤類型
    if (data.select_leave_type != null) {
      // no_agent hides the agent button; with no selected leave type, its visibility is left
      // unchanged.
      agentPersonBtn.setVisibility(data.select_leave_type.no_agent ? View.GONE : View.VISIBLE);
    }
    // 7. 刷新API資料
    // 7-1 刷新可請取假時數
    // "可請取假 ：xx 小時"
    StringBuilder tmp = new StringBuilder();
    // With avail_hours 8 this reads as the can_avail_hours label, a full-width colon, 8, then the
    // hours label.
    tmp.append(getString(R.string.can_avail_hours)).append("：").append(leaveApplyData.avail_hours)
        .append(getString(R.string.hours));
    leaveNoteView.setValue(tmp.toString());
    tmp.setLength(0);
    // 7-2 刷新起訖時間
    SpannableStringBuilder builder = new SpannableStringBuilder();
    ArrayList<Atts> list = leaveApplyData.atts;
    builder.append(getString(R.string.start_and_end_shift_tile));
    // Builds one entry per day: the formatted date, a space, then that day's periods joined by ",
    // ", using des when it is not blank and a colored time range otherwise. For two days with two
    // periods each, the text is the title, then day1 p1, p2, a newline, then day2 p3, p4. The
    // newline follows only the last period of a non-final day, so a day with null periods runs
    // straight into the next date.
    for (int i = 0; i < list.size(); i++) {
      Atts atts = list.get(i);
      builder.append(Utils.getDateStringWithMonthDayWeek(this, list.get(i).date)).append(" ");
      if (atts.periods != null) {
        for (int j = 0; j < atts.periods.size(); j++) {
          AttsDetail detail = atts.periods.get(j);
          if (!StringUtils.isStringBlank(detail.des)) {
            builder.append(detail.des);
          } else {
            builder.append(Utils
                .getColoredFullDayPeriod(this, detail.start_time, detail.end_time,
                    detail.midnight));
          }
          if (j < atts.periods.size() - 1) {
            builder.append(", ");
          }
          if (i < list.size() - 1 && j == atts.periods.size() - 1) {
            builder.append("\n");
          }
        }
      }
    }
    timeNoteView.setValue(builder);
    // 日期選擇器
    updateStartEndTime();
    // 代理人
    updateAgentView();
    // dismiss loading
    cancelLoadingDialog();
  }

  private void onApplyFormOtLeaveFailure(String msg) {
    cancelLoadingDialog();
    openNormalDialogWithFinish(getString(R.string.error), msg);
  }

  // 呼叫預覽 OT請假單
  private void callPreviewFormOtLeave() {
    openLoadingDialog(getString(R.string.handling));
    HashMap<String, Object> parameterMap = new HashMap<>();

    parameterMap.put("formId", formApplyQueryDetail.form_id);
    parameterMap.put("leaveStart", startTime);
    parameterMap.put("leaveEnd", endTime);
    parameterMap.put("reason", applyReasonView.getValue());
    // leaveTypeId is sent as empty text when no leave type is selected.
    parameterMap.put("leaveTypeId",
        leaveApplyData.select_leave_type == null ? "" : leaveApplyData.select_leave_type.id);
    // The agent is sent only when a leave type exists, that type allows an agent, and one is
    // chosen; the preview data below applies the same test.
    if (leaveApplyData.select_leave_type != null && !leaveApplyData.select_leave_type.no_agent
        && agent != null) {
      parameterMap.put("agentId", agent.id);
    }
    // The list object itself goes into the map, and only when it has entries.
    if (fileList.size() > 0) {
      parameterMap.put("attachFiles", fileList);
    }
    ApiCallback<ResponseData<PreviewData>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(response -> {
      // Unlike the load call, a preview failure only shows a dialog and keeps the form open.
      if (response.code() != 200) {
        onPreviewFormOtLeaveFailure(getString(R.string.preview_failure), "");
      } else {
        if (response.body() != null && response.body().response != null) {
          if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
            // agent is passed as it stands when the reply arrives.
            onPreviewFormOtLeaveSuccess(response.body().response, agent);
          } else {
            onPreviewFormOtLeaveFailure(getString(R.string.preview_failure),
                response.body().response.err_msg);
          }
        } else {
          onPreviewFormOtLeaveFailure(getString(R.string.preview_failure), "");
        }
      }
    });
    callback.setOnFailureListener(
        response -> onPreviewFormOtLeaveFailure(getString(R.string.error),
            getString(R.string.server_error_occur)));
    callback.setOnHttpFailureListener(
        e -> onPreviewFormOtLeaveFailure(getString(R.string.error),
            getString(R.string.server_error_occur)));
    callback.setOnNetworkNotConnectedListener(
        e -> onPreviewFormOtLeaveFailure(getString(R.string.error),
            getString(R.string.network_is_not_connect)));
    httpProcessor.previewFormOtLeave(parameterMap, callback);
  }

  private void onPreviewFormOtLeaveSuccess(PreviewData data, Agent agent) {
    cancelLoadingDialog();
    // Combines local state with the reply: leave_eff, check_key and form_flows come from the
    // server, and everything else comes from this screen and leaveApplyData.
    Preview previewData = new Preview();
    previewData.formId = formApplyQueryDetail.form_id;
    previewData.leaveStart = startTime;
    previewData.leaveEnd = endTime;
    previewData.reason = applyReasonView.getValue();
    previewData.formName = formApplyQueryDetail.form_name;
    previewData.leave_eff = data.leave_eff;
    previewData.availHours = leaveApplyData.avail_hours;
    previewData.atts = leaveApplyData.atts;
    previewData.check_key = data.check_key;
    previewData.leaveType = leaveApplyData.select_leave_type;
    if (data.form_flows != null) {
      previewData.formFlow = data.form_flows;
    }
    if (previewData.leaveType != null && !previewData.leaveType.no_agent
        && agent != null) {
      previewData.agent = agent;
    }
    if (fileList.size() > 0) {
      previewData.uploadFiles = fileList;
    }
    openPreviewOtLeaveApplyActivity(previewData);
  }

  /**
   * Shows the title and message chosen by the failing path; the message is empty for a non-200
   * code or an empty reply.
   */
  private void onPreviewFormOtLeaveFailure(String title, String msg) {
    cancelLoadingDialog();
    openNormalDialog(title, msg);
  }

  // 上傳附件檔案
  private void uploadFile(String path) {
    // Called on a worker thread; the loading dialog is posted to the UI thread.
    openLoadingDialog(getString(R.string.uploading));
    File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File file = new File(path);
    File compressedFile = null;
    // Recompresses the photo as JPEG at quality 80 into a new temp file named like those from
    // createImageFile. If the pictures directory is unavailable or a step throws, compressedFile
    // stays null and the upload fails with the photo error.
    if (storageDir != null) {
      try {
        String imageFileName =
            "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date()) + "_";
        File tmpFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        compressedFile = DataProcessor.compressImage(file, Bitmap.CompressFormat.JPEG, 80,
            tmpFile.getAbsolutePath());
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    if (compressedFile == null) {
      onUploadFailure(getString(R.string.error_creating_photo));
      return;
    }
    // The upload name is the last path segment; for example, /a/b/c.jpg gives c.jpg.
    String[] tmp = compressedFile.getAbsolutePath().split("/");
    String fileName = tmp[tmp.length - 1];
    UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
    callback.setOnSuccessListener(
        response -> onUploadSuccess(response.response.name, response.response));
    callback.setOnFailureListener(this::onUploadFailure);
    DataProcessor.uploadFile(FormOtLeaveApplyActivity.this, compressedFile, fileName, callback);
  }

  private void uploadFile(Uri uri) {
    openLoadingDialog(getString(R.string.uploading));
    UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
    callback.setOnSuccessListener(
        response -> onUploadSuccess(response.response.name, response.response));
    callback.setOnFailureListener(this::onUploadFailure);
    // No compression here: the Uri is handed straight to DataProcessor.
    DataProcessor.uploadFile(FormOtLeaveApplyActivity.this, uri, callback);
  }

  private void onUploadSuccess(String file_name, UploadFile uploadFile) {
    cancelLoadingDialog();
    // The name is set again from the reply before the record joins fileList.
    uploadFile.name = file_name;
    fileList.add(uploadFile);
    // Clears the app cache through Utils after each successful upload.
    Utils.deleteCache(FormOtLeaveApplyActivity.this);
    // The grid refresh is posted to the UI thread.
    runOnUiThread(() -> uploadFileItemAdapter.notifyDataSetChanged());
  }

  private void onUploadFailure(String msg) {
    runOnUiThread(() -> {
      cancelLoadingDialog();
      openNormalDialog(getString(R.string.error), msg);
    });
  }

  /*****
   * Loading Dialog
   *****/
  private void openLoadingDialog(String msg) {
    runOnUiThread(() -> {
      // Each call builds a new dialog and replaces the field, so only the latest one can be
      // reached by cancelLoadingDialog.
      loadingDialog = new LoadingDialog(FormOtLeaveApplyActivity.this);
      loadingDialog.setLoadingText(msg);
      loadingDialog.show();
    });
  }

  private void cancelLoadingDialog() {
    runOnUiThread(() -> {
      // Does nothing when no dialog is held or it is not showing; exceptions from cancel are
      // ignored.
      if (loadingDialog != null && loadingDialog.isShowing()) {
        try {
          loadingDialog.cancel();
        } catch (Exception e) {
        }
      }
    });
  }

  @Override
  public void onFormEditTextViewClick(View view) {
    // Opens the reason editor only after a reply that has common_reasons. The current text and the
    // reasons are passed along, and the result returns under REQUEST_CODE_REASON_CHANGE.
    if (leaveApplyData != null && leaveApplyData.common_reasons != null) {
      Intent intent = new Intent(this, FormInputActivity.class);
      intent.putExtra("DEFAULT_TEXT", applyReasonView.getValue());
      intent.putExtra("form_data", leaveApplyData.common_reasons);
      startActivityForResult(intent, FormData.REQUEST_CODE_REASON_CHANGE);
    }
  }
}
