/*
 * Lets the user classify each pending overtime record as business or private, give reasons, and
 * send the result. initData reads an optional search window and back lock from the intent, then
 * requests the record list. On success it requests the common reason lists, and the loading dialog
 * stays open until that second request finishes. Rows can be classed one at a time: the adapter
 * posts a message to clickHandler, setReason marks the row and opens OvertimeReasonActivity, and
 * onActivityResult writes the picked reason back. Rows can also be classed all at once with the
 * two set-all buttons. The activity and the adapter share one overtimeConfirmListData object. Send
 * validates every row, posts the confirmations, and finishes after the success dialog is
 * dismissed.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.CustomLinearLayoutManager;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.ImageWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmData;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmListData;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmSendData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.OvertimeCommonReason;
import com.ixvonix.femashr.retrofit.data.OvertimeSendResponse;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

//加班填寫頁面
public class OvertimeFillActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

  //SEARCH_START
  public static final String SEARCH_START = "SEARCH_START";
  //SEARCH_END
  public static final String SEARCH_END = "SEARCH_END";
  //DISABLE_BACK
  public static final String DISABLE_BACK = "DISABLE_BACK";
  //開啟OvertimeReasonActivity
  private static final int REQUEST_CODE_OVERTIME_REASON = 1000;

  @BindView(R.id.back_btn)
  ConstraintLayout backBtn;
  @BindView(R.id.warning_container)
  ConstraintLayout warningContainer;
  @BindView(R.id.warning_text)
  AppCompatTextView warningText;
  @BindView(R.id.set_all_business_btn)
  AppCompatTextView setAllBusinessBtn;
  @BindView(R.id.set_all_private_btn)
  AppCompatTextView setAllPrivateBtn;
  //RecyclerView
  @BindView(R.id.overtime_recycler_view)
  RecyclerView overtimeRecyclerView;
  @BindView(R.id.go_top_btn)
  ImageView goTopBtn;
  @BindView(R.id.send_btn)
  AppCompatTextView sendBtn;

  //HttpProcessor
  private HttpProcessor httpProcessor;

  //OvertimeConfirmList回傳資料
  private OvertimeConfirmListData overtimeConfirmListData;

  private LoadingDialog loadingDialog;
  /**
   * Receives the same overtimeConfirmListData object the activity edits, so changes to rows only
   * need a notify call to be redrawn.
   */
  private OvertimeItemAdapter overtimeItemAdapter;
  //CustomLinearLayoutManager
  private CustomLinearLayoutManager customLinearLayoutManager;

  //事由選擇類別
  public final static int BUSINESS_REASON = 0;
  /**
   * Reason classes arrive as message.what from the adapter; setReason treats any value other than
   * BUSINESS_REASON as private.
   */
  public final static int PRIVATE_REASON = 1;
  //公務事由列表
  private ArrayList<String> businessReasons = new ArrayList<>();
  //私務事由列表
  private ArrayList<String> privateReasons = new ArrayList<>();

  //searchStart
  private String searchStart = "";
  //searchEnd
  private String searchEnd = "";
  //disableBack
  private Boolean disableBack = false;

  //事由更新回傳Handler
  private Handler clickHandler = new Handler(message -> {
    // message.what carries the reason class and arg1 the row position. Returning true marks the
    // message as handled.
    setReason(message.what, message.arg1);
    return true;
  });

  //跟新GoTopBtn Handler
  private Handler updateGoTopBtnHandler = new Handler();
  //更新GoTopBtn Runnable
  private Runnable updateGoTopBtnRunnable = this::getScrollPositionAndSetGoTopBtn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_overtime_fill);
    ButterKnife.bind(this);
    initData();
    initView();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case REQUEST_CODE_OVERTIME_REASON:
        if (resultCode == RESULT_OK) {
          if (data != null) {
            // The key "postion" matches the one written in openOvertimeReasonActivity, so the two
            // must change together. The default of -1 rejects a result that has no position.
            int position = data.getIntExtra("postion", -1);
            String reasonData = data.getStringExtra("reason_data");
            // The bounds check drops results for positions that no longer exist, for example after
            // the list has changed.
            if (position >= 0 && position < overtimeConfirmListData.datas.size()) {
              overtimeConfirmListData.datas.get(position).reason = reasonData;
              overtimeItemAdapter.notifyItemChanged(position);
            }
          }
        }
        break;
    }
  }

  //初始化資料
  private void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      // Missing extras leave the search bounds unset and back enabled, through the false default.
      searchStart = intent.getStringExtra(SEARCH_START);
      searchEnd = intent.getStringExtra(SEARCH_END);
      disableBack = intent.getBooleanExtra(DISABLE_BACK, false);
    }
    httpProcessor = new HttpProcessor(this);
    callGetOvertimeConfirmListApi();
  }

  //初始化畫面
  private void initView() {
    // INVISIBLE keeps the button's space in the layout. With disableBack set, handleBackPressed
    // also ignores the system back, so sending becomes the way to leave this screen.
    if (disableBack) {
      backBtn.setVisibility(View.INVISIBLE);
    } else {
      backBtn.setOnClickListener(this);
    }
    setAllBusinessBtn.setOnClickListener(this);
    setAllPrivateBtn.setOnClickListener(this);
    sendBtn.setOnClickListener(this);
    goTopBtn.setOnClickListener(this);
    // overtimeConfirmListData is still null at this point; the list reaches the adapter later,
    // through setData in onGetOvertimeConfirmListSuccess.
    overtimeItemAdapter = new OvertimeItemAdapter(overtimeConfirmListData, clickHandler);
    overtimeRecyclerView.setAdapter(overtimeItemAdapter);
    customLinearLayoutManager = new CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false);
    overtimeRecyclerView.setLayoutManager(customLinearLayoutManager);
    overtimeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // While the button is hidden, the check runs on every scroll event, so the button appears
        // as soon as the list moves off the top. While the button is shown, the check is
        // debounced. For example, scrolling back to the top resets a 100 ms timer on each event,
        // and the button is hidden 100 ms after the last event once scrollY is 0.
        if (goTopBtn.getVisibility() != View.VISIBLE) {
          getScrollPositionAndSetGoTopBtn();
        } else {
          triggerGoTopBtnHandler();
        }
      }
    });
  }

  //當按下返回鍵時, 要預防使強制退出時要停止
  @Override
  protected void handleBackPressed() {
    if (!disableBack) {
      finish();
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_btn:
        finish();
        break;
      case R.id.go_top_btn:
        customLinearLayoutManager.scrollToPosition(0);
        break;
      case R.id.send_btn:
        // Nothing is sent unless every row passes checkDataValid.
        if (checkDataValid()) {
          callOvertimeConfirmApi();
        }
        break;
      case R.id.set_all_business_btn:
        // Both flags are set on each row so exactly one is true; reasons already entered are kept
        // as they are.
        if (overtimeConfirmListData != null && overtimeConfirmListData.datas != null) {
          for (OvertimeConfirmData data : overtimeConfirmListData.datas) {
            data.isBusiness = true;
            data.isPrivate = false;
          }
          overtimeItemAdapter.notifyDataSetChanged();
        }
        break;
      case R.id.set_all_private_btn:
        if (overtimeConfirmListData != null && overtimeConfirmListData.datas != null) {
          for (OvertimeConfirmData data : overtimeConfirmListData.datas) {
            data.isBusiness = false;
            data.isPrivate = true;
          }
          overtimeItemAdapter.notifyDataSetChanged();
        }
        break;
      default:
        break;
    }
  }

  //呼叫GetOvertimeConfirmListApi
  private void callGetOvertimeConfirmListApi() {
    openLoadingDialog(getString(R.string.loading));

    //Request body
    HashMap<String, Object> params = new HashMap<>();
    // The offset is always 0. The search bounds are added only when they are non-empty, so a
    // missing bound is left out of the request rather than sent empty.
    params.put("offset", 0);
    if (!StringUtils.isStringEmpty(searchStart)) {
      params.put("searchStart", searchStart);
    }
    if (!StringUtils.isStringEmpty(searchEnd)) {
      params.put("searchEnd", searchEnd);
    }

    //呼叫API
    ApiCallback<ResponseData<OvertimeConfirmListData>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(response -> {
      if (response.code() == HttpURLConnection.HTTP_OK) {
        if (response.body() != null && response.body().response != null) {
          OvertimeConfirmListData overtimeConfirmListData = response.body().response;
          // This response counts as successful only when status equals "success", unlike the other
          // two requests, which check for an empty err_msg.
          if ("success".equals(overtimeConfirmListData.status)) {
            onGetOvertimeConfirmListSuccess(overtimeConfirmListData);
          } else {
            onApiFailure(overtimeConfirmListData.err_msg);
          }
        } else {
          onApiFailure(getString(R.string.server_error_occur));
        }
      } else {
        onApiFailure(getString(R.string.server_error_occur));
      }
    });
    callback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
    callback.setOnHttpFailureListener(e -> onApiFailure(getString(R.string.server_error_occur)));
    callback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));
    httpProcessor.getOvertimeConfirmList(params, callback);
  }

  //GetOvertimeConfirmListApi => onSuccess
  private void onGetOvertimeConfirmListSuccess(OvertimeConfirmListData overtimeConfirmList) {
    //取得加班事由列表
    callGetCommonReasonApi();
    // The loading dialog opened for the list stays up until the reason request, started just
    // above, succeeds or fails. The set-all labels join a fixed prefix to the class names sent by
    // the server.
    setAllBusinessBtn.setText("全設成" + overtimeConfirmList.business_name);
    setAllBusinessBtn.setVisibility(View.VISIBLE);
    setAllPrivateBtn.setText("全設成" + overtimeConfirmList.private_name);
    setAllPrivateBtn.setVisibility(View.VISIBLE);
    // Stored before setData so setReason, checkDataValid and the send path work on the same object
    // the adapter shows.
    overtimeConfirmListData = overtimeConfirmList;
    overtimeItemAdapter.setData(overtimeConfirmList);
    // Hidden because a new list starts at the top.
    goTopBtn.setVisibility(View.GONE);
  }

  //呼叫GetCommonReasonApi
  private void callGetCommonReasonApi() {
    //呼叫API
    ApiCallback<ResponseData<OvertimeCommonReason>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(response -> {
      if (response.code() == HttpURLConnection.HTTP_OK) {
        if (response.body() != null && response.body().response != null) {
          OvertimeCommonReason commonReason = response.body().response;
          if (StringUtils.isStringEmpty(commonReason.err_msg)) {
            onGetCommonReasonSuccess(commonReason);
          } else {
            onApiFailure(commonReason.err_msg);
          }
        } else {
          onApiFailure(getString(R.string.server_error_occur));
        }
      } else {
        onApiFailure(getString(R.string.server_error_occur));
      }
    });
    callback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
    callback.setOnHttpFailureListener(e -> onApiFailure(getString(R.string.server_error_occur)));
    callback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));
    httpProcessor.getOvertimeCommonReasonList(callback);
  }

  //GetCommonReasonApi => onSuccess
  private void onGetCommonReasonSuccess(OvertimeCommonReason commonReason) {
    // Closes the dialog opened in callGetOvertimeConfirmListApi. The reason lists are appended to
    // rather than replaced; they are filled once per screen, because the list request runs only
    // from initData.
    cancelLoadingDialog();
    //儲存公務事由列表
    businessReasons.addAll(commonReason.business_reasons);
    //儲存私務事由列表
    privateReasons.addAll(commonReason.private_reasons);
  }

  //設定事由
  private void setReason(int reasonClass, int position) {
    // Sets exactly one of the two flags. For example, reasonClass 1 at position 2 marks row 2
    // private and then opens the private reason list for it.
    boolean isBusiness = (reasonClass == BUSINESS_REASON);
    if (position >= 0 && position < overtimeConfirmListData.datas.size()) {
      overtimeConfirmListData.datas.get(position).isBusiness = isBusiness;
      overtimeConfirmListData.datas.get(position).isPrivate = !isBusiness;
      // The row is redrawn before the picker opens, so it keeps its new class even if the picker
      // returns no reason.
      overtimeItemAdapter.notifyItemChanged(position);
      openOvertimeReasonActivity(reasonClass, position);
    }
  }

  //開啟OvertimeReasonActivity
  private void openOvertimeReasonActivity(int reasonClass, int position) {
    Intent i = new Intent(this, OvertimeReasonActivity.class);
    // Passes the list for the chosen class; it is empty if the reason request has not succeeded.
    ArrayList<String> reasons = (reasonClass == BUSINESS_REASON) ? businessReasons : privateReasons;
    i.putExtra("reason_data", reasons);
    i.putExtra("postion", position);
    startActivityForResult(i, REQUEST_CODE_OVERTIME_REASON);
  }

  //確認資料是否正確
  private boolean checkDataValid() {
    // With no list loaded, send does nothing and shows no warning.
    if (overtimeConfirmListData == null) {
      return false;
    }
    int invalidCount = 0;
    for (OvertimeConfirmData data : overtimeConfirmListData.datas) {
      // A row is invalid if it has no class, or if its class requires a reason (according to the
      // server's require flags) and the reason is blank. For example, a business row with reason "
      // " is invalid when require_business_reason is true, and the same row is valid when that
      // flag is false.
      if ((!data.isBusiness && !data.isPrivate)
        || (data.isBusiness && StringUtils.isStringBlank(data.reason) && overtimeConfirmListData.require_business_reason)
        || (data.isPrivate && StringUtils.isStringBlank(data.reason) && overtimeConfirmListData.require_private_reason)) {
        data.isInvalid = true;
        invalidCount++;
      } else {
        data.isInvalid = false;
      }
    }
    // Redraws every row so its isInvalid mark is shown or cleared.
    overtimeItemAdapter.notifyDataSetChanged();
    if (invalidCount != 0) {
      //顯示警告
      warningContainer.setVisibility(View.VISIBLE);
      // The count of bad rows is inserted into the warning text; for example, 3 invalid rows put 3
      // into overtime_reason_invalid.
      warningText.setText(getString(R.string.overtime_reason_invalid, invalidCount));
      return false;
    } else {
      //隱藏警告
      warningContainer.setVisibility(View.GONE);
      return true;
    }
  }

  //呼叫OvertimeConfirmApi
  private void callOvertimeConfirmApi() {
    //Open Loading Dialog
    openLoadingDialog(getString(R.string.handling));

    //Request body
    ArrayList<OvertimeConfirmSendData> confirmSendDatas = new ArrayList<>();
    for (OvertimeConfirmData data : overtimeConfirmListData.datas) {
      OvertimeConfirmSendData confirmSendData = new OvertimeConfirmSendData();
      confirmSendData.id = data.id;
      // Validation has already made sure each row has a class, so "2" here always means private.
      confirmSendData.type = data.isBusiness ? "1" : "2";
      confirmSendData.reason = data.reason;
      confirmSendDatas.add(confirmSendData);
    }
    HashMap<String, Object> params = new HashMap<>();
    // The whole list goes under the single key confirmDatas, with one entry per row in list order.
    params.put("confirmDatas", confirmSendDatas);

    //呼叫API
    ApiCallback<ResponseData<OvertimeSendResponse>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(response -> {
      if (response.code() == HttpURLConnection.HTTP_OK) {
        if (response.body() != null && response.body().response != null) {
          OvertimeSendResponse sendResponse = response.body().response;
          // Success is an empty err_msg; a non-empty one is shown in the error dialog and the
          // screen stays open.
          if (StringUtils.isStringEmpty(sendResponse.err_msg)) {
            onOvertimeConfirmSuccess();
          } else {
            onApiFailure(sendResponse.err_msg);
          }
        } else {
          onApiFailure(getString(R.string.server_error_occur));
        }
      } else {
        onApiFailure(getString(R.string.server_error_occur));
      }
    });
    callback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
    callback.setOnHttpFailureListener(e -> onApiFailure(getString(R.string.server_error_occur)));
    callback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));
    httpProcessor.confirmOvertime(params, callback);
  }

  //OvertimeConfirmApi => onSuccess
  private void onOvertimeConfirmSuccess() {
    cancelLoadingDialog();
    //判斷要不要顯示提示訊息
    ImageDialog dialog;
    boolean isShowNotification = false;
    // If any row is business, the warning dialog is shown with the extra overtime_sent_desc text;
    // otherwise the plain sent dialog is shown. Both finish the activity on dismiss, even when
    // back is disabled.
    for (OvertimeConfirmData data : overtimeConfirmListData.datas) {
      if (data.isBusiness) {
        isShowNotification = true;
        break;
      }
    }
    if (isShowNotification) {
      ImageWarningDialog warningDialog = new ImageWarningDialog(this);
      warningDialog.setDismissHandler(di -> {
        finish();
      });
      warningDialog.show(getString(R.string.sent), getString(R.string.overtime_sent_desc));
    } else {
      dialog = new ImageDialog(this);
      dialog.setOnDismissHandler(di -> {
        finish();
      });
      dialog.show(getString(R.string.sent));
    }
  }

  //OnApiFailure
  private void onApiFailure(String errorMessage) {
    // Shared by all three requests. It closes the loading dialog and leaves the screen open, so
    // the user can retry where that is possible.
    cancelLoadingDialog();
    NormalDialog dialog = new NormalDialog(this);
    dialog.show(getString(R.string.error), errorMessage);
  }

  //visible Loading Dialog
  private void openLoadingDialog(String text) {
    loadingDialog = new LoadingDialog(this);
    loadingDialog.setLoadingText(text);
    loadingDialog.show();
  }

  //Cancel Loading Dialog
  private void cancelLoadingDialog() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      try {
        loadingDialog.cancel();
      } catch (Exception ignore) {
      }
    }
  }

  //斷點判斷固定時間後更新顯示GoTopBtn
  private void triggerGoTopBtnHandler() {
    // Clearing all pending callbacks first means only the last scroll event within 100 ms triggers
    // a check; this handler is used for nothing else.
    updateGoTopBtnHandler.removeCallbacksAndMessages(null);
    updateGoTopBtnHandler.postDelayed(updateGoTopBtnRunnable, 100);
  }

  //取得Scroll位置並顯示或隱藏GoTopBtn
  private void getScrollPositionAndSetGoTopBtn() {
    runOnUiThread(() -> {
      // Any positive offset reported by the custom layout manager shows the button, and 0 hides
      // it.
      int scrollY = customLinearLayoutManager.getScrollY();
      goTopBtn.setVisibility((scrollY > 0) ? View.VISIBLE : View.GONE);

    });
  }
}
