/*
 * Shows a paged list of leave records for one leave type, between start and end dates taken from
 * the intent. initData reads the extras, builds the title and creates the HTTP helper. initView
 * then builds the paging pipeline: an ApiCall holding the query map, a data source factory, and a
 * LiveData of pages that is observed into the adapter. The load callbacks open and close a loading
 * dialog and show an error dialog. A scroll listener shows the go-to-top button only when the
 * scroll view is away from its top.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.content.Intent;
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
import com.ixvonix.femashr.model.inquiry.LeaveRecordDetailData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordDetailResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class LeaveRecordDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {


    /**
     * Intent key for the leave type id, which is sent as leaveTypeId in the query.
     */
    public static final String SEARCH_ID = "search_id";

    public static final String SEARCH_YEAR = "search_year";

    /**
     * The start and end extras are epoch milliseconds.
     */
    public static final String SEARCH_START = "search_start";

    public static final String SEARCH_END = "search_end";

    /**
     * Text appended after the year in the screen title.
     */
    public static final String SEARCH_TITLE = "search_title";


    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.leave_record_title_text)
    AppCompatTextView leaveRecordTitleText;

    @BindView(R.id.leave_record_recycler_view)
    RecyclerView leaveRecordRecyclerView;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;


    private String currentId;

    private long startDate;

    private long endDate;

    /**
     * Latest initial response from the data source, stored by onInitialResult.
     */
    private LeaveRecordDetailResponseData leaveRecordDetailResponseData;

    private HttpProcessor httpProcessor;

    private LeaveRecordDetailAdapter leaveRecordDetailAdapter;

    private LiveData<PagedList<LeaveRecordDetailData>> leaveRecordDetailList;

    private ApiCall<ResponseData<LeaveRecordDetailResponseData>> getLeaveRecordListCall;

    private LoadingDialog loadingDialog;

    // 控制是否顯示 回到頭部的按鈕
    private Handler updateGoTopBtnHandler = new Handler();

    // 讀取現在滾動到的位置並更新按鈕
    private Runnable updateGoTopBtnRunnable = this::getScrollPositionAndSetGoTopBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_record_detail);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        StringBuffer titleBuffer = new StringBuffer();

        // A missing date defaults to 0, the epoch instant, and the query then formats that day.
        startDate = intent.getLongExtra(SEARCH_START, 0);
        endDate = intent.getLongExtra(SEARCH_END, 0);
        currentId = intent.getStringExtra(SEARCH_ID);


        // 標題顯示起始日期的年份
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTimeInMillis(startDate);
        int year = startDateCalendar.get(Calendar.YEAR);
        String title = intent.getStringExtra(SEARCH_TITLE);

        // The year comes only from the start date, so a range that crosses a year shows the first
        // year. The result is the year, a space, the unit label and then the title, with no
        // separator before the title.
        titleBuffer.append(year).append(" ").append(getString(R.string.year_unit)).append(title);
        leaveRecordTitleText.setText(titleBuffer.toString());

        // Created here because the ApiCall lambda in initView calls it for every page request.
        httpProcessor = new HttpProcessor(this);

    }


    private void initView() {
        backBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        // Pages hold 20 rows with an initial load hint of 20. Placeholders are enabled so rows not
        // yet loaded can be shown as placeholders.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();
        getLeaveRecordListCall = new ApiCall<>(((map, callback) -> httpProcessor.getLeaveRecordDetailList(map, callback)));
        // Must run after getLeaveRecordListCall is created, because it stores the query map on
        // that call, and the factory's data sources use that call to load pages.
        updateQueryMap();
        ItemDataSource.OnLoadListListener onLoadListListener = new ItemDataSource.OnLoadListListener<LeaveRecordDetailResponseData>() {
            @Override
            public void onLoadInitial() {
                // Only the first load shows the dialog; onLoadRange shows nothing for later pages.
                openLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onLoadRange() {

            }

            @Override
            public void onInitialResult(LeaveRecordDetailResponseData leaveRecordDetailResponseData) {
                LeaveRecordDetailActivity.this.leaveRecordDetailResponseData = leaveRecordDetailResponseData;
                cancelLoadingDialog();

            }

            @Override
            public void onResult(LeaveRecordDetailResponseData leaveRecordDetailResponseData) {
            }

            @Override
            public void onError(String message) {
                cancelLoadingDialog();
                openNormalDialog(getString(R.string.error), message);
            }
        };

        leaveRecordDetailAdapter = new LeaveRecordDetailAdapter();

        ItemDataFactory dataSourceFactory = new ItemDataFactory(
                this,
                getLeaveRecordListCall,
                onLoadListListener
        );
        // The adapter already exists when this is built, so the observer can submit each new
        // PagedList to it.
        leaveRecordDetailList = new LivePagedListBuilder(dataSourceFactory, config).build();
        leaveRecordDetailList.observe(this, list -> leaveRecordDetailAdapter.submitList(list));
        leaveRecordRecyclerView.setAdapter(leaveRecordDetailAdapter);
        leaveRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));


        // 滾動時依位置顯示或隱藏 [回到頭部]按鈕
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // While the button is hidden the check runs at once, so the button appears on the
            // first scroll away from the top. While it is shown, each scroll event restarts a 100
            // ms timer, so the check runs only after scrolling pauses.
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
            case R.id.go_top_btn:
                // Scrolling the outer NestedScrollView to 0 fires the scroll listener, which hides
                // the button after the delay.
                scrollView.scrollTo(0, 0);
                break;
        }
    }

    private void updateQueryMap() {
        // format receives a long, which SimpleDateFormat treats as epoch milliseconds. Dates use
        // the device time zone and default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String start = formatter.format(startDate);
        String end = formatter.format(endDate);
        HashMap<String, Object> map = new HashMap<>();
        map.put("leaveTypeId", currentId);
        map.put("searchStart", start);
        map.put("searchEnd", end);
        getLeaveRecordListCall.setMap(map);
    }


    private void openNormalDialog(String title, String content) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, content);
    }

    // 觸發回到上方的按鈕
    private void triggerGoTopBtnHandler() {
        // 先清空原本的更新
        updateGoTopBtnHandler.removeCallbacksAndMessages(null);
        // 延遲 0.1 秒才做出動作
        updateGoTopBtnHandler.postDelayed(updateGoTopBtnRunnable, 100);
    }


    private void getScrollPositionAndSetGoTopBtn() {
        // runOnUiThread runs this on the UI thread whichever thread calls it, so the views are
        // read and changed only there.
        runOnUiThread(() -> {
            int y = scrollView.getScrollY();
            goTopBtn.setVisibility(y > 0 ? View.VISIBLE : View.GONE);
        });
    }


    private void openLoadingDialog(String titleText) {
        // Posted to the UI thread so data source callbacks can call it from any thread. Each call
        // creates a new dialog and replaces the stored reference.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(LeaveRecordDetailActivity.this);
            loadingDialog.setLoadingText(titleText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Only the dialog currently held in loadingDialog is cancelled, and only if it is
            // showing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }

}
