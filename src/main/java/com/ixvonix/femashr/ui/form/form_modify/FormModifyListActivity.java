/*
 * Shows a paged list of forms that can be corrected, loads further pages as the user scrolls near
 * the end, and opens the correction screen for a tapped entry. The search criteria live in
 * formSearchListData. callListApi turns them into request parameters, and callGetFormModifyListApi
 * appends each returned page to formModifyDataList, whose size is the offset of the next request.
 * A tap first fetches that form's detail and opens FormModifyActivity only when the server marks
 * it modifiable. Returning from the search or correction screen with RESULT_OK replaces the list,
 * so paging restarts at offset 0.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.FormModifyData;
import com.ixvonix.femashr.model.form.FormModifyDetailData;
import com.ixvonix.femashr.model.form.FormSearchListData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.FormModifyQueryData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_abort.FormSearchActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

//假單修正 List Activity
public class FormModifyListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.form_modify_recycler_view)
    RecyclerView formModifyRecyclerView;
    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;
    @BindView(R.id.empty_container)
    ConstraintLayout emptyContainer;
    /**
     * Created in initView after the first list request is sent; the list success handler hands it
     * the current formModifyDataList on every page.
     */
    private FormModifyAdapter formModifyAdapter;
    private HttpProcessor httpProcessor;
    /**
     * Holds the criteria sent with every list request; it is replaced by the search screen's
     * result and also carries the available form types back to that screen.
     */
    private FormSearchListData formSearchListData;
    private LoadingDialog loadingDialog;
    /**
     * True while a list request is in flight, so the scroll listener does not send a second
     * request for the same offset; every callback path resets it.
     */
    private Boolean isLoading = false;
    /**
     * Recomputed after each successful page by comparing the loaded count with the server's total;
     * once true, scrolling no longer requests pages.
     */
    private Boolean noMorePage = false;
    /**
     * Every page is appended here, and its size is the offset of the next request; a reload
     * assigns a new list instead of clearing this one.
     */
    private ArrayList<FormModifyData> formModifyDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initView registers listeners, and initData must run first
        // because callListApi reads formSearchListData and uses httpProcessor.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_modify_list);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        formSearchListData = new FormSearchListData();
        // This default is sent on every request until the search screen returns other criteria.
        formSearchListData.searchDateType = 1;
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        // The list is empty here, so this first request uses offset 0 and shows the loading
        // dialog.
        callListApi();

        formModifyAdapter = new FormModifyAdapter();
        formModifyRecyclerView.setAdapter(formModifyAdapter);
        formModifyRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        formModifyRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, formModifyRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes formModifyDataList directly, the same list the adapter
                // displays.
                FormModifyData formModifyData = formModifyDataList.get(position);
                if (formModifyData == null) {
                    return;
                }
                // Opening the correction screen waits for this detail request; the row itself is
                // not enough.
                callGetFormModifyApi(formModifyData);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        formModifyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Items left below the last visible row; with 30 loaded and row 20 visible, 30 -
                // 20 = 10, which reaches the threshold and prefetches the next page.
                int remainingCount = formModifyDataList.size() - layoutManager.findLastVisibleItemPosition();
                if (remainingCount <= 10) {
                    //預讀下一頁
                    if (!isLoading && !noMorePage) {
                        callListApi();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.go_top_btn:
                formModifyRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.search_btn:
                openFormAbortSearchActivity();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // New criteria replace the old ones, and the list is cleared so the offset restarts
            // at 0.
            case FormData.REQUEST_CODE_FORM_SEARCH:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The returned object replaces the criteria, including the date type set in
                    // initData.
                    formSearchListData = (FormSearchListData) data.getSerializableExtra("search_list_data");
                    formModifyDataList = new ArrayList<>();
                    callListApi();
                }
                break;
            // RESULT_OK reloads from offset 0 with the current criteria so the edited form shows
            // up.
            case FormData.REQUEST_CODE_FORM_MODIFY:
                if (resultCode == Activity.RESULT_OK) {
                    formModifyDataList = new ArrayList<>();
                    callListApi();
                }
                break;
        }
    }

    private void callListApi() {
        // Null dates or a null form type are left out of the map, while searchDateType is always
        // sent; the offset is added later in callGetFormModifyListApi.
        HashMap<String, Object> formData = new HashMap<>();
        // Both dates are sent as day-only strings, such as 2-digit month and day after a 4-digit
        // year.
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (formSearchListData.startDate != null) {
            formData.put("searchStart", sdFormat.format(formSearchListData.startDate.getTime()));
        }
        if (formSearchListData.endDate != null) {
            formData.put("searchEnd", sdFormat.format(formSearchListData.endDate.getTime()));
        }
        formData.put("searchDateType", formSearchListData.searchDateType);
        if (formSearchListData.formType != null) {
            formData.put("formType", formSearchListData.formType.name);
        }
        callGetFormModifyListApi(formData);
    }

    private void openFormAbortSearchActivity() {
        Intent intent = new Intent(this, FormSearchActivity.class);
        // The current criteria are passed in so the search screen can start from them, including
        // availFormType filled from the last list response.
        intent.putExtra("search_list_data", formSearchListData);
        // The current criteria go to the search screen and come back through onActivityResult.
        startActivityForResult(intent, FormData.REQUEST_CODE_FORM_SEARCH);
    }

    private void openHolidayTypeDialog() {
        // Builds a legend dialog whose five swatches share one rounded shape with 2dp corners,
        // each in its own color, and which closes on any tap on its root.
        final Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);

        //補休背景框與線條顏色
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        //特休背景框與線條顏色
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        //國定假日背景框與線條顏色
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        //天然災害背景框與線條顏色
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        //其他背景框與線條顏色
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        //隔夜假提示訊息
        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        // The spans are placed by locating the colour words inside the note text, so each word is
        // coloured only at its first occurrence.
        SpannableString ss = new SpannableString(getString(R.string.overnight_note));
        String sourceString = getString(R.string.overnight_note);
        String blueText = getString(R.string.blue);
        String orangeText = getString(R.string.orange);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), sourceString.indexOf(blueText), sourceString.indexOf(blueText) + blueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), sourceString.indexOf(orangeText), sourceString.indexOf(orangeText) + orangeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(ss);
        // A tap anywhere on the root view closes the legend.
        dialogRoot.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Fetches one form's detail by apply_id behind a loading dialog. A non-200 code or an empty
     * body shows "data not found", a non-empty err_msg is shown as the error, and only a clean
     * detail reaches onGetFormModifySuccess.
     */
    private void callGetFormModifyApi(FormModifyData formModifyData) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> formData = new HashMap<>();
        formData.put("applyId", formModifyData.apply_id);
        ApiCallback apiCallback = new ApiCallback();
        apiCallback.setOnSuccessListener(response -> {
            FormModifyDetailData formModifyDetailData;
            int httpApiCode = response.code();
            if (httpApiCode != 200) {
                onGetFormModifyFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || ((ResponseData) response.body()).response == null) {
                onGetFormModifyFailure(getString(R.string.data_not_found));
                return;
            }
            formModifyDetailData = (FormModifyDetailData) ((ResponseData) response.body()).response;
            if (StringUtils.isStringEmpty(formModifyDetailData.err_msg)) {
                onGetFormModifySuccess(formModifyData, formModifyDetailData);
            } else {
                onGetFormModifyFailure(formModifyDetailData.err_msg);
            }
        });
        apiCallback.setOnFailureListener(response -> onGetFormModifyFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(response -> onGetFormModifyFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(response -> onGetFormModifyFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getFormModify(formData, apiCallback);
    }

    private void setAvailableFormType(FormModifyQueryData formModifyQueryData) {
        // Converts the server's form type map into CommonData entries, key as name and value as
        // value; a null map returns early and leaves the previous list in formSearchListData
        // unchanged.
        ArrayList<CommonData> formTypeList = new ArrayList<>();
        if (formModifyQueryData.avail_form_type == null) {
            return;
        }
        Set<Map.Entry<String, String>> entries = formModifyQueryData.avail_form_type.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            CommonData commonData = new CommonData();
            commonData.name = entry.getKey();
            commonData.value = entry.getValue();
            formTypeList.add(commonData);
        }
        formSearchListData.availFormType = formTypeList;
    }

    /**
     * Requests one page starting at the current list size and appends the result.
     */
    private void callGetFormModifyListApi(HashMap<String, Object> formData) {
        isLoading = true;
        // The loading dialog appears only for the first page; later pages load silently while the
        // user scrolls.
        if (formModifyDataList.size() <= 0) {
            openLoadingDialog(getString(R.string.loading));
        }
        // The offset is the number of rows already held; after two pages of 20 the next request
        // asks from 40.
        formData.put("offset", formModifyDataList.size());
        ApiCallback apiCallback = new ApiCallback();
        apiCallback.setOnSuccessListener(response -> {
            isLoading = false;
            FormModifyQueryData formModifyQueryData;
            int httpApiCode = response.code();
            if (httpApiCode != 200) {
                onGetFormModifyFailure(getString(R.string.data_not_found));
                return;
            }
            if (response.body() == null || ((ResponseData) response.body()).response == null) {
                onGetFormModifyFailure(getString(R.string.data_not_found));
                return;
            }

            formModifyQueryData = (FormModifyQueryData) ((ResponseData) response.body()).response;
            // The form types are refreshed on every page, so the search screen always sees the
            // latest set.
            setAvailableFormType(formModifyQueryData);
            if (formModifyQueryData.datas != null) {
                formModifyDataList.addAll(formModifyQueryData.datas);
            }
            // The "no form" message appears only when the server returned an empty page and
            // nothing was loaded before.
            if (formModifyQueryData.datas != null && formModifyQueryData.datas.size() <= 0 && formModifyDataList.size() <= 0) {
                openNormalDialog(getString(R.string.error), "無可修正表單");
            }
            // With 40 loaded and datas_count 45 this stays false; the next page adds 5, and 45 >=
            // 45 makes it true.
            noMorePage = formModifyDataList.size() >= ((FormModifyQueryData) ((ResponseData) response.body()).response).datas_count;
            // The empty placeholder depends only on the server's total count, not on how many rows
            // are loaded.
            emptyContainer.setVisibility(((FormModifyQueryData) ((ResponseData) response.body()).response).datas_count == 0 ? View.VISIBLE : View.GONE);

            // The adapter is handed the list again because reloads replace formModifyDataList with
            // a new object.
            formModifyAdapter.setDataList(formModifyDataList);
            formModifyAdapter.notifyDataSetChanged();
            cancelLoadingDialog();

            // A non-empty err_msg is still shown after the page has been displayed, so rows and an
            // error dialog can appear together.
            if (!StringUtils.isStringEmpty(formModifyQueryData.err_msg)) {
                onGetFormModifyFailure(formModifyQueryData.err_msg);
            }
        });
        apiCallback.setOnFailureListener(response -> {
            isLoading = false;
            onGetFormModifyFailure(getString(R.string.server_error_occur));
        });
        apiCallback.setOnHttpFailureListener(response -> {
            isLoading = false;
            onGetFormModifyFailure(getString(R.string.server_error_occur));
        });
        apiCallback.setOnNetworkNotConnectedListener(response -> {
            isLoading = false;
            onGetFormModifyFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.getFormModifyList(formData, apiCallback);
    }

    private void onGetFormModifySuccess(FormModifyData formModifyData, FormModifyDetailData formModifyDetailData) {
        // The loading dialog opened by callGetFormModifyApi closes here on both branches.
        cancelLoadingDialog();
        // A form that is not modifiable just closes the dialog, with no message and no navigation.
        if (!formModifyDetailData.is_modifiable)
            return;

        Intent intent = new Intent(this, FormModifyActivity.class);
        intent.putExtra("form_modify_data", formModifyData);
        intent.putExtra("form_modify_detail_data", formModifyDetailData);
        // The result comes back to onActivityResult, which reloads the list.
        startActivityForResult(intent, FormData.REQUEST_CODE_FORM_MODIFY);

    }

    /**
     * Shared by the list and detail requests; it closes any loading dialog before showing the
     * error.
     */
    private void onGetFormModifyFailure(String errorMsg) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), errorMsg);
    }

    private void openNormalDialog(String title, String errorMsg) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, errorMsg);
    }

    private void openLoadingDialog(String message) {
        // Returns early when a dialog is already showing, so a second call keeps the first dialog
        // and its text.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // runOnUiThread runs at once on the UI thread and posts otherwise, so this may be called
        // from any API callback.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(message);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    // Any exception from cancel is ignored, so closing the dialog never interrupts
                    // the caller.
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }

}
