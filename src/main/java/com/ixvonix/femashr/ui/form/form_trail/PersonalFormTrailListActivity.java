/*
 * Shows the user's form trail records as a paged list and opens a detail screen for a tapped
 * record. onCreate binds the views, then creates the HttpProcessor and a default filter with
 * searchDateType 1. It then builds a LivePagedListBuilder over an ItemDataFactory that runs
 * getFormTrailListCall with a query map built from that filter. The listener's hooks show and hide
 * the loading dialog and copy the server's available form types into the filter. The search button
 * passes the filter to FormSearchActivity, whose result replaces it, rebuilds the map and
 * invalidates the data source so paging reloads. A tap fetches the record's detail by apply id
 * before FormTrailDetailActivity starts with both objects.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.ixvonix.femashr.model.form.FormSearchListData;
import com.ixvonix.femashr.model.form.PersonalFormTrailData;
import com.ixvonix.femashr.model.form.PersonalFormTrailDetailData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.PersonalFormTrailQueryData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_abort.FormSearchActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class PersonalFormTrailListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.personal_form_trail_recycler_view)
    RecyclerView personalFormTrailRecyclerView;
    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;

    /**
     * The live paged list; its current value is read both to find the tapped item and to reach the
     * data source for invalidation.
     */
    private LiveData<PagedList<PersonalFormTrailData>> personalFormTrailDataList;
    private PersonalFormTrailAdapter personalFormTrailAdapter;
    /**
     * Current search filter: sent to FormSearchActivity, replaced by its result, and its
     * availFormType is overwritten from each load result.
     */
    private FormSearchListData formSearchListData;
    private HttpProcessor httpProcessor;
    /**
     * Holds the query map the paging data source sends; updateQueryMap replaces it as a whole with
     * setMap.
     */
    private ApiCall<ResponseData<PersonalFormTrailQueryData>> getFormTrailListCall;
    /**
     * Single reference, reassigned each time a new loading dialog is created.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_form_trail_list);
        ButterKnife.bind(this);
        // initData must come first: initView calls updateQueryMap, which reads formSearchListData,
        // and the call wrapper uses httpProcessor.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        formSearchListData = new FormSearchListData();
        formSearchListData.searchDateType = 1;
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        // Pages of 20 with placeholders enabled, so positions not yet loaded give null from the
        // PagedList; the click handler checks for that.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();
        // The lambda defers use of httpProcessor until the data source actually runs the call with
        // its map.
        getFormTrailListCall = new ApiCall<>((map, callback) -> httpProcessor.getFormTrailList(map, callback));
        // The map is set before the factory exists so the first load already uses the default
        // filter, which sends only searchDateType 1.
        updateQueryMap();

        ItemDataSource.OnLoadListListener<PersonalFormTrailQueryData> onLoadListListener = new ItemDataSource.OnLoadListListener<PersonalFormTrailQueryData>() {

            @Override
            public void onLoadInitial() {
                openLoadingDialog(getString(R.string.loading));
            }

            // Turns the avail_form_type map into CommonData entries, key as name and mapped value
            // as value, in the map's key iteration order, and replaces the filter's list so the
            // search screen offers the latest types.
            @Override
            public void onInitialResult(PersonalFormTrailQueryData result) {
                ArrayList<CommonData> formTypeArrayList = new ArrayList<>();
                for (String key : result.avail_form_type.keySet()) {
                    CommonData commonData = new CommonData();
                    commonData.name = key;
                    commonData.value = result.avail_form_type.get(key);
                    formTypeArrayList.add(commonData);
                }
                formSearchListData.availFormType = formTypeArrayList;
                cancelLoadingDialog();
            }

            // Same conversion as the initial result, applied to each later page's result.
            @Override
            public void onResult(PersonalFormTrailQueryData result) {
                ArrayList<CommonData> formTypeArrayList = new ArrayList<>();
                for (String key : result.avail_form_type.keySet()) {
                    CommonData commonData = new CommonData();
                    commonData.name = key;
                    commonData.value = result.avail_form_type.get(key);
                    formTypeArrayList.add(commonData);
                }
                formSearchListData.availFormType = formTypeArrayList;
                cancelLoadingDialog();
            }

            @Override
            public void onError(String message) {
                cancelLoadingDialog();
                openNormalDialog(getString(R.string.error), message);
            }

            // Range loads neither open nor close the loading dialog.
            @Override
            public void onLoadRange() {
                return;
            }
        };

        personalFormTrailAdapter = new PersonalFormTrailAdapter();
        personalFormTrailDataList = (new LivePagedListBuilder<>(new ItemDataFactory(this, getFormTrailListCall, onLoadListListener), config)).build();
        // Each new PagedList, including the one produced after an invalidation, is handed to the
        // adapter.
        personalFormTrailDataList.observe(this, pagedList -> personalFormTrailAdapter.submitList(pagedList));

        personalFormTrailRecyclerView.setAdapter(personalFormTrailAdapter);
        personalFormTrailRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        personalFormTrailRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, personalFormTrailRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The value is null until the first list is emitted; the position indexes
                        // the current PagedList directly.
                        if (personalFormTrailDataList.getValue() != null) {
                            PersonalFormTrailData personalFormTrailData = personalFormTrailDataList.getValue().get(position);
                            if (personalFormTrailData != null)
                                callGetFormTrailApi(personalFormTrailData);
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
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
            case R.id.search_btn:
                openFormSearchActivity();
                break;
            case R.id.go_top_btn:
                personalFormTrailRecyclerView.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data replaces the current filter.
        if (requestCode == FormData.REQUEST_CODE_FORM_SEARCH && resultCode == RESULT_OK && data != null) {
            // The whole filter object is swapped for the returned one, so fields the search screen
            // did not set come back as it left them.
            formSearchListData = (FormSearchListData) data.getSerializableExtra("search_list_data");
            updateQueryMap();
            refreshData();
        }
    }

    /**
     * Rebuilds the query map from the filter: dates become yyyy-MM-dd text in the default locale
     * and are left out when null, searchDateType is always sent, and formType is sent by its name
     * only when one is chosen.
     */
    private void updateQueryMap() {
        HashMap<String, Object> map = new HashMap<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (formSearchListData.startDate != null) {
            map.put("searchStart", sdf.format(formSearchListData.startDate.getTime()));
        }
        if (formSearchListData.endDate != null) {
            map.put("searchEnd", sdf.format(formSearchListData.endDate.getTime()));
        }
        map.put("searchDateType", formSearchListData.searchDateType);
        if (formSearchListData.formType != null) {
            map.put("formType", formSearchListData.formType.name);
        }
        getFormTrailListCall.setMap(map);
    }

    /**
     * Invalidating makes the factory supply a new data source, which reloads from the start with
     * the map set just before; nothing happens if no list has been emitted yet.
     */
    private void refreshData() {
        if (personalFormTrailDataList.getValue() != null) {
            personalFormTrailDataList.getValue().getDataSource().invalidate();
        }
    }

    private void openFormSearchActivity() {
        Intent intent = new Intent(this, FormSearchActivity.class);
        intent.putExtra("search_list_data", formSearchListData);
        startActivityForResult(intent, FormData.REQUEST_CODE_FORM_SEARCH);
    }

    /**
     * Shows a colour legend dialog; a tap anywhere on its root dismisses it.
     */
    private void openHolidayTypeDialog() {
        //Create dialog
        Dialog m_dialog = new Dialog(this, R.style.AlertDialogStyle);
        m_dialog.setContentView(R.layout.dialog_holiday_type);
        ConstraintLayout dialogRoot = m_dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = m_dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = m_dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = m_dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = m_dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = m_dialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = m_dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = m_dialog.findViewById(R.id.overnight_title_text);


        // Each legend block gets a rounded rectangle with a 2dp corner radius, converted to
        // pixels, filled with its own colour.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        // The blue and orange words are coloured where they first occur in the same note string,
        // so the span ranges match the displayed text.
        SpannableString spannableString = new SpannableString(getString(R.string.overnight_note));
        String overnightNoteString = getString(R.string.overnight_note);
        String blueString = getString(R.string.blue);
        String orangeString = getString(R.string.orange);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), overnightNoteString.indexOf(blueString), overnightNoteString.indexOf(blueString) + blueString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), overnightNoteString.indexOf(orangeString), overnightNoteString.indexOf(orangeString) + orangeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(spannableString);

        dialogRoot.setOnClickListener(v -> {
            m_dialog.dismiss();
        });
        m_dialog.show();
    }

    /**
     * Fetches detail for the tapped record by applyId. It counts as success only with HTTP 200, a
     * body, a response and an empty err_msg. A non-empty err_msg is shown as is; other outcomes
     * show a data-not-found, server-error or no-network message. The loading dialog opened here is
     * closed on every path.
     */
    private void callGetFormTrailApi(PersonalFormTrailData personalFormTrailData) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> map = new HashMap<>();
        map.put("applyId", personalFormTrailData.apply_id);
        ApiCallback<ResponseData<PersonalFormTrailDetailData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                PersonalFormTrailDetailData personalFormTrailDetailData = response.body().response;
                if (StringUtils.isStringEmpty(personalFormTrailDetailData.err_msg)) {
                    onGetFormTrailSuccess(personalFormTrailData, personalFormTrailDetailData);
                } else {
                    onGetFormTrailFailure(personalFormTrailDetailData.err_msg);
                }
            } else {
                onGetFormTrailFailure(getString(R.string.data_not_found));
            }
        });
        callback.setOnFailureListener(response -> {
            onGetFormTrailFailure(getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener(httpException -> {
            onGetFormTrailFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(e -> {
            onGetFormTrailFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.getFormTrail(map, callback);
    }

    /**
     * Passes both the list row and its fetched detail to the detail screen as extras.
     */
    private void onGetFormTrailSuccess(PersonalFormTrailData personalFormTrailData, PersonalFormTrailDetailData personalFormTrailDetailData) {
        cancelLoadingDialog();
        Intent intent = new Intent(this, FormTrailDetailActivity.class);
        intent.putExtra("form_trail_data", personalFormTrailData);
        intent.putExtra("form_trail_detail_data", personalFormTrailDetailData);
        startActivity(intent);
    }

    /**
     * Shared by every failure path of the detail request: closes the loading dialog, then shows
     * the message.
     */
    private void onGetFormTrailFailure(String message) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), message);
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }

    private void openLoadingDialog(String message) {
        // A new dialog is created only if none is showing. Creation is posted with runOnUiThread,
        // so callers need not be on the UI thread.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            runOnUiThread(() -> {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setLoadingText(message);
                loadingDialog.show();
            });
        }
    }

    private void cancelLoadingDialog() {
        // Posted to the UI thread like the opening, so a cancel queued after an open runs after
        // it; any exception from cancel is swallowed.
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }

}
