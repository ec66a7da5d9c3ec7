/*
 * Shows the user's inbox notifications as a paged list and routes a tapped notification to the
 * screen it points to. A tap fetches the notification's detail, marks the row read, then branches
 * on the detail's view type to open a board page, a payroll page, a form-sign page or an HTML
 * detail page. The payroll branch passes first through a re-authentication check: a stored expiry
 * time, a password dialog and a failure counter that ends the activity on the third miss. A
 * read-all action calls the server and then invalidates the data source so the list reloads. Each
 * request shows a loading dialog that its callbacks cancel.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.ReAuthData;
import com.ixvonix.femashr.model.broadcast.BroadcastData;
import com.ixvonix.femashr.model.broadcast.BroadcastDetail;
import com.ixvonix.femashr.model.broadcast.BroadcastListData;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.NormalDataWithForceChangePwd;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.e_board.EBoardWebActivity;
import com.ixvonix.femashr.ui.form.form_sign.FormSignDetailActivity;
import com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail.FormSignECDetailActivity;
import com.ixvonix.femashr.ui.inquiry.payroll_record.PayrollDetailActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Handles its own back and read-all clicks through onClick, which initView registers on both
 * buttons.
 */
public class BroadcastListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.read_all_btn)
    ConstraintLayout readAllBtn;
    @BindView(R.id.broadcast_recycler_view)
    RecyclerView broadcastRecyclerView;

    /**
     * Created in initData before initView, because the paging ApiCall lambda and every request
     * method call through it.
     */
    private HttpProcessor httpProcessor;
    /**
     * Each openLoadingDialog replaces this reference with a new dialog, so cancelLoadingDialog
     * only closes the most recently opened one.
     */
    private LoadingDialog loadingDialog;
    private BroadcastItemAdapter broadcastItemAdapter;
    /**
     * Built once in initView. Its current value is read by the click handler, by
     * onGetBroadcastSuccess to mark a row read, and by onMakeAllNotificationsReadSuccess to
     * invalidate the source.
     */
    private LiveData<PagedList<BroadcastData>> broadcastList;

    /**
     * Set from the notification detail in the payroll branch and read later by
     * openPayrollDetailActivity. This lets the payroll screen open either at once or only after a
     * successful re-authentication.
     */
    private String yearMonth;
    /**
     * Counts consecutive failed re-authentication attempts. It is shown in the dialog, reset to 0
     * on success, and reset again when it reaches 3.
     */
    private int reAuthErrorCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);
        // Must run before initView, which calls setOnClickListener and setAdapter on the bound
        // views.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    // 初始化元件前需要先進行的動作
    private void initData() {
        httpProcessor = new HttpProcessor(this);
    }

    // 初始化元件
    private void initView() {
        // 返回按鈕
        backBtn.setOnClickListener(this);
        // 全部已讀按鈕
        readAllBtn.setOnClickListener(this);

        // 設定並初始化收件匣通知列表
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();
        // Lets the paging source fetch pages through httpProcessor.getBroadcastList, passing along
        // whatever request data and callback the source supplies.
        ApiCall<ResponseData<BroadcastListData>> apiCall = new ApiCall<>((data, apiCallback) ->
                httpProcessor.getBroadcastList(data, apiCallback));
        // Hooks handed to ItemDataFactory. Only the initial load drives the loading dialog; range
        // loads and later page results are ignored, so paging past the first page shows no
        // spinner.
        ItemDataSource.OnLoadListListener<BroadcastListData> onLoadListener =
                new ItemDataSource.OnLoadListListener<BroadcastListData>() {
                    @Override
                    public void onLoadInitial() {
                        openLoadingDialog(getString(R.string.loading));
                    }

                    @Override
                    public void onLoadRange() {
                        // 不理會
                    }

                    @Override
                    public void onInitialResult(BroadcastListData data) {
                        cancelLoadingDialog();
                    }

                    @Override
                    public void onResult(BroadcastListData data) {
                        // 不理會
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Closes the spinner before the error dialog so the two never stack.
                        cancelLoadingDialog();

                        openNormalDialog(getString(R.string.error), errMsg);
                    }
                };

        // Pages are keyed by Integer and use the config above: pages of 20, an initial load of 20,
        // and placeholders on, so unloaded rows exist as null entries.
        LivePagedListBuilder<Integer, BroadcastData> livePagedListBuilder = new LivePagedListBuilder<>(
                new ItemDataFactory<>(this, apiCall, onLoadListener), pagedListConfig);
        broadcastList = livePagedListBuilder.build();
        // LiveData delivers values only once the activity is started, so this observer does not
        // run before broadcastItemAdapter is assigned a few lines below, even though it is
        // registered first.
        broadcastList.observe(this, broadcastDataPagedList ->
                broadcastItemAdapter.submitList(broadcastDataPagedList));

        broadcastItemAdapter = new BroadcastItemAdapter();
        broadcastRecyclerView.setAdapter(broadcastItemAdapter);
        broadcastRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A plain tap loads that notification's detail. Long presses are ignored.
        broadcastRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, broadcastRecyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The size check and the null check below are both needed: with
                        // placeholders enabled, a position within the list can still hold null
                        // until its page has loaded.
                        if (broadcastList.getValue() != null && broadcastList.getValue().size() > position) {
                            BroadcastData foundItem = broadcastList.getValue().get(position);
                            if (foundItem != null) {
                                // The position is passed along so the success handler can mark the
                                // same row read after the request returns.
                                callGetBroadcastApi(position, foundItem.id);
                            }
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }
        ));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the two buttons registered in initView. Any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.read_all_btn:
                openReadAllDialog();
                break;
        }
    }

    /**
     * 呼叫收件匣通知
     *
     * @param id 收件匣通知的ID
     */
    private void callGetBroadcastApi(int position, String id) {
        // Every outcome branch below, success or failure, cancels this dialog.
        openLoadingDialog(getString(R.string.loading));

        ApiCallback<ResponseData<BroadcastDetail>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Success needs HTTP 200, a non-null body and response, and an empty err_msg.
            // Otherwise the server's err_msg is shown, or a generic not-found message if there is
            // no body.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    BroadcastDetail data = response.body().response;
                    // Server端會回傳錯誤訊息
                    if (StringUtils.isStringEmpty(data.err_msg)) {
                        onGetBroadcastSuccess(position, data);
                    } else {
                        onGetBroadcastFailure(data.err_msg);
                    }
                } else {
                    onGetBroadcastFailure(getString(R.string.data_not_found));
                }
            } else {
                onGetBroadcastFailure(getString(R.string.data_not_found));
            }
        });

        // The three transport failure kinds are told apart only by the message shown: server error
        // for both failure paths, and no network for a missing connection.
        apiCallback.setOnFailureListener(response ->
                onGetBroadcastFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t ->
                onGetBroadcastFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(v ->
                onGetBroadcastFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getBroadcast(id, apiCallback);
    }

    /**
     * 成功取得收件匣通知的資訊
     *
     * @param data 收件匣通知的資訊
     */
    private void onGetBroadcastSuccess(int position, BroadcastDetail data) {
        cancelLoadingDialog();

        // Cancels the spinner before this check, so a detail with no inner data still clears the
        // loading state before the error dialog appears.
        if (data == null || data.data == null) {
            openNormalDialog(getString(R.string.error), getString(R.string.data_not_found));
            return;
        }

        // Re-checked because the list value may have been replaced while the request was in
        // flight. If the position no longer fits, neither the read flag nor the navigation
        // happens.
        if (broadcastList.getValue() != null && broadcastList.getValue().size() > position) {
            BroadcastData foundItem = broadcastList.getValue().get(position);
            if (foundItem != null) {
                // Changes the loaded item object in place and redraws only that row; no request is
                // made to persist the read state here.
                foundItem.is_read = true;
                broadcastItemAdapter.notifyItemChanged(position);

                // 切換對應的頁面
                switch (data.data.view) {
                    // A view value matching none of the four cases leaves the row marked read and
                    // opens nothing.
                    case "eboard":
                        openEBoardWebActivity(data.data.view_parameters.id);
                        break;
                    case "payroll":
                        // Stored rather than passed on, because checkReAuth may detour through the
                        // password dialog before openPayrollDetailActivity reads it.
                        yearMonth = data.data.view_parameters.year_month;
                        checkReAuth();
                        break;
                    case "formsign":
                        callGetFormSignApi(data.data.view_parameters.id,
                                data.data.view_parameters.applyActivityId,
                                data.data.view_parameters.apply_parallel_activity_id);
                        break;
                    case "webview":
                        openBroadcastDetailActivity(data);
                        break;
                }
            }
        }
    }

    /**
     * 取得收件匣通知失敗
     *
     * @param errMsg 錯誤訊息
     */
    private void onGetBroadcastFailure(String errMsg) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), errMsg);
    }

    /**
     * 檢查復核功能是否還到期，如果有則直接切換頁面，如果沒有則顯示復核dialog
     */
    private void checkReAuth() {
        // A stored expiry of 0 means no valid re-authentication, so the dialog opens. For example,
        // an expiry one minute in the past also reopens the dialog, while one a minute ahead opens
        // payroll directly.
        long reAuthExpire = Constants.getReAuthExpire();
        if (reAuthExpire != 0) {
            Calendar checkExpire = Calendar.getInstance();
            checkExpire.setTimeInMillis(reAuthExpire);
            if (checkExpire.before(Calendar.getInstance())) {
                openReAuthDialog();
            } else {
                openPayrollDetailActivity();
            }
        } else {
            openReAuthDialog();
        }
    }

    /**
     * 開啟復核的dialog
     */
    private void openReAuthDialog() {
        // Builds a fresh dialog on each call, so after a failed attempt the reopened dialog starts
        // with an empty password field.
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_re_auth);

        TextView cancelBtn = dialog.findViewById(R.id.cancel_btn);
        TextView verifyBtn = dialog.findViewById(R.id.verify_btn);
        AppCompatTextView reAuthErrorContent = dialog.findViewById(R.id.re_auth_error_content);
        EditText pwdEditText = dialog.findViewById(R.id.pwd_edit_text);

        // Shows the failure count from earlier attempts, for example 2 after two wrong passwords.
        // On the first try the error line keeps its layout visibility.
        if (reAuthErrorCount != 0) {
            reAuthErrorContent.setText(getString(R.string.re_auth_error, reAuthErrorCount));
            reAuthErrorContent.setVisibility(View.VISIBLE);
        }

        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        verifyBtn.setOnClickListener(v -> {
            // Sends the password and dismisses at once; the next step comes from the API
            // callbacks, which open payroll or reopen this dialog.
            callReAuthApi(pwdEditText.getText().toString());
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * 呼叫復核功能的API
     *
     * @param pwd 密碼
     */
    private void callReAuthApi(String pwd) {
        openLoadingDialog(getString(R.string.verifying));
        ApiCallback<ResponseData<ReAuthData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    // Only an empty err_msg together with status equal to success counts as
                    // verified. Any other reply counts as a wrong password toward the three-try
                    // limit, while a missing body goes to onApiFailure instead.
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)
                            && response.body().response.status.equals("success")) {
                        // The expiry from the server is stored via Constants, so later payroll
                        // taps skip the dialog until that time passes.
                        onReAuthSuccess(response.body().response.expire);
                    } else {
                        onReAuthFailure();
                    }
                } else {
                    onApiFailure("");
                }
            } else {
                onApiFailure("");
            }
        });
        apiCallback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(response -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.reAuth(pwd, apiCallback);
    }

    /**
     * 復核功能成功
     *
     * @param expireTime 復核的到期時間
     */
    private void onReAuthSuccess(long expireTime) {
        cancelLoadingDialog();

        // Clearing the counter means a later failure sequence starts again from one.
        reAuthErrorCount = 0;
        Constants.setReAuthExpire(expireTime);

        openPayrollDetailActivity();
    }

    /**
     * 復核功能失敗
     */
    private void onReAuthFailure() {
        cancelLoadingDialog();

        // Attempts 1 and 2 reopen the dialog with the count shown. On attempt 3 the counter resets
        // and the error dialog ends the activity when it is dismissed.
        reAuthErrorCount += 1;
        if (reAuthErrorCount == 3) {
            reAuthErrorCount = 0;
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.re_auth_fail));
        } else {
            openReAuthDialog();
        }
    }

    /**
     * 呼叫收件匣通知上對應的簽核表單
     */
    private void callGetFormSignApi(String applyId, String applyActivityId, String applyParallelActivityId) {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> data = new HashMap<>();
        data.put("applyId", applyId);
        data.put("applyActivityId", applyActivityId);
        // The parallel activity id is sent only when it is non-null and non-empty, while the other
        // two ids are always sent.
        if (applyParallelActivityId != null && applyParallelActivityId.length() > 0)
            data.put("applyParallelActivityId", applyParallelActivityId);

        ApiCallback<ResponseData<FormSignDetailData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    FormSignDetailData formSignDetailData = response.body().response;
                    if (StringUtils.isStringEmpty(formSignDetailData.err_msg)) {
                        // Carries the ids that were queried into the detail screen. The form type
                        // is filled in later by onGetFormSignSuccess.
                        FormSignQueryItem sendItem = new FormSignQueryItem();
                        sendItem.apply_id = applyId;
                        sendItem.apply_activity_id = applyActivityId;
                        sendItem.apply_parallel_activity_id = applyParallelActivityId;

                        onGetFormSignSuccess(formSignDetailData, sendItem);
                    } else {
                        onApiFailure(response.body().response.err_msg);
                    }
                } else {
                    onApiFailure(getString(R.string.data_not_found));
                }
            } else {
                onApiFailure(getString(R.string.data_not_found));
            }
        });
        apiCallback.setOnFailureListener(response ->
                onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t ->
                onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(v ->
                onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getFormSign(data, apiCallback);
    }

    /**
     * 成功取得對應的簽核表單後
     *
     * @param data 表單資料
     */
    private void onGetFormSignSuccess(FormSignDetailData data, FormSignQueryItem sendItem) {
        cancelLoadingDialog();

        // If apply_data is missing, the spinner closes and nothing opens, with no error dialog.
        if (data != null && data.apply_data != null) {
            // 取得重要的apply_data.form_type
            sendItem.form_type = data.apply_data.form_type;

            openFormSignDetailActivity(data, sendItem);
        }
    }

    /**
     * 打開簽核表單的畫面
     *
     * @param data 表單資料
     */
    private void openFormSignDetailActivity(FormSignDetailData data, FormSignQueryItem sendItem) {
        // A present form_ec_form selects the EC detail screen. Both screens receive the same two
        // extras under the same keys.
        if (data.form_ec_form != null) {
            Intent intent = new Intent(this, FormSignECDetailActivity.class);
            intent.putExtra("form_sign_detail_data", data);
            intent.putExtra("form_sign_query_item", sendItem);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, FormSignDetailActivity.class);
            intent.putExtra("form_sign_detail_data", data);
            intent.putExtra("form_sign_query_item", sendItem);
            startActivity(intent);
        }
    }

    /**
     * 函式命名：onApiFailure
     * 使用時機：呼叫API的程序間，有出現任何錯誤時呼叫
     * 使用方式：直接呼叫
     * 需求參數：errMsg（string）：錯誤訊息
     * 回傳參數：無
     *
     * @param errMsg 錯誤訊息
     */
    private void onApiFailure(String errMsg) {
        cancelLoadingDialog();
        // Works like openNormalDialog but also cancels the spinner first. This is the shared
        // failure path for the re-auth and form-sign requests.
        new NormalDialog(this).show(getString(R.string.error), errMsg);
    }

    // 打開普通的dialog，並且結束會Pop回上個Activity
    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Dismissing the dialog in any way finishes this activity, returning to the previous
        // screen.
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, message);
    }

    /**
     * 打開個人薪資的頁面
     */
    private void openPayrollDetailActivity() {
        Intent intent = new Intent(this, PayrollDetailActivity.class);
        intent.putExtra("search_year_month", yearMonth);
        startActivity(intent);
    }

    /**
     * 開啟電子看板的頁面
     *
     * @param eBoardId 電子看板的ID
     */
    private void openEBoardWebActivity(String eBoardId) {
        Intent intent = new Intent(this, EBoardWebActivity.class);
        intent.putExtra("e_board_id", eBoardId);
        startActivity(intent);
    }

    /**
     * 開啟通知的HTML內容
     *
     * @param data 目標通知
     */
    private void openBroadcastDetailActivity(BroadcastDetail data) {
        Intent intent = new Intent(this, BroadcastDetailActivity.class);
        intent.putExtra("broadcast_detail_data", data);
        startActivity(intent);
    }

    /**
     * 打開通知一律已讀的Dialog
     */
    private void openReadAllDialog() {
        SelectListDialog selectedDialog = new SelectListDialog(this);

        // Only the first action triggers the read-all request. The dialog is dismissed right after
        // the request is sent, not when it finishes.
        selectedDialog.setOnAction1ClickListener(v -> {
            callMakeAllNotificationsReadApi();
            selectedDialog.dismiss();
        });

        selectedDialog.show(getString(R.string.read_all));
    }

    /**
     * 呼叫通知一律已讀的API
     */
    private void callMakeAllNotificationsReadApi() {
        // No loading dialog is opened for this request, so the failure handler's cancel has
        // nothing to close unless another request left one showing.
        ApiCallback<ResponseData<NormalDataWithForceChangePwd>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    NormalDataWithForceChangePwd data = response.body().response;
                    // Server端會回傳錯誤訊息
                    if (StringUtils.isStringEmpty(data.err_msg)) {
                        onMakeAllNotificationsReadSuccess();
                    } else {
                        // Failures reuse the detail-failure handler, which cancels any spinner and
                        // shows the message.
                        onGetBroadcastFailure(data.err_msg);
                    }
                } else {
                    onGetBroadcastFailure(getString(R.string.server_error_occur));
                }
            } else {
                onGetBroadcastFailure(getString(R.string.server_error_occur));
            }
        });

        apiCallback.setOnFailureListener(response ->
                onGetBroadcastFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t ->
                onGetBroadcastFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(v ->
                onGetBroadcastFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.makeAllNotificationsRead(apiCallback);
    }

    /**
     * 通知一律已讀的API成功
     */
    private void onMakeAllNotificationsReadSuccess() {
        // 讓資料來源失效，重新載入列表
        if (broadcastList.getValue() != null) {
            // Invalidating the current data source makes LivePagedListBuilder build a new one
            // through the factory and emit a fresh PagedList, which the observer submits, so read
            // flags come from the server again.
            broadcastList.getValue().getDataSource().invalidate();
        }
    }

    private void openNormalDialog(String title, String content) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, content);
    }

    /**
     * 開啟讀取中的dialog，為了在任何執行緒呼叫都能正常運作，所以使用runOnUiThread()
     */
    private void openLoadingDialog(String loadingText) {
        runOnUiThread(() -> {
            // A new dialog is made on each call. If two loads overlap, the older dialog is no
            // longer referenced and cancelLoadingDialog cannot close it.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Skips dialogs already closed, and swallows any exception from cancel so a failed
            // dismissal cannot crash the callback.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }
}
