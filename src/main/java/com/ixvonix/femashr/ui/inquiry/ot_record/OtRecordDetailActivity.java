/*
 * Shows one month's overtime records in a paged list. On creation it reads the month from the
 * Intent and wraps HttpProcessor.getOtRecordDetailList in an ApiCall. The ApiCall's query map is
 * set to the month's first and last day before that call goes to an ItemDataFactory, whose
 * LivePagedListBuilder output is observed and submitted to OtRecordDetailAdapter. The load
 * listener opens the loading dialog for the initial load. It closes the dialog on the first
 * result, or on an error, which also opens an error dialog. A scroll listener and a delayed
 * Handler runnable together show the go-to-top button only while the scroll view is away from its
 * top.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.OtRecordDetailData;
import com.ixvonix.femashr.model.inquiry.OtRecordDetailResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows a paged list of one month's overtime records; the month comes in the Intent as
 * search_year_month ("yyyy-MM").
 */
public class OtRecordDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * The Intent extra key; the value is expected as "yyyy-MM", which updateQueryMap parses.
     */
    public static final String SEARCH_YEAR_MONTH = "search_year_month";

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;

    @BindView(R.id.ot_record_title_text)
    AppCompatTextView otRecordTitleText;

    @BindView(R.id.ot_record_recycler_view)
    RecyclerView otRecordRecyclerView;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;

    private String searchYearMonth;

    private HttpProcessor httpProcessor;

    private OtRecordDetailAdapter otRecordDetailAdapter;

    private LiveData<PagedList<OtRecordDetailData>> otRecordDetailList;

    private ApiCall<ResponseData<OtRecordDetailResponseData>> getOtRecordListCall;

    private LoadingDialog loadingDialog;

    // 控制是否顯示 回到頭部的按鈕
    private Handler updateGoTopBtnHandler = new Handler();

    /**
     * One runnable instance is posted each time, so the Handler's pending work can be cleared
     * before reposting.
     */
    private Runnable updateGoTopBtnRunnable = this::getScrollPositionAndSetGoTopBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ot_record_detail);
        ButterKnife.bind(this);
        // Order matters: ButterKnife.bind must fill the view fields before initData sets the
        // title. initData must set searchYearMonth before initView, because updateQueryMap parses
        // it there.
        initData();
        initView();
    }

    private void initData() {
        searchYearMonth = getIntent().getStringExtra(SEARCH_YEAR_MONTH);
        otRecordTitleText.setText(searchYearMonth);
        httpProcessor = new HttpProcessor(this);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        // Pages of 20 items, with the first load also 20. With placeholders enabled, the paged
        // list can hold null entries for rows not yet loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();
        // The ApiCall holds a request that takes a parameter map and a callback. The map is
        // supplied separately by updateQueryMap.
        getOtRecordListCall = new ApiCall<>(((map, callback) -> httpProcessor.getOtRecordDetailList(map, callback)));
        // Runs before the data source factory and the paged list are built, so the first load
        // already carries the month's date range.
        updateQueryMap();
        ItemDataSource.OnLoadListListener<OtRecordDetailResponseData> onLoadListListener = new ItemDataSource.OnLoadListListener<OtRecordDetailResponseData>() {
            @Override
            public void onLoadInitial() {
                // openLoadingDialog posts to the UI thread, so this works from whatever thread the
                // data source calls it on.
                openLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onInitialResult(OtRecordDetailResponseData listData) {
                cancelLoadingDialog();
            }

            // Later pages load without a dialog, so this and onResult do nothing.
            @Override
            public void onLoadRange() {

            }

            @Override
            public void onResult(OtRecordDetailResponseData listData) {
            }

            @Override
            public void onError(String message) {
                cancelLoadingDialog();
                openNormalDialog(getString(R.string.error), message);
            }
        };

        otRecordDetailAdapter = new OtRecordDetailAdapter();

        ItemDataFactory<OtRecordDetailResponseData, OtRecordDetailData> dataSourceFactory =
                new ItemDataFactory<>(this, getOtRecordListCall, onLoadListListener);
        otRecordDetailList = new LivePagedListBuilder<>(dataSourceFactory, config).build();
        // Bound to this activity's lifecycle; each new PagedList replaces the adapter's contents.
        otRecordDetailList.observe(this, list -> otRecordDetailAdapter.submitList(list));
        otRecordRecyclerView.setAdapter(otRecordDetailAdapter);
        // The RecyclerView sits inside the NestedScrollView, which is why the scroll listener
        // below watches scrollView rather than the list.
        otRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // 滾動時依位置顯示或隱藏 [回到頭部]按鈕
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // While the button is hidden, the position is checked at once, so it appears on the
            // first scroll away from the top. Once it is visible, every scroll event restarts a
            // 100 ms timer, so hiding it at the top waits until scrolling has paused for 100 ms.
            if (goTopBtn.getVisibility() != View.VISIBLE) {
                getScrollPositionAndSetGoTopBtn();
            } else {
                triggerGoTopBtnHandler();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openOtExplanationDialog();
                break;
            case R.id.go_top_btn:
                // Scrolls the outer scroll view to the top. The resulting scroll event goes
                // through the listener, which hides the button after the 100 ms delay.
                scrollView.scrollTo(0, 0);
                break;
        }
    }

    /**
     * The month's first and last day, "yyyy-MM-dd", as the range of the query.
     */
    private void updateQueryMap() {
        // Both ends of the range use this "yyyy-MM-dd" format.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar month = Calendar.getInstance();
        try {
            month.setTime(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(searchYearMonth));
        } catch (ParseException ignored) {
        }
        // A "yyyy-MM" parse yields the first day of that month. Setting DAY_OF_MONTH to 1 keeps
        // the start on day 1.
        month.set(Calendar.DAY_OF_MONTH, 1);
        String start = formatter.format(month.getTime());
        // getActualMaximum depends on both the month and the year held in the calendar. For a
        // February in a leap year it gives 29, so the end is the 29th. A 30-day month ends on the
        // 30th.
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        String end = formatter.format(month.getTime());
        HashMap<String, Object> map = new HashMap<>();
        // searchStart and searchEnd are the parameter names the request sends; both ends are
        // inclusive calendar days of the month.
        map.put("searchStart", start);
        map.put("searchEnd", end);
        // Stores the map on the ApiCall that is later given to the data source factory.
        getOtRecordListCall.setMap(map);
    }

    /**
     * The same legend as the month grid's (OtRecordListActivity).
     */
    private void openOtExplanationDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_ot_explanation);
        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView applyHourImg = dialog.findViewById(R.id.the_month_apply_hour_text_img);
        ImageView admitHourImg = dialog.findViewById(R.id.the_month_admit_hour_img);

        // The swatches use the same grey and cyan as OtRecordAdapter's applied and admitted hours.
        // Each is a rounded rectangle with a 2 dp radius converted to pixels.
        applyHourImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this),
                Color.parseColor("#7D868C"), true, 0));
        admitHourImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this),
                Color.parseColor("#00BACC"), true, 0));

        // Tapping anywhere on the dialog's root closes it.
        dialogRoot.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void openNormalDialog(String title, String content) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, content);
    }

    // 觸發回到上方的按鈕
    private void triggerGoTopBtnHandler() {
        // Clearing everything pending before reposting means that, of a burst of scroll events
        // less than 100 ms apart, only the last runs the check.
        updateGoTopBtnHandler.removeCallbacksAndMessages(null);
        updateGoTopBtnHandler.postDelayed(updateGoTopBtnRunnable, 100);
    }

    private void getScrollPositionAndSetGoTopBtn() {
        // A scrollY of 0 hides the button and any positive value shows it; for example, y 1 shows
        // it.
        runOnUiThread(() -> {
            int y = scrollView.getScrollY();
            goTopBtn.setVisibility(y > 0 ? View.VISIBLE : View.GONE);
        });
    }

    private void openLoadingDialog(String titleText) {
        runOnUiThread(() -> {
            // A new dialog is made on each call, and the field keeps the latest one for
            // cancelLoadingDialog.
            loadingDialog = new LoadingDialog(OtRecordDetailActivity.this);
            loadingDialog.setLoadingText(titleText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Cancels only a dialog that exists and is still showing, so calling this when no
            // dialog was opened does nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }
}
