/*
 * Shows the user's attendance records as a paged list filtered by a date range, and opens a search
 * screen and a detail screen from it. The search filter is turned into a query map that the paging
 * call sends with each page request. A loading listener opens a dialog for the first page, keeps
 * the response summary for later screens and reports errors. Each new paged list is handed to the
 * adapter. When the search screen returns a new filter, the map is rebuilt and the data source is
 * invalidated so the list reloads.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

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
import com.ixvonix.femashr.model.inquiry.AttRecord;
import com.ixvonix.femashr.model.inquiry.AttRecordData;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class AttRecordListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.att_record_recycler_view)
    RecyclerView attRecordRecyclerView;
    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;

    //Data
    private HttpProcessor httpProcessor;
    /**
     * Current date filter; it is replaced wholesale when the search screen returns a result.
     */
    private AttRecordSearchData attRecordSearchData;
    private LoadingDialog loadingDialog;
    /**
     * Paging call whose query map is swapped by updateQueryMap; the factory's data sources read
     * that map when they load.
     */
    private ApiCall<ResponseData<AttRecordResponseData>> getAttRecordsCall;
    private LiveData<PagedList<AttRecord>> attRecordList;
    private AttRecordAdapter attRecordAdapter;
    /**
     * Summary from the most recent first-page load; null until the first page arrives, and
     * forwarded to the search and detail screens.
     */
    private AttRecordResponseData attRecordResponseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_record_list);
        ButterKnife.bind(this);

        // initData must run before initView, because initView builds the query map from the search
        // data created here.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        attRecordSearchData = new AttRecordSearchData();
        // Moves the default start back seven days, for example from the 15th of a month to the
        // 8th; the end date is left as the new search object sets it.
        attRecordSearchData.startDate.add(Calendar.DAY_OF_MONTH, -7);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        // Pages of 20 rows and a first load of 20. Placeholders are enabled, so rows that are not
        // loaded yet can appear as null entries in the list.
        PagedList.Config myPagingConfig = new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();

        // Wraps the HTTP request so the paging data sources can call it with whatever map is
        // current.
        getAttRecordsCall = new ApiCall<>((map, serverResponseCallback) ->
                httpProcessor.getAttRecordList(map, serverResponseCallback));

        // The map must be set before the paged list below is built, or the first load would have
        // no query parameters.
        updateQueryMap();

        ItemDataSource.OnLoadListListener onLoadListListener = new ItemDataSource.OnLoadListListener<AttRecordResponseData>() {

            @Override
            public void onLoadInitial() {
                // Shown only for the first page of each data source; later page loads show no
                // dialog.
                openLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onInitialResult(AttRecordResponseData attRecordResponseData) {
                // Keeps the whole response so its search range and other values can be passed to
                // the search and detail screens.
                AttRecordListActivity.this.attRecordResponseData = attRecordResponseData;
                // The adapter receives three show values from the response before rows render,
                // which lets it decide which columns or counts to display.
                attRecordAdapter.setData(AttRecordListActivity.this.attRecordResponseData.show_shift_count,
                        AttRecordListActivity.this.attRecordResponseData.show_otShift_count,
                        AttRecordListActivity.this.attRecordResponseData.show_outBack_count);
                cancelLoadingDialog();
            }

            @Override
            public void onResult(AttRecordResponseData attRecordResponseData) {

            }

            @Override
            public void onLoadRange() {

            }

            @Override
            public void onError(String errorMsg) {
                // The loading dialog is closed before the error dialog opens, so the error is not
                // hidden behind the spinner.
                cancelLoadingDialog();
                openNormalDialog(getString(R.string.error), errorMsg);
            }
        };

        attRecordAdapter = new AttRecordAdapter();
        // Builds LiveData that emits a new PagedList each time the factory creates a fresh data
        // source, for example after invalidate.
        attRecordList = new LivePagedListBuilder(
                new ItemDataFactory(this, getAttRecordsCall, onLoadListListener)
                , myPagingConfig).build();

        // Observed with the activity's lifecycle, so lists are only delivered while the activity
        // is active.
        attRecordList.observe(this, attRecords -> {
            attRecordAdapter.submitList(attRecords);
        });

        attRecordRecyclerView.setAdapter(attRecordAdapter);
        attRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        attRecordRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, attRecordRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // There is no list yet before the first emission, so a tap at that point is
                // ignored.
                if (attRecordList.getValue() == null) {
                    return;
                }

                // The position indexes the current PagedList. With placeholders on, this can be
                // null for a row whose page has not loaded, and such taps open nothing.
                AttRecord attRecord = attRecordList.getValue().get(position);
                if (attRecord != null) {
                    openAttRecordDetailActivity(attRecord);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A cancelled search or a missing result keeps the current filter and list.
            case AttRecordData.REQUEST_CODE_ATT_RECORD_SEARCH:
                if (RESULT_OK == resultCode && data != null) {
                    // The returned filter replaces the current one. The map is rebuilt before the
                    // refresh so the data source created after invalidation loads with the new
                    // dates.
                    attRecordSearchData = (AttRecordSearchData) data.getSerializableExtra(AttRecordSearchActivity.SEARCH_DATA);
                    updateQueryMap();
                    refreshData();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.go_top_btn:
                // Jumps straight to the first row without animation.
                attRecordRecyclerView.scrollToPosition(0);
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.search_btn:
                openAttRecordSearchActivity();
                break;
        }
    }

    private void openAttRecordSearchActivity() {
        Intent intent = new Intent(this, AttRecordSearchActivity.class);
        intent.putExtra(AttRecordSearchActivity.SEARCH_DATA, attRecordSearchData);
        // The allowed search range is known only after a first page has loaded; before that the
        // search screen gets no range extras.
        if (attRecordResponseData != null) {
            intent.putExtra(AttRecordSearchActivity.SEARCH_START_RANGE, attRecordResponseData.search_start_range);
            intent.putExtra(AttRecordSearchActivity.SEARCH_END_RANGE, attRecordResponseData.search_end_range);
        }
        startActivityForResult(intent, AttRecordData.REQUEST_CODE_ATT_RECORD_SEARCH);
    }

    private void openAttRecordDetailActivity(AttRecord attRecord) {
        Intent intent = new Intent(this, AttRecordDetailActivity.class);
        // Both the response summary and the tapped record are passed. The summary is whatever the
        // latest first-page load stored.
        intent.putExtra("data_att_record_response", attRecordResponseData);
        intent.putExtra("data_att_record", attRecord);
        startActivity(intent);
    }

    private void updateQueryMap() {
        HashMap<String, Object> map = new HashMap<>();

        // Every request is sent with the type set to "user".
        map.put("type", "user");

        // Dates are sent as year-month-day. A null date is left out of the map, so that side of
        // the range is sent without a bound, for example after the user clears it on the search
        // screen.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        if (attRecordSearchData.startDate != null) {
            map.put("searchStart", simpleDateFormat.format(attRecordSearchData.startDate.getTime()));
        }

        if (attRecordSearchData.endDate != null) {
            map.put("searchEnd", simpleDateFormat.format(attRecordSearchData.endDate.getTime()));
        }

        // Replaces the map on the shared call; already loaded pages are unaffected until the data
        // source is invalidated.
        getAttRecordsCall.setMap(map);
    }

    private void refreshData() {
        if (attRecordList.getValue() != null) {
            // Invalidating makes the factory create a new data source, so the observer receives a
            // new list starting with a fresh first-page load. If no list exists yet, nothing is
            // refreshed.
            attRecordList.getValue().getDataSource().invalidate();
        }
    }

    /**
     * Builds a legend dialog that explains the colour blocks and notes used in the record list.
     */
    private void openHolidayTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);

        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);

        AppCompatTextView othersNoteText = dialog.findViewById(R.id.others_note_text);
        AppCompatTextView othersTitleText = dialog.findViewById(R.id.others_title_text);

        // Every legend block uses the same 2 dp corner radius, converted to pixels for this
        // screen's density, with its own fixed fill colour.
        float radius = Utils.convertDpToPixel(2, this);
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(radius, Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(radius, Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(radius, Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(radius, Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(radius, Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        othersNoteText.setVisibility(View.VISIBLE);
        othersTitleText.setVisibility(View.VISIBLE);

        SpannableString spannable = new SpannableString(getString(R.string.overnight_note));
        String overnightNote = getString(R.string.overnight_note);
        String blueText = getString(R.string.blue);
        String orangeTexxt = getString(R.string.orange);

        // The span range comes from where the colour word appears in the note text. The note
        // string must contain that word, or indexOf returns -1 and setSpan rejects the range.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                overnightNote.indexOf(blueText), overnightNote.indexOf(blueText) + blueText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                overnightNote.indexOf(orangeTexxt), overnightNote.indexOf(orangeTexxt) + orangeTexxt.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        overnightNoteText.setText(spannable);

        String othersNote = getString(R.string.user_schedule_others_note);
        String orangeFont = getString(R.string.orange_font);

        // Same rule as above: the span covers the first match of the orange-font word, so the
        // others note must contain that word.
        int start = othersNote.indexOf(orangeFont);
        int end = start + orangeFont.length();

        SpannableString ss = new SpannableString(getString(R.string.user_schedule_others_note));
        // The colour literal is fully opaque ARGB, not a colour resource.
        ss.setSpan(new ForegroundColorSpan(0xffce6700), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        othersNoteText.setText(ss);

        // A tap anywhere on the dialog's root view closes it.
        dialogRoot.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setOnDismissHandler(dialogInterface -> {
            finish();
        });
        normalDialog.show(title, message);
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }

    private void openLoadingDialog(String message) {
        // Run on the UI thread so it can be called from the paging callbacks. Each call creates a
        // new dialog, and only the latest one is kept in the field.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(message);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Only the most recently opened dialog is cancelled, and only while it is showing. Any
            // exception from cancel is ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }
}
