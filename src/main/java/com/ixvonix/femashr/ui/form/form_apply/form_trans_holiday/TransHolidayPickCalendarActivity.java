/*
 * Lets the user pick one date, marks the holidays the server reports for the month on screen, and
 * returns the pick to the caller. The caller passes a date type that chooses the title and an
 * optional starting date. Each time the shown year or month changes, setYearMonthText starts a
 * debounced fetch of that month. A reply is kept only if its range matches the latest request, and
 * it repaints the holiday marks. A clicked day returns the date, the matching holiday from the
 * loaded data and the date type, but while a fetch is pending a click only selects.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.calendar.CalendarData;
import com.ixvonix.femashr.model.calendar.CalendarPackageData;
import com.ixvonix.femashr.model.calendar.Holiday;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 選日期
 * */
public class TransHolidayPickCalendarActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.outer_space)
    View outerSpace;
    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.year_month_container)
    ConstraintLayout yearMonthContainer;
    @BindView(R.id.year_month_text)
    AppCompatTextView yearMonthText;
    @BindView(R.id.back_today_img)
    ImageView backTodayImg;
    @BindView(R.id.today_date_text)
    AppCompatTextView todayDateText;
    @BindView(R.id.previous_month_container)
    ConstraintLayout previousMonthContainer;
    @BindView(R.id.next_month_container)
    ConstraintLayout nextMonthContainer;

    private HttpProcessor httpProcessor;


    private CalendarPackageData calendarPackageData;
    /**
     * Holiday marks keyed by the view library's calendar string, rebuilt from scratch for each
     * accepted month reply.
     */
    private Map<String, Calendar> calendarEventMap = new HashMap<>();
    /**
     * True from the start of a month fetch until its reply is accepted or fails; while true, a
     * clicked day does not finish the picker.
     */
    private boolean isLoading = false;
    /**
     * Range of the most recent request as yyyy-MM-dd; a reply that echoes any other range is
     * dropped as stale.
     */
    private String searchStart = "";
    private String searchEnd = "";

    /**
     * Starting date from the intent, used once in initView and then cleared.
     */
    private java.util.Calendar oldCal = null;

    private boolean isActivityActive = false;


    private Handler getCalendarHandler = new Handler();
    /**
     * Kept as one Runnable field so the same callback can be removed and posted again for
     * debouncing.
     */
    private Runnable getCalendarRunnable = this::callGetCalendarApi;

    /**
     * Both start at 0, which no month value matches, so the first header update always triggers a
     * fetch.
     */
    private int oldYear, oldMonth;


    /**
     * Values for DATE_TYPE; any other value, including the -1 default when the extra is absent,
     * gives the generic title.
     */
    public static final int TYPE_ORI_DATE = 0;
    public static final int TYPE_TRANS_DATE = 1;


    public static final String DATE_TYPE = "date_type";
    public static final String DATE_DATA = "date_data";
    public static final String HOLIDAY_DATA = "holiday_data";




    private int dateType;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_holiday_pick_calendar);

        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    protected void onResume() {
        isActivityActive = true;

        super.onResume();
    }

    @Override
    protected void onPause() {
        isActivityActive = false;

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A month fetch still waiting out its 300 ms goes with the closed picker.
        getCalendarHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);


        // -1 marks a missing extra and falls through to the default title in initView.
        dateType = getIntent().getIntExtra(DATE_TYPE, -1);

        // Null means the picker opens on the current month.
        oldCal = (java.util.Calendar)getIntent().getSerializableExtra(DATE_DATA);
    }


    private void initView(){
        //Click Listeners
        outerSpace.setOnClickListener(this);
        backTodayImg.setOnClickListener(this);
        previousMonthContainer.setOnClickListener(this);
        nextMonthContainer.setOnClickListener(this);
        yearMonthContainer.setOnClickListener(this);

        //Title
        String titleStr = "";
        switch (dateType){
            case TYPE_ORI_DATE:
                titleStr = getString(R.string.origin_date);
                break;
            case TYPE_TRANS_DATE:
                titleStr = getString(R.string.trans_date);
                break;
            default:
                titleStr = getString(R.string.date);
        }
        title.setText(titleStr);



        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                setYearMonthText(calendar.getYear(), calendar.getMonth());
                if(isClick&&!isLoading){
                    finishWithResult();
                }
            }
        });

        if(oldCal!=null){
            // java.util.Calendar months run 0 to 11 while the calendar view uses 1 to 12, hence
            // the +1.
            calendarView.scrollToCalendar(oldCal.get(YEAR),oldCal.get(MONTH)+1,oldCal.get(DAY_OF_MONTH),true);
            setYearMonthText(oldCal.get(YEAR), oldCal.get(MONTH)+1);
            oldCal = null;

            // Repeats the move to the selected day 100 ms later on the main thread.
            new Handler().postDelayed(() -> calendarView.scrollToSelectCalendar(), 100);
        }
        else {
            setYearMonthText(calendarView.getCurYear(), calendarView.getCurMonth());
        }

        // Only today's day number is shown, on the back-to-today control.
        todayDateText.setText(String.valueOf(calendarView.getCurDay()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.outer_space:
                // Closing without setResult gives the caller RESULT_CANCELED and no data.
                this.finish();
                break;
            case R.id.year_month_container:
                openYearMonthPickerActivity();
                break;
            case R.id.back_today_img:
                backToday();
                break;
            case R.id.previous_month_container:
                calendarView.scrollToPre(true);
                break;
            case R.id.next_month_container:
                calendarView.scrollToNext(true);
                break;
        }
    }

    private void openYearMonthPickerActivity() {
        // Opens the year-month picker at the selected month; its answer comes back in
        // onActivityResult.
        Calendar targetCal = calendarView.getSelectedCalendar();
        Intent intent = new Intent(this, YearMonthPickerActivity.class);
        intent.putExtra("date_picker_year", targetCal.getYear());
        intent.putExtra("date_picker_month", targetCal.getMonth());

        startActivityForResult(intent, Constants.REQUEST_CODE_YEAR_MONTH_PICKER);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==Constants.REQUEST_CODE_YEAR_MONTH_PICKER&&resultCode==RESULT_OK&&data!=null){
            // 0 stands for a missing extra; the view jumps to day 1 of the picked month only when
            // both values are present.
            int selectedYear = data.getIntExtra("date_picker_year",0);
            int selectedMonth = data.getIntExtra("date_picker_month", 0);

            if(selectedYear !=0&& selectedMonth !=0)
                calendarView.scrollToCalendar(selectedYear, selectedMonth,1);
        }
    }


    /**
     * A fetch starts only on a real change of year or month, so moving within one month reuses the
     * data already loaded.
     */
    private void setYearMonthText(int year, int month) {
        //call get calendar api
        if(oldMonth!= month||oldYear!=year)
            getCalendarData();

        // Stored after the comparison so that the check above always sees the previously shown
        // month.
        oldYear = year;
        oldMonth = month;

        String[] monthArray = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);
        // month_list is zero-based, so month 3 reads index 2.
        yearMonthText.setText(getString(R.string.cal_year_month, year, monthArray[oldMonth -1]));
    }


    private void backToday() {
        calendarView.scrollToCurrent();
    }


    /** 月曆資料 **/
    private void getCalendarData() {
        // Set before the delay, so clicks during the 300 ms wait also only select.
        isLoading = true;

        java.util.Calendar now = java.util.Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


        // The range follows the view's selected day, not the arguments of setYearMonthText; any
        // day in a leap-year February gives day 1 to day 29 of that month, since getActualMaximum
        // returns 29.
        now.set(YEAR, calendarView.getSelectedCalendar().getYear());
        now.set(MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        now.set(DAY_OF_MONTH, 1);
        searchStart = sdf.format(now.getTimeInMillis());
        now.set(DAY_OF_MONTH, now.getActualMaximum(DAY_OF_MONTH));
        searchEnd = sdf.format(now.getTimeInMillis());

        // Dropping the pending post before posting again means quick paging sends only the last
        // month's request, 300 ms after the last change.
        getCalendarHandler.removeCallbacksAndMessages(null);
        getCalendarHandler.postDelayed(getCalendarRunnable, 300);
    }


    private void callGetCalendarApi() {
        HashMap<String, Object> obj = new HashMap<>();
        obj.put("searchStart", searchStart);
        obj.put("searchEnd", searchEnd);
        obj.put("type", "user");
        obj.put("eventIsNotOver", false);


        ApiCallback<ResponseData<CalendarPackageData>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            // Non-200 responses are reported as a server error, which also clears isLoading.
            if (response.code() != 200) {
                onGetCalendarFailure(getString(R.string.server_error_occur));
                return;
            }
            // A missing body or missing response field counts as data not found.
            if (response.body() == null || response.body().response == null) {
                onGetCalendarFailure(getString(R.string.data_not_found));
                return;
            }

            CalendarPackageData cpd = response.body().response;
            // A non-empty err_msg in an otherwise good reply is shown as the error.
            if (StringUtils.isStringEmpty(cpd.err_msg))
                onGetCalendarSuccess(cpd);
            else
                onGetCalendarFailure(cpd.err_msg);
        });
        callback.setOnFailureListener(response -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(message -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(message -> onGetCalendarFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getCalendar(obj, callback);
    }

    private void onGetCalendarSuccess(CalendarPackageData calendarPackageData) {
        // A reply whose echoed range differs from the current one belongs to an earlier month; it
        // is dropped and isLoading stays set, because the newer request is still pending.
        if (StringUtils.isStringBlank(searchStart) || StringUtils.isStringBlank(searchEnd)) return;
        if (!searchStart.equals(calendarPackageData.search_start)) return;
        if (!searchEnd.equals(calendarPackageData.search_end)) return;
        isLoading = false;
        // Kept whole so finishWithResult can look up the holiday of the picked day.
        this.calendarPackageData = calendarPackageData;
        Map<String, CalendarData> cdm = calendarPackageData.datas; //CalendarDataMap

        calendarEventMap.clear();

        java.util.Calendar cal = java.util.Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Keys are yyyy-MM-dd strings; null entries and unparsable keys are skipped, and cal is
        // reused, reset by setTime on each pass.
        for (String key : cdm.keySet()) {
            CalendarData cd = cdm.get(key);
            if (cd == null) continue;

            try {
                Date date = format.parse(key);
                if (date == null) continue;
                cal.setTime(date);
            } catch (ParseException e) {
                continue;
            }


            Calendar calendar = new Calendar();
            calendar.setYear(cal.get(java.util.Calendar.YEAR));
            // Converted to the view's 1-based month.
            calendar.setMonth(cal.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(cal.get(java.util.Calendar.DATE));

            addSchemeToCalendar(calendar, cd);
        }

        // Old marks are cleared first so days from the previous month's data do not stay marked.
        calendarView.clearSchemeDate();
        calendarView.setSchemeDate(calendarEventMap);
    }



    private void onGetCalendarFailure(String message) {
        // Cleared on failure as well, so clicks can finish the picker again, with holiday lookup
        // using whatever data was last accepted.
        isLoading = false;

        // A reply that comes after the picker closed has no screen left to show its error on.
        if (isFinishing() || isDestroyed()) return;
        openNormalDialog(getString(R.string.error), message);
    }



    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }


    private void addSchemeToCalendar(Calendar calendar, CalendarData cd) {
        // Only days flagged as holidays that carry holiday details get a mark, coloured from the
        // holiday's colour string and labelled with its name.
        if (cd.is_holiday && cd.holiday != null) {
            calendar.addScheme(1, Color.parseColor(cd.holiday.color), cd.holiday.name);
            calendarEventMap.put(calendar.toString(), calendar);
        }
    }


    private void finishWithResult(){
        Intent intent = new Intent();

        // getInstance keeps the current time of day; only year, month and day are replaced from
        // the selection.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(YEAR, calendarView.getSelectedCalendar().getYear());
        calendar.set(MONTH, calendarView.getSelectedCalendar().getMonth()-1);
        calendar.set(DATE, calendarView.getSelectedCalendar().getDay());

        intent.putExtra(DATE_DATA, calendar);


        Holiday holiday = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // The picked day's yyyy-MM-dd key is looked up in the last accepted month data; with no
        // data or no entry, HOLIDAY_DATA is sent as null.
        if(calendarPackageData!=null&&calendarPackageData.datas!=null&&calendarPackageData.datas.containsKey(format.format(calendar.getTime()))){
            CalendarData cd = calendarPackageData.datas.get(format.format(calendar.getTime()));
            if(cd!=null){
                holiday = cd.holiday;
            }
        }
        intent.putExtra(HOLIDAY_DATA, holiday);


        // Echoed back so a single result handler can tell which date field was picked.
        intent.putExtra(DATE_TYPE, dateType);


        setResult(Activity.RESULT_OK, intent);

        this.finish();
    }

}
