/*
 * Shows one shift group's schedule for a single day, taking the group id and the day in
 * milliseconds from the launching intent. onCreate binds the views, writes the date in a format
 * that depends on the app language, and requests the day summary from the server. A successful
 * response is stored as the package data, and refreshData rebuilds the visible list from it,
 * applying the search text returned by the search screen. Each row has its own expand flag, which
 * row taps, the expand/shrink button and searches change; updateExpandShrink then brings the
 * button's icon and text into line. A scroll listener shows the go-to-top button once the view
 * leaves the top, and while the button is visible it delays each recheck.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.CommonDataListDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.schedule.GroupScheduleDaySummaryData;
import com.ixvonix.femashr.model.schedule.GroupScheduleDaySummaryPackageData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class GroupScheduleDailyActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.show_all_btn)
    TextView showAllBtn;
    @BindView(R.id.top_container)
    ConstraintLayout topContainer;
    @BindView(R.id.man_power_container)
    ConstraintLayout manPowerContainer;
    @BindView(R.id.manpower_arrow)
    ImageView manpowerArrow;
    @BindView(R.id.shift_summary_container)
    ConstraintLayout shiftSummaryContainer;
    @BindView(R.id.shift_arrow)
    ImageView shiftArrow;
    @BindView(R.id.total_shift_hours_text)
    TextView totalShiftHoursText;
    @BindView(R.id.expand_shrink_btn)
    ConstraintLayout expandShrinkBtn;
    @BindView(R.id.expand_shrink_text)
    TextView expandShrinkText;
    @BindView(R.id.expand_shrink_img)
    ImageView expandShrinkImg;
    @BindView(R.id.go_top_btn)
    ImageView goTopBtn;

    /**
     * Intent extra keys: the group id as a String and the day as a long of epoch milliseconds.
     */
    public static final String ID_DATA = "id_data";
    public static final String DATE_DATA = "date_data";
    /**
     * Request code used to recognise the search screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE_SEARCH = 100;

    private HttpProcessor httpProcessor;
    private String id;
    private Calendar date;
    private LoadingDialog loadingDialog;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<GroupScheduleDaySummaryData> groupScheduleDaySummaryList = new ArrayList<>();
    private GroupScheduleDaySummaryAdapter groupScheduleDaySummaryAdapter;
    /**
     * Current filter text; null until a search result arrives, and blank means no filter.
     */
    private String searchStr;
    /**
     * Last successful server response; it stays null until then, and refreshData and both summary
     * dialogs do nothing while it is null.
     */
    private GroupScheduleDaySummaryPackageData groupScheduleDaySummaryPackageData;
    /**
     * The runnable is kept in a field so the same instance is posted on every delayed recheck.
     */
    private Handler updateGoTopBtnHandler = new Handler();
    private Runnable updateGoTopBtnRunnable = this::getScrollPositionAndSetGoTopBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_schedule_daily);
        ButterKnife.bind(this);
        // initData runs first and starts the request, which happens before initView attaches
        // listeners and the adapter; finish() inside initData does not stop initView from running.
        initData();
        initView();
    }

    private void initData() {
        this.httpProcessor = new HttpProcessor(this);
        this.id = getIntent().getStringExtra(ID_DATA);
        // -1 is the sentinel for a missing date extra.
        long millis = getIntent().getLongExtra(DATE_DATA, -1);

        // Without an id or a date there is nothing to load, so the screen closes and no request is
        // sent.
        if (StringUtils.isStringBlank(this.id) || millis == -1) {
            finish();
            return;
        }

        this.date = Calendar.getInstance();
        this.date.setTimeInMillis(millis);

        SimpleDateFormat sdf;
        // Vietnamese and English put the short weekday first (day-month and month-day), while
        // Japanese and both Chinese settings put it in parentheses after month-day; any unknown
        // language falls back to the Taiwan format.
        switch (Constants.getLanguage()) {
            case "language_vi":
                sdf = new SimpleDateFormat("EEE, dd-MM", new Locale("vi"));
                break;
            case "language_en":
                sdf = new SimpleDateFormat("EEE, MM-dd", Locale.ENGLISH);
                break;
            case "language_ja":
                sdf = new SimpleDateFormat("MM-dd(EE)", Locale.JAPAN);
                break;
            case "language_zh_cn":
                sdf = new SimpleDateFormat("MM-dd(EE)", Locale.CHINA);
                break;
            case "language_zh_tw":
            default:
                sdf = new SimpleDateFormat("MM-dd(EE)", Locale.TAIWAN);
                break;
        }
        subtitle.setText(sdf.format(date.getTime()));

        callGetScheduleDaySummaryApi();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        manPowerContainer.setOnClickListener(this);
        shiftSummaryContainer.setOnClickListener(this);
        showAllBtn.setOnClickListener(this);
        expandShrinkBtn.setOnClickListener(this);
        goTopBtn.setOnClickListener(this);

        groupScheduleDaySummaryAdapter = new GroupScheduleDaySummaryAdapter(groupScheduleDaySummaryList);
        recyclerView.setAdapter(groupScheduleDaySummaryAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A tap toggles only the tapped row's expand flag and redraws only that row.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                groupScheduleDaySummaryList.get(position).isExpand = !groupScheduleDaySummaryList.get(position).isExpand;
                groupScheduleDaySummaryAdapter.notifyItemChanged(position);
                // The button state is recomputed after every tap, so it flips once the last
                // collapsed row is expanded, or as soon as any row collapses.
                updateExpandShrink();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // While the button is hidden, the check runs at once so the button appears on the first
        // scroll; while it is visible, each scroll event pushes the check back, so it hides only
        // after scrolling pauses at the top.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (goTopBtn.getVisibility() != View.VISIBLE) {
                getScrollPositionAndSetGoTopBtn();
            } else {
                triggerGoTopBtnHandler();
            }
        });

        // With the list still empty, no collapsed row is found, so the button starts in its
        // hide-all state.
        updateExpandShrink();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openInstructionDialog();
                break;
            case R.id.search_btn:
                openGroupScheduleUserSearchActivity();
                break;
            case R.id.man_power_container:
                openManPowerDialog();
                break;
            case R.id.shift_summary_container:
                openShiftSummaryDialog();
                break;
            case R.id.show_all_btn:
                showAll();
                break;
            case R.id.expand_shrink_btn:
                switchExpandShrink();
                break;
            case R.id.go_top_btn:
                scrollView.scrollTo(0, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data changes the filter; a cancelled search keeps the current
        // one.
        if (requestCode == REQUEST_CODE_SEARCH && RESULT_OK == resultCode && data != null) {
            searchStr = data.getStringExtra("search_data");
            refreshData();
        }
    }

    /**
     * Counts as expanded only if every row is expanded, and an empty list counts as expanded.
     * Example: flags [true, false, true] give false, so the display-all icon and text are shown.
     */
    private void updateExpandShrink() {
        boolean isExpand = true;

        for (GroupScheduleDaySummaryData data : groupScheduleDaySummaryList) {
            if (!data.isExpand) {
                isExpand = false;
                break;
            }
        }

        expandShrinkImg.setImageResource(isExpand ? R.drawable.hide_all : R.drawable.display_all);
        expandShrinkText.setText(getString(isExpand ? R.string.hide_all : R.string.display_all));
    }

    private void openGroupScheduleUserSearchActivity() {
        Intent intent = new Intent(this, GroupScheduleUserSearchActivity.class);
        // Sends the current filter under the same key that the result is read from.
        intent.putExtra("search_data", searchStr);
        startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    private void showAll() {
        // An empty string is treated as no filter by refreshData, so every row comes back and the
        // show-all button hides.
        searchStr = "";
        refreshData();
    }

    /**
     * If every row is expanded, all rows collapse; otherwise all expand. Example: [true, false]
     * becomes [true, true], and [true, true] becomes [false, false].
     */
    private void switchExpandShrink() {
        boolean isExpand = true;

        for (GroupScheduleDaySummaryData data : groupScheduleDaySummaryList) {
            if (!data.isExpand) {
                isExpand = false;
                break;
            }
        }

        for (GroupScheduleDaySummaryData data : groupScheduleDaySummaryList) {
            data.isExpand = !isExpand;
        }

        groupScheduleDaySummaryAdapter.notifyDataSetChanged();
        updateExpandShrink();
    }

    /**
     * Requires groupScheduleDaySummaryPackageData to be set, so it does nothing before the first
     * successful response.
     */
    private void refreshData() {
        if (groupScheduleDaySummaryPackageData == null) return;
        // search
        groupScheduleDaySummaryList.clear();

        // With no filter, every row from the response is shown and the rows keep their current
        // expand flags.
        if (StringUtils.isStringBlank(searchStr)) {
            groupScheduleDaySummaryList.addAll(groupScheduleDaySummaryPackageData.datas);
        } else {
            // The filter is split on single spaces, and a row is kept if its user name or user
            // serial contains any term, ignoring case. Example: "ann 012" keeps a row whose name
            // contains "Ann" or whose serial contains "012". The break stops a row being added
            // twice when several terms match.
            String[] splitSearchStr = searchStr.split(" ");
            for (GroupScheduleDaySummaryData data : groupScheduleDaySummaryPackageData.datas) {
                for (String s : splitSearchStr) {
                    if (StringUtils.containsIgnoreCase(data.user_name, s) || StringUtils.containsIgnoreCase(data.user_sn, s)) {
                        groupScheduleDaySummaryList.add(data);
                        break;
                    }
                }
            }
            // Flips the filtered rows together: if each of them was already expanded they all
            // collapse, otherwise they all expand. With no matching rows, the flags are left
            // unchanged.
            switchExpandShrink();
        }

        groupScheduleDaySummaryAdapter.notifyDataSetChanged();
        updateExpandShrink();

        // While a filter is active, the top summary is hidden and the show-all button is shown in
        // its place.
        if (StringUtils.isStringBlank(searchStr)) {
            showAllBtn.setVisibility(View.GONE);
            topContainer.setVisibility(View.VISIBLE);
        } else {
            showAllBtn.setVisibility(View.VISIBLE);
            topContainer.setVisibility(View.GONE);
        }

        // A new list length can change the scroll offset, so the go-to-top button is checked
        // again.
        getScrollPositionAndSetGoTopBtn();
    }


    /**
     * Sends the group id and the day as yyyy-MM-dd, formatted with the device's default locale.
     */
    private void callGetScheduleDaySummaryApi() {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        map.put("date", sdf.format(date.getTime()));

        ApiCallback<ResponseData<GroupScheduleDaySummaryPackageData>> apiCallback = new ApiCallback<>();
        // An HTTP code other than 200, a missing body or response object, and a non-empty err_msg
        // each lead to the failure path, each with its own message.
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    GroupScheduleDaySummaryPackageData groupScheduleDaySummaryPackageData = response.body().response;
                    // An empty err_msg marks the response as a success.
                    if (StringUtils.isStringEmpty(groupScheduleDaySummaryPackageData.err_msg)) {
                        onGetScheduleDaySummarySuccess(groupScheduleDaySummaryPackageData);
                    } else {
                        onGetScheduleDaySummaryFailure(groupScheduleDaySummaryPackageData.err_msg);
                    }
                } else {
                    onGetScheduleDaySummaryFailure(getString(R.string.data_not_found));
                }
            } else {
                onGetScheduleDaySummaryFailure(getString(R.string.server_error_occur));
            }
        });
        apiCallback.setOnFailureListener(response -> onGetScheduleDaySummaryFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(e -> onGetScheduleDaySummaryFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> onGetScheduleDaySummaryFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getScheduleDaySummary(map, apiCallback);
    }

    private void onGetScheduleDaySummarySuccess(GroupScheduleDaySummaryPackageData groupScheduleDaySummaryPackageData) {
        // These two flags also decide whether the summary dialogs open, so a hidden arrow matches
        // a container that does nothing when tapped.
        manpowerArrow.setVisibility(groupScheduleDaySummaryPackageData.show_manpower_summary ? View.VISIBLE : View.GONE);
        shiftArrow.setVisibility(groupScheduleDaySummaryPackageData.show_shift_summary ? View.VISIBLE : View.GONE);

        cancelLoadingDialog();
        this.groupScheduleDaySummaryPackageData = groupScheduleDaySummaryPackageData;
        title.setText(groupScheduleDaySummaryPackageData.shift_group_name);
        totalShiftHoursText.setText(this.groupScheduleDaySummaryPackageData.total_shift_hours);

        // The expand/shrink button is shown only if at least one row has a shift with one or more
        // place posts. Example: three rows with null shifts or empty post lists keep it hidden.
        boolean isExpandAll = true;
        for (GroupScheduleDaySummaryData data : groupScheduleDaySummaryPackageData.datas) {
            if (data.shift != null) {
                if (data.shift.place_posts != null) {
                    if (data.shift.place_posts.size() > 0) {
                        isExpandAll = false;
                        break;
                    }
                }
            }
        }

        expandShrinkBtn.setVisibility(isExpandAll ? View.GONE : View.VISIBLE);
        // Reapplies any current filter to the new data.
        refreshData();
    }

    /**
     * The stored package data is left unchanged on failure, so data from an earlier success
     * remains usable.
     */
    private void onGetScheduleDaySummaryFailure(String message) {
        cancelLoadingDialog();
        new NormalDialog(this).show(getString(R.string.error), message);
    }

    private void openInstructionDialog() {
        Dialog instructionDialog = new Dialog(this, R.style.AlertDialogStyle);
        instructionDialog.setContentView(R.layout.dialog_group_schedule_daily_instruction);
        ConstraintLayout dialogRoot = instructionDialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = instructionDialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = instructionDialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = instructionDialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = instructionDialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = instructionDialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = instructionDialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView othersNoteText = instructionDialog.findViewById(R.id.others_note_text);

        // Every legend block uses the same 2dp corner radius, and only its fill colour differs.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this),
                0xFF505CB3, true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this),
                0xFFE64545, true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this),
                0xFFB97A57, true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this),
                0xFF008080, true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this),
                0xFFE6BF00, true, 0));

        // Each coloured word must appear inside the note text, because the span range is taken
        // from the word's first position in the note.
        SpannableString overnightNote = new SpannableString(getString(R.string.overnight_note));
        String overnightNoteStr = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);
        overnightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                overnightNoteStr.indexOf(blue), overnightNoteStr.indexOf(blue) + blue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                overnightNoteStr.indexOf(orange), overnightNoteStr.indexOf(orange) + orange.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(overnightNote);

        String othersNoteStr = getString(R.string.user_schedule_others_note);
        String orangeFont = getString(R.string.orange_font);
        // The same rule holds here: the orange-font text must occur in the note for the span to be
        // set.
        int startIndex = othersNoteStr.indexOf(orangeFont);
        int endIndex = startIndex + orangeFont.length();
        SpannableString othersNote = new SpannableString(getString(R.string.user_schedule_others_note));
        othersNote.setSpan(new ForegroundColorSpan(0xFFCE6700),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        othersNoteText.setText(othersNote);

        // A tap anywhere on the dialog's root closes it.
        dialogRoot.setOnClickListener(v -> instructionDialog.dismiss());

        instructionDialog.show();
    }

    private void openManPowerDialog() {
        // Does nothing before the first successful response, or when the server turns this summary
        // off.
        if (groupScheduleDaySummaryPackageData == null || !groupScheduleDaySummaryPackageData.show_manpower_summary) return;
        CommonDataListDialog commonDataListDialog = new CommonDataListDialog(this);
        commonDataListDialog.show(getString(R.string.man_power), groupScheduleDaySummaryPackageData.manpower_summary);
    }

    private void openShiftSummaryDialog() {
        if (groupScheduleDaySummaryPackageData == null || !groupScheduleDaySummaryPackageData.show_shift_summary) return;
        CommonDataListDialog commonDataListDialog = new CommonDataListDialog(this);
        commonDataListDialog.show(getString(R.string.group_schedule_shift), groupScheduleDaySummaryPackageData.shift_summary);
    }

    /**
     * Runs on the UI thread, and each call creates a new dialog that replaces the stored
     * reference.
     */
    private void openLoadingDialog(String text) {
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    /**
     * The null check covers a cancel that comes before any dialog was opened; exceptions from
     * cancel are ignored.
     */
    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    try {
                        loadingDialog.cancel();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Removes every pending callback on this handler before posting, so a burst of scroll events
     * leaves a single check 100 ms after the last one.
     */
    private void triggerGoTopBtnHandler() {
        updateGoTopBtnHandler.removeCallbacksAndMessages(null);
        updateGoTopBtnHandler.postDelayed(updateGoTopBtnRunnable, 100);
    }

    /**
     * The button is visible exactly when the scroll offset is above zero.
     */
    private void getScrollPositionAndSetGoTopBtn() {
        runOnUiThread(() -> goTopBtn.setVisibility(scrollView.getScrollY() > 0 ? View.VISIBLE : View.GONE));
    }
}
