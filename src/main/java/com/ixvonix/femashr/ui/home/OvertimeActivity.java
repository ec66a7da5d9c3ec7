/*
 * Shows how many overtime records are waiting for the user to confirm them, and leads to the form
 * where they are filled in. onCreate binds the views. initData then opens a loading dialog and
 * requests the task counts, and initView wires the fill button. Each outcome of the request ends
 * in one of two handlers: the success handler writes the count into the text view, and the failure
 * handler shows an error dialog. Both handlers close the loading dialog first.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.TaskCount;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.net.HttpURLConnection;

public class OvertimeActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

  @BindView(R.id.overtime_count_text)
  AppCompatTextView overtimeCountText;
  @BindView(R.id.fill_btn)
  ConstraintLayout fillBtn;

  public HttpProcessor httpProcessor;

  private LoadingDialog loadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_overtime);
    // Views are bound before initData starts the request, because the request's handlers write to
    // overtimeCountText.
    ButterKnife.bind(this);
    initData();
    initView();
  }

  private void initData() {
    httpProcessor = new HttpProcessor(this);
    callGetTaskCountsApi();
  }

  //初始化畫面
  private void initView() {
    fillBtn.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.fill_btn:
        openOvertimeFillActivity();
        break;
      default:
        break;
    }
  }

  //呼叫GetTaskCounts
  private void callGetTaskCountsApi() {
    openLoadingDialog(getString(R.string.loading));
    ApiCallback<ResponseData<TaskCount>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(response -> {
      // Outcomes are checked in order. A non-200 status gives the server error text, and a missing
      // body or payload gives data-not-found. A non-empty err_msg is shown as it stands, and only
      // an empty err_msg counts as success. For example, status 200 whose payload has err_msg set
      // opens the error dialog with that err_msg.
      if (response.code() == HttpURLConnection.HTTP_OK) {
        if (response.body() != null && response.body().response != null) {
          TaskCount taskCount = response.body().response;
          if (StringUtils.isStringEmpty(taskCount.err_msg)) {
            onGetTaskCountSuccess(taskCount);
          } else {
            onGetTaskCountFailure(taskCount.err_msg);
          }
        } else {
          onGetTaskCountFailure(getString(R.string.data_not_found));
        }
      } else {
        onGetTaskCountFailure(getString(R.string.server_error_occur));
      }
    });
    // A missing network connection gets its own message; the failure and HTTP failure paths share
    // the server error text.
    callback.setOnFailureListener(response -> onGetTaskCountFailure(getString(R.string.server_error_occur)));
    callback.setOnHttpFailureListener(e -> onGetTaskCountFailure(getString(R.string.server_error_occur)));
    callback.setOnNetworkNotConnectedListener(e -> onGetTaskCountFailure(getString(R.string.network_is_not_connect)));
    httpProcessor.getTaskCounts(callback);
  }

  //GetTaskCounts => onSuccess
  private void onGetTaskCountSuccess(TaskCount taskCount) {
    cancelLoadingDialog();
    // The confirm count from the payload is inserted into the overtime_count format string.
    overtimeCountText.setText(getString(R.string.overtime_count, taskCount.overtime_confirm_counts));
  }

  //GetTaskCounts => onFailure
  private void onGetTaskCountFailure(String errorMessage) {
    cancelLoadingDialog();
    NormalDialog dialog = new NormalDialog(this);
    dialog.show(getString(R.string.error), errorMessage);
  }

  //開啟OvertimeFillActivity
  public void openOvertimeFillActivity() {
    // Finishing first takes this screen off the back stack, so leaving the fill form does not come
    // back here.
    finish();
    Intent nextIntent = new Intent(this, OvertimeFillActivity.class);
    startActivity(nextIntent);
  }

  //visible Loading Dialog
  public void openLoadingDialog(String text) {
    // Each call creates a new dialog and replaces the reference, so cancelLoadingDialog can only
    // reach the most recent one.
    loadingDialog = new LoadingDialog(this);
    loadingDialog.setLoadingText(text);
    loadingDialog.show();
  }

  //Cancel Loading Dialog
  public void cancelLoadingDialog() {
    // Does nothing if no dialog was opened or it is already closed. Any exception from cancel is
    // swallowed, so the failure handler can still go on to show its error dialog.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      try {
        loadingDialog.cancel();
      } catch (Exception ignore) {
      }
    }
  }
}
