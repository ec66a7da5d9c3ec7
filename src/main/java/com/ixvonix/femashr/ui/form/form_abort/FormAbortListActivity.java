/*
 * Shows a paged list of forms that can be aborted, filtered by date range, date type and form
 * type, and sends a tapped form to one of two abort screens. The criteria in formSearchListData
 * become a request map in updateQueryMap, stored in getFormAbortListCall, which the paging data
 * source reuses on each load. refreshData invalidates the current source so the next one fetches
 * with the latest map. Tapping a row first fetches its detail, and only an abortable result opens
 * an abort screen, whose RESULT_OK triggers a refresh. The first page's result also fills the
 * form-type choices carried to the search screen.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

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
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.FormAbortData;
import com.ixvonix.femashr.model.form.FormAbortDetailData;
import com.ixvonix.femashr.model.form.FormAbortQueryData;
import com.ixvonix.femashr.model.form.FormSearchListData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FormAbortListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Request codes that let onActivityResult tell the search screen's result from an abort
     * screen's; they only need to differ from each other.
     */
    private static final int STARTED_FOR_FORM_SEARCH = 2013;
    private static final int STARTED_FOR_FORM_ABORT = 2014;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.form_abort_recycler_view)
    RecyclerView formAbortRecyclerView;
    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;
    @BindView(R.id.empty_container)
    ConstraintLayout emptyContainer;

    /**
     * Kept so that a second open while one is showing is skipped, and so that cancelLoadingDialog
     * can close the last one created.
     */
    private LoadingDialog loadingDialog;

    /**
     * Current search criteria, passed to the search screen as an extra and replaced wholesale by
     * the object it returns.
     */
    private FormSearchListData formSearchListData;

    /**
     * Emits a new PagedList each time the data source is invalidated; the observer set in initView
     * hands each one to the adapter.
     */
    private LiveData<PagedList<FormAbortData>> formAbortDataList;

    private FormAbortAdapter formAbortAdapter;

    private HttpProcessor httpProcessor;

    /**
     * Shared request holder: its map is the query that every data source built by the factory
     * sends, so setting it before invalidating changes what the next load fetches.
     */
    private ApiCall<ResponseData<FormAbortQueryData>> getFormAbortListCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_abort_list);
        ButterKnife.bind(this);

        // initData must run first because initView builds the query map from formSearchListData
        // and routes the list call through httpProcessor.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        formSearchListData = new FormSearchListData();
        // Default date type, sent with every list query until the search screen returns another
        // value.
        formSearchListData.searchDateType = 1;
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        // With placeholders enabled the list reports its full size and unloaded positions read as
        // null, which the click handler guards against.
        PagedList.Config myPagingConfig = new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();

        // The lambda defers to httpProcessor, so the call can exist before any map is set;
        // updateQueryMap then puts in the first query before the data factory below can load.
        getFormAbortListCall = new ApiCall<>((map, onGetDataCallbackListener) -> httpProcessor.getFormAbortList(map, onGetDataCallbackListener));
        updateQueryMap();

        ItemDataSource.OnLoadListListener<FormAbortQueryData> itemDataSourceListener = new ItemDataSource.OnLoadListListener<FormAbortQueryData>() {
            @Override
            public void onLoadInitial() {
                openLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onInitialResult(FormAbortQueryData data) {
                // Turns the available form types into name/value pairs, using each entry's key as
                // name and its value as value, in the map's iteration order, for the search
                // screen's choices.
                ArrayList<CommonData> availFormType = new ArrayList<>();
                for (Map.Entry<String, String> integerStringEntry : data.avail_form_type.entrySet()) {
                    CommonData formTypeItem = new CommonData();
                    formTypeItem.name = integerStringEntry.getKey();
                    formTypeItem.value = integerStringEntry.getValue();
                    availFormType.add(formTypeItem);
                }
                formSearchListData.availFormType = availFormType;
                // The data source reports the first page only here (onResult follows later pages),
                // so the empty state is set from it as well.
                onResult(data);

                cancelLoadingDialog();
            }

            @Override
            public void onLoadRange() {

            }

            @Override
            public void onResult(FormAbortQueryData data) {
                // The empty view shows only at a count of exactly zero; a count of zero or less
                // also opens an error dialog with a fixed message.
                emptyContainer.setVisibility(data.datas_count == 0 ? View.VISIBLE : View.GONE);
                if (data.datas_count <= 0) {
                    openNormalDialog(getString(R.string.error), "無可取消表單");
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Closes the spinner opened by onLoadInitial before the error is shown.
                cancelLoadingDialog();
                openNormalDialog(getString(R.string.error), errorMessage);
            }
        };

        formAbortAdapter = new FormAbortAdapter();

        ItemDataFactory itemDataFactory = new ItemDataFactory(this, getFormAbortListCall, itemDataSourceListener);
        // After each invalidation the builder asks the factory for a new data source, which loads
        // again from the first page.
        formAbortDataList = (new LivePagedListBuilder<Integer, FormAbortData>(itemDataFactory, myPagingConfig)).build();
        formAbortDataList.observe(this, pagedList -> formAbortAdapter.submitList(pagedList));

        formAbortRecyclerView.setAdapter(formAbortAdapter);
        formAbortRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        formAbortRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, formAbortRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // getValue stays null until the first PagedList is emitted, so taps before that
                // are ignored.
                if (formAbortDataList.getValue() == null) {
                    return;
                }

                // With placeholders, a position that has not loaded yet returns null; such taps
                // are dropped instead of requesting details.
                FormAbortData formAbortData = formAbortDataList.getValue().get(position);

                if (formAbortData == null) {
                    return;
                }

                callGetFormAbortApi(formAbortData);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.search_btn:
                openFormAbortSearchActivity();
                break;
            case R.id.go_top_btn:
                formAbortRecyclerView.smoothScrollToPosition(0);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Search result: adopt the returned criteria, rebuild the map, then invalidate so the list
        // reloads with them; a cancelled or empty result keeps the current list. Abort result:
        // reload only when the abort screen reported RESULT_OK.
        switch (requestCode) {
            case STARTED_FOR_FORM_SEARCH:
                if (resultCode == RESULT_OK && data != null) {
                    formSearchListData = (FormSearchListData) data.getSerializableExtra("search_list_data");

                    updateQueryMap();
                    refreshData();

                }
                break;
            case STARTED_FOR_FORM_ABORT:
                if (resultCode == RESULT_OK) {
                    refreshData();
                }
            default:
                break;
        }
    }

    /**
     * Builds a fresh map on every call, so criteria cleared on the search screen drop out of the
     * query. Start date, end date and form type are sent only when set, and the date type is
     * always sent. Dates are formatted as year-month-day with hyphens.
     */
    private void updateQueryMap() {
        HashMap<String, Object> myMap = new HashMap<>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        if (formSearchListData.startDate != null) {
            myMap.put("searchStart", sdf.format(formSearchListData.startDate.getTime()));
        }

        if (formSearchListData.endDate != null) {
            myMap.put("searchEnd", sdf.format(formSearchListData.endDate.getTime()));
        }

        myMap.put("searchDateType", formSearchListData.searchDateType);

        if (formSearchListData.formType != null) {
            // Sends the selected type's name, which matches the key stored as name in
            // onInitialResult.
            myMap.put("formType", formSearchListData.formType.name);
        }

        getFormAbortListCall.setMap(myMap);
    }

    private void refreshData() {
        // Before the first PagedList there is no source to invalidate, so the call does nothing.
        if (formAbortDataList.getValue() != null) {
            formAbortDataList.getValue().getDataSource().invalidate();
        }
    }

    private void openFormAbortSearchActivity() {
        Intent intent = new Intent(this, FormSearchActivity.class);
        intent.putExtra("search_list_data", formSearchListData);
        startActivityForResult(intent, STARTED_FOR_FORM_SEARCH);
    }

    /**
     * Legend dialog: colours five sample blocks, tints the first occurrence of the blue and orange
     * words inside the overnight note, and closes on a tap anywhere on its root.
     */
    private void openHolidayTypeDialog() {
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

        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);

        SpannableString overnightNote = new SpannableString(getString(R.string.overnight_note));

        String overnightNoteString = getString(R.string.overnight_note);

        String blueString = getString(R.string.blue);
        String orangeString = getString(R.string.orange);

        // Span bounds come from the plain string, which holds the same text as the
        // SpannableString, so the indices line up.
        overnightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), overnightNoteString.indexOf(blueString), overnightNoteString.indexOf(blueString) + blueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), overnightNoteString.indexOf(orangeString), overnightNoteString.indexOf(orangeString) + orangeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        overnightNoteText.setText(overnightNote);

        dialogRoot.setOnClickListener(v -> dialog.dismiss());

        // Any exception from show is swallowed, so the dialog simply does not appear.
        try {
            dialog.show();
        } catch (Exception ignore) {

        }
    }

    /**
     * Loads the tapped form's detail by apply_id. Every outcome ends in onGetFormAbortSuccess or
     * onGetFormAbortFailure, and both close the loading dialog opened here.
     */
    private void callGetFormAbortApi(FormAbortData formAbortData) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> myMap = new HashMap<>();
        myMap.put("applyId", formAbortData.apply_id);

        ApiCallback<ResponseData<FormAbortDetailData>> onGetDataCallbackListener = new ApiCallback<>();
        onGetDataCallbackListener.setOnSuccessListener(response -> {
            // A non-200 status, a missing body or response, or a non-empty err_msg each count as
            // failure; only the err_msg case shows the server's own text.
            if (response.code() != 200) {
                onGetFormAbortFailure(getString(R.string.data_not_found));
                return;
            }

            if (response.body() != null && response.body().response != null) {
                FormAbortDetailData formAbortDetailData = response.body().response;

                if (!StringUtils.isStringEmpty(formAbortDetailData.err_msg)) {
                    onGetFormAbortFailure(formAbortDetailData.err_msg);
                    return;
                }

                onGetFormAbortSuccess(formAbortData, formAbortDetailData);
            } else {
                onGetFormAbortFailure(getString(R.string.data_not_found));
            }

        });
        onGetDataCallbackListener.setOnFailureListener(response -> onGetFormAbortFailure(getString(R.string.server_error_occur)));
        onGetDataCallbackListener.setOnHttpFailureListener(throwable -> onGetFormAbortFailure(getString(R.string.server_error_occur)));
        onGetDataCallbackListener.setOnNetworkNotConnectedListener(throwable -> onGetFormAbortFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getFormAbort(myMap, onGetDataCallbackListener);
    }

    private void onGetFormAbortSuccess(FormAbortData formAbortData, FormAbortDetailData formAbortDetailData) {
        cancelLoadingDialog();

        // An unabortable detail closes the loading dialog and shows nothing further.
        if (!formAbortDetailData.is_abortable) return; // check again, if not abortable, return

        // Both screens receive the list item and its detail and share STARTED_FOR_FORM_ABORT, so a
        // RESULT_OK from either one reloads the list.
        if (formAbortDetailData.abort_direct) {
            Intent intent = new Intent(this, FormAbortDirectActivity.class);
            intent.putExtra("form_abort_data", formAbortData);
            intent.putExtra("form_abort_detail_data", formAbortDetailData);
            startActivityForResult(intent, STARTED_FOR_FORM_ABORT);
        } else {
            Intent intent = new Intent(this, FormAbortActivity.class);
            intent.putExtra("form_abort_data", formAbortData);
            intent.putExtra("form_abort_detail_data", formAbortDetailData);
            startActivityForResult(intent, STARTED_FOR_FORM_ABORT);
        }
    }

    private void onGetFormAbortFailure(String message) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), message);
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }

    private void openLoadingDialog(String loadingText) {
        // Skips when a dialog is already showing, so overlapping loads share one dialog that keeps
        // its first text.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        // Creation and show run on the UI thread, whatever thread calls this.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        // Runs on the UI thread; exceptions thrown by cancel are swallowed.
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignore) {
                }
            }
        });
    }
}
