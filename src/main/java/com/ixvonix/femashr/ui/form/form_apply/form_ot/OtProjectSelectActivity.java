/*
 * Shows the overtime projects fetched from the server, lets the user pick one, and returns it to
 * the screen that started this one. onCreate binds the views, builds the HTTP helper, then sets up
 * the list and requests the data at once. A loading dialog stays up until the success or failure
 * handler closes it. The list, adapter and selection are shared: a tap marks one item and
 * remembers it, and the add button hands that item back under SELECTED_DATA. Any failure shows an
 * error dialog whose dismissal closes the screen.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.OtProject;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.OtProjectData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class OtProjectSelectActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Extra key under which the chosen project is placed in the result intent; the caller reads it
     * back with the same key.
     */
    public static final String SELECTED_DATA = "selected_data";

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.add_btn)
    AppCompatTextView addBtn;

    private HttpProcessor httpProcessor;
    private OtProjectSelectAdapter otProjectSelectAdapter;

    private ArrayList<OtProject> otProjectList = new ArrayList<>();
    /**
     * Stays null until an item is tapped, and sendOtProjectSelectResult tests it to refuse an
     * empty choice.
     */
    private OtProject selectedOtProject; // 已選事件
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ot_project_select);

        // Must come after setContentView so the bound views already exist in the layout.
        ButterKnife.bind(this);

        // Runs before initView because initView starts the API call that needs httpProcessor.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);

        // 加班計畫列表
        otProjectList = new ArrayList<>();
        // The adapter keeps this same list object, so clear and addAll on otProjectList followed
        // by notifyDataSetChanged are what the list shows.
        otProjectSelectAdapter = new OtProjectSelectAdapter(otProjectList);
        eventRecyclerView.setAdapter(otProjectSelectAdapter);
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        eventRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, eventRecyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Single selection: every item's flag is rewritten, true only at the
                        // tapped position. With three items and a tap at 1, the flags become
                        // false, true, false.
                        for (int i = 0; i < otProjectList.size(); i++) {
                            otProjectList.get(i).isSelected = position == i;
                        }
                        selectedOtProject = otProjectList.get(position);
                        // Rebinds all rows so the old highlight goes off and the new one comes on.
                        otProjectSelectAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                }));

        // 呼叫加班計畫API
        callGetOtProjectListApi();
    }

    @Override
    public void onClick(View view) {
        // Back closes without setting a result, so the caller receives RESULT_CANCELED and no
        // data.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;

            case R.id.add_btn:
                sendOtProjectSelectResult();
                break;
        }
    }

    /**
     * 判斷當前已選狀態，未選擇時顯示提示，否則回傳Result給requester
     */
    private void sendOtProjectSelectResult() {
        if (selectedOtProject == null) {
            // The screen stays open here so the user can still choose.
            openNormalDialog(getString(R.string.add_failed), getString(R.string.no_project_selected));
        } else {
            Intent intent = new Intent();
            // The whole OtProject object is sent, so its type must fit one of Intent.putExtra's
            // overloads, such as Parcelable or Serializable.
            intent.putExtra(SELECTED_DATA, selectedOtProject);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }

    // =============================================================================================
    // ❖ GET: 加班計畫列表
    // =============================================================================================

    /**
     * 呼叫GET加班計畫列表API
     */
    private void callGetOtProjectListApi() {
        // 開啟讀取
        openLoadingDialog(getString(R.string.loading));

        ApiCallback<ResponseData<OtProjectData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // A 200 reply must still carry a body with a response and an empty err_msg to count as
            // success. A non-empty err_msg becomes the error text, and a missing body or response
            // goes to the failure path with an empty message.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    OtProjectData otProjectData = response.body().response;

                    if (StringUtils.isStringEmpty(otProjectData.err_msg)) {
                        // 成功取得加班計畫資料
                        onGetOtProjectListSuccess(otProjectData);
                    } else {
                        onGetOtProjectListFailure(otProjectData.err_msg);
                    }
                } else {
                    onGetOtProjectListFailure("");
                }
            } else {
                onGetOtProjectListFailure(getString(R.string.data_not_found));
            }
        });
        // Request failures, HTTP failures and a missing network all end in the same failure
        // handler; only the message shown differs.
        apiCallback.setOnFailureListener(action -> onGetOtProjectListFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(action -> onGetOtProjectListFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(action -> onGetOtProjectListFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getOtProjectList(apiCallback);
    }

    /**
     * 成功取得加班計畫資料
     *
     * @param otProjectData 加班計畫資料
     */
    private void onGetOtProjectListSuccess(OtProjectData otProjectData) {
        // 關閉讀取
        cancelLoadingDialog();

        // Cleared before refilling, so a reply with null datas leaves an empty list, not stale
        // rows.
        otProjectList.clear();

        // 更新加班計畫列表
        if (otProjectData.datas != null) {
            otProjectList.addAll(otProjectData.datas);
        }
        otProjectSelectAdapter.notifyDataSetChanged();
    }

    private void onGetOtProjectListFailure(String errorMsg) {
        // 關閉讀取
        cancelLoadingDialog();

        NormalDialog normalDialog = new NormalDialog(this);
        // Dismissing the error dialog closes the screen, since without data there is nothing to
        // select.
        normalDialog.setOnDismissHandler(normalDialog1 -> finish());
        normalDialog.show(getString(R.string.error), errorMsg);
    }

    private void openLoadingDialog(String loadingText) {
        // Goes through runOnUiThread so the dialog helpers can be called from the API callbacks on
        // whatever thread those run. Each call creates a new dialog and replaces the field.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // These checks make cancel do nothing when no dialog was created or it is already
            // closed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
        });
    }
}
