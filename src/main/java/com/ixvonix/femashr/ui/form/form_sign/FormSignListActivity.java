/*
 * Lists pending sign-off forms page by page, lets the user mark each row with one of three
 * statuses or mark all rows, and submits the marked rows in batches. The scroll listener and
 * callGetFormSignListApi share formSignDataList, isLoading and noMorePage. Each page is requested
 * with the current row count as its offset, and the returned rows are appended. Row taps arrive
 * through formSignClickHandler. A detail tap fetches that form and opens a detail screen, and an
 * OK result from that screen reloads the list from offset zero. Submission splits the marked rows
 * into groups of ten, sends them one after another and sums the failures before reloading.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.ReviewDialog;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.form.FormSignSubmitResponse;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.FormSignQueryData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail.FormSignECDetailActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FormSignListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.select_all_btn)
    AppCompatTextView selectAllBtn;

    @BindView(R.id.count_text)
    AppCompatTextView countText;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;

    @BindView(R.id.form_sign_recycler_view)
    RecyclerView formSignRecyclerView;

    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;

    @BindView(R.id.empty_container)
    ConstraintLayout emptyContainer;

    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;

    private HttpProcessor httpProcessor;

    private FormSignAdapter formSignAdapter;

    private ArrayList<FormSignQueryItem> formSignDataList = new ArrayList<>();

    /**
     * Set before every list request and cleared in each of its callbacks, so the scroll listener
     * cannot start a second page request while one is pending.
     */
    private Boolean isLoading = false;

    /**
     * Recomputed on each successful page as loaded rows >= the server's datas_count; while it is
     * true, scrolling requests nothing more.
     */
    private Boolean noMorePage = false;

    private LoadingDialog loadingDialog;

    /**
     * Marked rows cut into consecutive groups of at most ten. indexForSubmit points at the group
     * being sent, and failCounts adds up the fail_counts reported by every group.
     */
    private List<List<FormSignQueryItem>> listForSubmit = new ArrayList<>();

    private int indexForSubmit = 0;

    private int failCounts = 0;

    private static final int REQUEST_CODE_DETAIL = 100;

    /**
     * The adapter posts one message per row tap: msg.what is the row position and the "action"
     * extra names the tapped control. Button n toggles status n-1 against -1. For example, status
     * 1 plus btn_1 gives 0, and btn_1 again gives -1. Pressing another button switches directly to
     * that button's status.
     */
    private Handler formSignClickHandler = new Handler(msg -> {
        int position = msg.what;
        Bundle bundle = msg.getData();
        String action = bundle.getString("action");

        // get(position) would throw on an empty list, so taps are ignored until rows exist.
        if (formSignDataList.size() <= 0) {
            return true;
        }

        FormSignQueryItem item = formSignDataList.get(position);

        if ("form_sign_detail_click".equals(action)) {
            callGetFormSignApi(item);
        }

        if ("form_sign_btn_1_click".equals(action)) {
            item.selectStatus = ((item.selectStatus == 0) ? -1 : 0);
            formSignAdapter.notifyItemChanged(position);
            updateStatusCount();
        } else if ("form_sign_btn_2_click".equals(action)) {
            item.selectStatus = ((item.selectStatus == 1) ? -1 : 1);
            formSignAdapter.notifyItemChanged(position);
            updateStatusCount();
        } else if ("form_sign_btn_3_click".equals(action)) {
            item.selectStatus = ((item.selectStatus == 2) ? -1 : 2);
            formSignAdapter.notifyItemChanged(position);
            updateStatusCount();
        }

        return true;
    });

    /**
     * An OK result for this request code closes the screen. The message screen uses the same
     * number as its REQUEST_CODE_BACK.
     */
    private static final int REQUEST_CODE_FINISH_ACTIVITY_BY_DEEPLINK = 2005;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sign_list);
        ButterKnife.bind(this);

        // The first page request (offset 0, with the loading dialog) starts before the buttons and
        // adapter are wired in initView.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        callGetFormSignListApi();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        selectAllBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);

        // The adapter gets the handler so that row taps come back as messages to
        // formSignClickHandler.
        formSignAdapter = new FormSignAdapter(this, formSignClickHandler);
        formSignRecyclerView.setAdapter(formSignAdapter);
        formSignRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        formSignRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The count comes from the backing list. For example, 30 loaded rows with last
                // visible position 21 leaves 9 <= 10, so the page at offset 30 is requested.
                int totalItemCount = formSignDataList.size();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Load the next page when close to the end of the list
                if ((totalItemCount - lastVisibleItem <= 10) && !isLoading && !noMorePage) {
                    callGetFormSignListApi();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                goBackInDeepLinkMode();
                break;
            case R.id.send_btn:
                handleSubmit();
                break;
            case R.id.select_all_btn:
                switchSelectAll();
                break;
            case R.id.go_top_btn:
                formSignRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.instruction_btn:
                openInstrumentDialog();
                break;
        }
    }

    private void openInstrumentDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_form_sign_instrument);
        ConstraintLayout dialogCloseLayout = dialog.findViewById(R.id.dialog_root);
        dialogCloseLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_DETAIL:
                if (RESULT_OK == resultCode) {
                    // Clearing first makes the request use offset 0 and show the loading dialog,
                    // so the whole list is reloaded after a sign-off on the detail screen.
                    formSignDataList.clear();
                    callGetFormSignListApi();
                }
                break;
            case REQUEST_CODE_FINISH_ACTIVITY_BY_DEEPLINK:
                if (RESULT_OK == resultCode) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Counts rows with status 0, 1 or 2 and skips null entries. A null list gives 0.
     */
    private int getCurrentSelectedCount() {
        if (formSignDataList == null) {
            return 0;
        }

        int count = 0;
        for (FormSignQueryItem item : formSignDataList) {
            if (item != null && item.selectStatus != -1) {
                count++;
            }
        }
        return count;
    }

    /**
     * Driven by the button's selected flag. If it was off, every row gets status 0; if it was on,
     * every row is cleared to -1. Statuses 1 and 2 are overwritten either way.
     */
    private void switchSelectAll() {
        boolean currSelected = selectAllBtn.isSelected();
        boolean afterSelected = !currSelected;

        for (int i = 0; i < formSignDataList.size(); i++) {
            FormSignQueryItem item = formSignDataList.get(i);
            if (item != null) {
                item.selectStatus = currSelected ? -1 : 0;
            }
        }

        selectAllBtn.setSelected(afterSelected);
        formSignAdapter.notifyDataSetChanged();
        updateStatusCount();
    }

    private void updateStatusCount() {
        // Shows the selected count against all loaded rows, for example 3 of 25, through the
        // total_number format string.
        countText.setText(this.getString(R.string.total_number, getCurrentSelectedCount(), formSignDataList.size()));
    }

    private void openFormSignDetailActivity(FormSignDetailData data, FormSignQueryItem item) {
        Intent intent;
        // ec_form rows open the EC detail screen and every other type opens the generic one.
        // form_type must be non-null here, since equals is called on it.
        if (item.form_type.equals("ec_form")) {
            intent = new Intent(this, FormSignECDetailActivity.class);
        } else {
            intent = new Intent(this, FormSignDetailActivity.class);
        }

        intent.putExtra("form_sign_detail_data", data);
        intent.putExtra("form_sign_query_item", item);
        // Both detail screens answer under REQUEST_CODE_DETAIL, so their OK result triggers the
        // reload in onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    /**
     * Dismissing this dialog, by any means, also finishes the activity.
     */
    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialog1 -> {
            finish();
        });
        dialog.show(title, msg);
    }

    private void openNormalDialog(String title, String msg) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, msg);
    }

    /**
     * The form is keyed by apply and activity ids, and the parallel activity id is sent only when
     * non-empty. Only a 200 response with a body and an empty err_msg opens the detail screen.
     * Every other outcome shows an error dialog.
     */
    private void callGetFormSignApi(FormSignQueryItem item) {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> inputMap = new HashMap<>();
        inputMap.put("applyId", item.apply_id);
        inputMap.put("applyActivityId", item.apply_activity_id);

        if (item.apply_parallel_activity_id != null && item.apply_parallel_activity_id.length() > 0) {
            inputMap.put("applyParallelActivityId", item.apply_parallel_activity_id);
        }

        ApiCallback<ResponseData<FormSignDetailData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // HTTP Response Code != 200
            if (response.code() != 200) {
                onGetFormSignFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() != null && response.body().response != null) {
                FormSignDetailData detailData = response.body().response;
                if (StringUtils.isStringEmpty(detailData.err_msg)) {
                    onGetFormSignSuccess(detailData, item);
                } else {
                    onGetFormSignFailure(response.body().response.err_msg);
                }
            }
            else {
                onGetFormSignFailure(getString(R.string.data_not_found));
            }
        });
        apiCallback.setOnFailureListener(response -> onGetFormSignFailure(this.getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t -> onGetFormSignFailure(this.getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(t -> onGetFormSignFailure(this.getString(R.string.network_is_not_connect)));
        httpProcessor.getFormSign(inputMap, apiCallback);
    }

    private void callGetFormSignListApi() {
        isLoading = true;

        // The loading dialog appears only for the first page; later pages load silently while
        // scrolling.
        if (formSignDataList.size() <= 0) {
            openLoadingDialog(getString(R.string.loading));
        }

        HashMap<String, Object> inputMap = new HashMap<>();
        inputMap.put("offset", formSignDataList.size());

        ApiCallback<ResponseData<FormSignQueryData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Reset on every outcome, so a later scroll can fetch the next page again.
            isLoading = false;
            // HTTP Response Code != 200
            if (response.code() != 200) {
                onGetFormSignFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() != null && response.body().response != null && response.body().response.datas != null) {
                formSignDataList.addAll(response.body().response.datas);
                // For example, with datas_count 45, paging stops once 45 rows are held.
                noMorePage = formSignDataList.size() >= response.body().response.datas_count;

                // 無資料時顯示
                emptyContainer.setVisibility((response.body().response.datas_count == 0) ? View.VISIBLE : View.GONE);

                // The adapter is handed the current list object again, because submissions replace
                // formSignDataList with a new list.
                formSignAdapter.setDataList(formSignDataList);
                formSignAdapter.notifyDataSetChanged();

                new ReviewDialog(this).show();

                updateStatusCount();

                cancelLoadingDialog();
            }
            else {
                onGetFormSignFailure(getString(R.string.data_not_found));
            }
        });
        apiCallback.setOnFailureListener(response -> {
            isLoading = false;
            onGetFormSignFailure(this.getString(R.string.server_error_occur));
        });
        apiCallback.setOnHttpFailureListener(t -> {
            isLoading = false;
            onGetFormSignFailure(this.getString(R.string.server_error_occur));
        });
        apiCallback.setOnNetworkNotConnectedListener(t -> {
            isLoading = false;
            onGetFormSignFailure(this.getString(R.string.network_is_not_connect));
        });
        httpProcessor.getFormSignList(inputMap, apiCallback);
    }

    private void onGetFormSignSuccess(FormSignDetailData data, FormSignQueryItem item) {
        cancelLoadingDialog();
        openFormSignDetailActivity(data, item);
    }

    private void onGetFormSignFailure(String errMsg) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), errMsg);
    }

    /**
     * Submission starts only if some row reports isSelected(). The batch then holds every row
     * whose selectStatus is not -1. If no row qualifies, a dialog asks the user to choose a form.
     */
    private void handleSubmit() {
        if (formSignDataList == null) {
            cancelLoadingDialog();
            return;
        }

        for (FormSignQueryItem item : formSignDataList) {
            if (item != null && item.isSelected()) {
                ArrayList<FormSignQueryItem> tempList = new ArrayList<>();
                for (int i = 0; i < formSignDataList.size(); i++) {
                    if (formSignDataList.get(i).selectStatus != -1) {
                        tempList.add(formSignDataList.get(i));
                    }
                }

                // Submit in batches of 10
                listForSubmit = Lists.partition(tempList, 10);
                // Counters restart for each submission. For example, 23 marked rows give groups of
                // 10, 10 and 3, and sending begins at group 0.
                indexForSubmit = 0;
                failCounts = 0;

                callSubmitFormSignList();
                return;
            }
        }

        openNormalDialog(getString(R.string.data_not_found), getString(R.string.at_last_choose_a_form));
        cancelLoadingDialog();
    }

    /**
     * Sends group indexForSubmit and, on success, calls itself for the next group, so groups go
     * strictly one at a time. Progress is the index times the integer 100/size, so 3 groups show
     * 0%, 33% and 66%. The first group replaces any loading dialog; later groups only change its
     * text.
     */
    private void callSubmitFormSignList() {
        int percent = indexForSubmit * (100 / listForSubmit.size());
        String msg = getString(R.string.handling) + "..." + percent + "%";
        if (indexForSubmit == 0) {
            cancelLoadingDialog();
            openLoadingDialog(msg);
        } else {
            updateLoadingDialog(msg);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("action", FormSignQueryItem.getBatchSubmitString(listForSubmit.get(indexForSubmit)));

        ApiCallback<ResponseData<FormSignSubmitResponse>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // HTTP Response Code != 200
            if (response.code() != 200) {
                onSubmitFormSignListFailure(getString(R.string.send_failure), getString(R.string.data_not_found));
                return;
            }

            // Only the last group's response settles the outcome. Accumulated failures show a
            // count dialog and trigger a reload; otherwise an empty err_msg means success and a
            // non-empty one is shown. A non-200 reply or a transport failure at any group stops
            // the chain with an error dialog.
            if (indexForSubmit >= listForSubmit.size() - 1) {
                if (response.body() != null && response.body().response != null) {
                    failCounts += response.body().response.fail_counts;

                    if (failCounts > 0) {
                        cancelLoadingDialog();
                        String message = getString(R.string.send_failure);
                        openNormalDialog(message, "有 " + failCounts + " 筆表單無法執行簽核動作，請單筆確認");
                        selectAllBtn.setSelected(false);

                        // A fresh empty list makes the reload start at offset 0 with the loading
                        // dialog.
                        formSignDataList = new ArrayList<>();
                        callGetFormSignListApi();
                    } else if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        onSubmitFormSignListSuccess();
                    } else {
                        onSubmitFormSignListFailure(getString(R.string.send_failure), response.body().response.err_msg);
                    }
                } else {
                    onSubmitFormSignListFailure(getString(R.string.send_failure), getString(R.string.data_not_found));
                }
            } else {
                // Earlier groups only add their fail_counts, and a missing body here counts as no
                // failures.
                if (response.body() != null && response.body().response != null) {
                    failCounts += response.body().response.fail_counts;
                }
                indexForSubmit++;
                callSubmitFormSignList();
            }
        });
        apiCallback.setOnFailureListener(response -> onSubmitFormSignListFailure(getString(R.string.error), this.getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t -> onSubmitFormSignListFailure(getString(R.string.error), this.getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(t -> onSubmitFormSignListFailure(getString(R.string.error), this.getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormSignList(map, apiCallback);
    }

    /**
     * Dismissing the success dialog raises the stored review count in Constants by one. The list
     * is then replaced and reloaded from offset 0, and the select-all flag is reset.
     */
    private void onSubmitFormSignListSuccess() {
        cancelLoadingDialog();
        selectAllBtn.setSelected(false);
        ImageDialog dialog = new ImageDialog(this);
        dialog.setOnDismissHandler(dialog1 -> {
            Constants.setReviewTimes(Constants.getReviewTimes() + 1);
        });
        dialog.show(getString(R.string.sent));
        formSignDataList = new ArrayList<>();
        callGetFormSignListApi();
    }

    private void onSubmitFormSignListFailure(String title, String errMsg) {
        cancelLoadingDialog();
        openNormalDialog(title, errMsg);
    }

    /**
     * Runs on the UI thread, so it may be called from network callbacks. Each call creates a new
     * LoadingDialog, and the field keeps only the latest one.
     */
    private void openLoadingDialog(String msg) {
        this.runOnUiThread(()-> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(msg);
            loadingDialog.show();
        });
    }

    private void updateLoadingDialog(String msg) {
        this.runOnUiThread(()-> {
            if (loadingDialog != null) {
                loadingDialog.setLoadingText(msg);
                loadingDialog.show();
            }
        });
    }

    /**
     * Acts only on the most recent dialog and only while it is showing. Exceptions from cancel are
     * ignored.
     */
    private void cancelLoadingDialog() {
        this.runOnUiThread(()-> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    protected void handleBackPressed() {
        // The back key takes the same path as the on-screen back button.
        goBackInDeepLinkMode();
    }
}
