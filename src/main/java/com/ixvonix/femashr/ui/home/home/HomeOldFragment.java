/*
 * Drives a home screen for the current user: a profile header, today's holiday, shift and events
 * from a calendar request, task-count badges, and buttons that hand off to screens opened through
 * MainActivity. onCreateView binds views, creates the HttpProcessor and starts a version check
 * that opens a loading dialog, then wires listeners and the event list. onResume refreshes the
 * calendar, task counts and profile only while MainActivity reports this fragment as current. A
 * user whose isAccount is 0 gets a reduced layout and no calendar request. For account users the
 * loading dialog from the version check is left for the calendar reply or an update dialog to
 * close.
 */
package com.ixvonix.femashr.ui.home.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.ActionsDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.LatestVersionData;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.model.calendar.CalendarData;
import com.ixvonix.femashr.model.calendar.CalendarPackageData;
import com.ixvonix.femashr.model.calendar.Holiday;
import com.ixvonix.femashr.model.calendar.Shift;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.home.CalendarEventAdapter;
import com.ixvonix.femashr.ui.inquiry.paid_leave.PaidLeaveFormActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements View.OnClickListener so that one onClick method, registered in initView, serves all
 * six header and shortcut buttons.
 */
public class HomeOldFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.menu_btn)
    ConstraintLayout menuBtn;
    @BindView(R.id.title_text_view)
    AppCompatTextView titleText;
    @BindView(R.id.user_photo_container)
    ConstraintLayout userPhotoContainer;
    @BindView(R.id.user_photo_img)
    CircleImageView userPhotoImg;
    @BindView(R.id.user_name_text)
    AppCompatTextView userNameText;
    @BindView(R.id.user_title_text)
    AppCompatTextView userTitleText;
    @BindView(R.id.department_text)
    AppCompatTextView departmentText;
    @BindView(R.id.broadcast_btn)
    ConstraintLayout broadcastBtn;
    @BindView(R.id.overtime_record_btn)
    RelativeLayout overtimeRecordBtn;
    @BindView(R.id.shift_btn)
    RelativeLayout shiftBtn;
    @BindView(R.id.check_calendar_btn)
    ConstraintLayout checkCalendarBtn;
    @BindView(R.id.paid_leave_btn)
    RelativeLayout paidLeaveBtn;
    @BindView(R.id.broadcast_count_text)
    AppCompatTextView broadcastCountText;
    @BindView(R.id.overtime_record_text)
    AppCompatTextView overtimeRecordText;
    @BindView(R.id.broadcast_count_img)
    ConstraintLayout broadcastCountImg;
    @BindView(R.id.shift_text)
    AppCompatTextView shiftText;
    @BindView(R.id.holiday_text)
    AppCompatTextView holidayText;
    @BindView(R.id.holiday_block_img)
    ImageView holidayBlockImg;
    @BindView(R.id.today_date_text)
    AppCompatTextView todayDateText;
    @BindView(R.id.default_text)
    AppCompatTextView defaultText;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;

    /**
     * Host activity cast to MainActivity. The cast throws ClassCastException if the fragment is
     * attached to any other activity. It is used for navigation, task counts and the
     * currentFragment check.
     */
    private MainActivity mActivity;
    private HttpProcessor httpProcessor;
    private CalendarEventAdapter calendarEventAdapter;
    /**
     * Backing list for the event RecyclerView. setEvent refills it in place, and the item click
     * listener reads it by position.
     */
    private ArrayList<UserEvent> eventList = new ArrayList<>();
    /**
     * Request code for the optional store launch in update(). forceUpdate uses plain startActivity
     * instead.
     */
    private static final int REQUEST_CODE_UPDATE = 100;

    @BindView(R.id.user_info_linear_layout)
    LinearLayout userInfoLinearLayout;
    @BindView(R.id.event_container)
    ConstraintLayout eventContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached so that request callbacks and onResume can reach MainActivity members without
        // casting each time.
        mActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_old, container, false);
        ButterKnife.bind(this, view);
        mActivity = (MainActivity) getActivity();

        // initData runs first so that httpProcessor exists before any request. The version check
        // it starts runs once per view creation, not on every resume.
        initData();
        initView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes only when MainActivity reports this fragment as the one shown, so a resumed
        // but hidden home fragment makes no requests.
        if (mActivity.currentFragment == this){

            // Posting to a new Handler defers the requests until the current main-thread message,
            // including the rest of onResume, has finished.
            new Handler().post(() -> {
                User currentUser = Constants.getCurrentUser();
                // Users with isAccount 0 never get calendar data, so their holiday, shift and
                // event views keep their initial state.
                if (currentUser.isAccount != 0) {
                    callGetCalendarApi();
                }
                // Task counts are requested whatever the isAccount value.
                mActivity.callGetTaskCountsApi();
            });

            // Runs synchronously, before the posted requests start.
            setUserInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(mActivity);
        // Opens the loading dialog. For account users it is normally closed by the calendar reply
        // that onResume requests next.
        callLatestVersionApi();
    }

    private void initView() {
        menuBtn.setOnClickListener(this);
        broadcastBtn.setOnClickListener(this);
        overtimeRecordBtn.setOnClickListener(this);
        shiftBtn.setOnClickListener(this);
        checkCalendarBtn.setOnClickListener(this);
        paidLeaveBtn.setOnClickListener(this);

        User currentUser = Constants.getCurrentUser();
        // Hidden up front for users without an account. setShift is the only other place that
        // changes this button, and it runs only on calendar replies, which such users never
        // request.
        if (currentUser.isAccount == 0){
            shiftBtn.setVisibility(View.GONE);
        }

        calendarEventAdapter = new CalendarEventAdapter(eventList);
        eventRecyclerView.setAdapter(calendarEventAdapter);
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        eventRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity,eventRecyclerView,new RecyclerItemClickListener.OnItemClickListener(){

            @Override
            public void onItemClick(View view, int position) {

                // Guards against a tap whose position no longer exists because setEvent cleared or
                // shrank the list.
                if (eventList.size() > position) {
                    mActivity.openEventDetailActivity(eventList.get(position));
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }

        }));
    }

    public void setUserInfo(){
        User user = Constants.getCurrentUser();

        // Nothing is updated unless the views are bound and user_name, dept_name and org_name are
        // all present, so this public method does nothing before onCreateView.
        if (user != null && userNameText != null && user.user_name != null && user.dept_name != null && user.org_name != null) {
            userNameText.setText(user.user_name);
            String title = user.org_name;
            if (title != null && title.length() > 15) {
                title = title.substring(0, 13) + "...";
            }
            String depart = user.dept_name;
            // Names longer than 15 characters are cut to 13 plus an ellipsis: a 20-character
            // department becomes 16 characters, while one of exactly 15 is kept whole.
            if (depart != null && depart.length() > 15) {
                depart = depart.substring(0, 13) + "...";
            }
            titleText.setText(user.org_name);
            departmentText.setText(depart);
            userTitleText.setText(user.user_title);
            setUserPhoto();

            // Reduced layout for users without an account. The photo is re-anchored to a
            // guideline, the info block is centred below it, and the overtime, event, broadcast
            // and badge views are hidden; nothing in this method shows them again.
            if (user.isAccount == 0){
                // Width and height of 0 mean match-constraint. The width becomes 28% of
                // main_container, and the 1:1 ratio makes the height equal to it.
                ConstraintLayout.LayoutParams userPhotoContainerParams = new ConstraintLayout.LayoutParams(0,0);
                userPhotoContainerParams.topToTop = R.id.user_photo_top_no_account_guideline;
                userPhotoContainerParams.rightToRight = R.id.main_container;
                userPhotoContainerParams.leftToLeft = R.id.main_container;
                userPhotoContainerParams.matchConstraintPercentWidth = 0.28f;
                userPhotoContainerParams.dimensionRatio = "1:1";
                userPhotoContainerParams.setMargins(0,0,0,0);

                userPhotoContainer.setLayoutParams(userPhotoContainerParams);

                ConstraintLayout.LayoutParams useInfoLinearLayoutParams = new ConstraintLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
                useInfoLinearLayoutParams.topToBottom = R.id.user_photo_container;
                useInfoLinearLayoutParams.rightToRight = R.id.main_right_guideline;
                useInfoLinearLayoutParams.leftToLeft = R.id.main_left_guideline;
                // setMargins takes pixels, so this is a 10-pixel top gap, not 10 dp.
                useInfoLinearLayoutParams.setMargins(0,10,0,0);

                userInfoLinearLayout.setLayoutParams(useInfoLinearLayoutParams);
                userInfoLinearLayout.setGravity(Gravity.CENTER);

                overtimeRecordBtn.setVisibility(View.GONE);
                eventContainer.setVisibility(View.GONE);
                broadcastBtn.setVisibility(View.GONE);
                broadcastCountImg.setVisibility(View.GONE);
            }
        }
    }

    private void setUserPhoto() {
        // Skips the photo load once the activity is finishing or destroyed, because the loader is
        // given the activity as its context.
        if (!mActivity.isFinishing() && !mActivity.isDestroyed()){
            User user = Constants.getCurrentUser();
            // domain_name is prefixed to user_photo to form the last argument.
            DataProcessor.setPhoto(mActivity,user.user_photo,R.drawable.head_sticker_default,userPhotoImg,user.domain_name + user.user_photo);
        }
    }

    private void setBroadcastCount(int unreadCount) {
        // Zero or a negative count hides the badge. 1 to 99 is shown as the number itself, and
        // anything above, e.g. 150, shows badge_max_count instead.
        if (unreadCount > 0){
            broadcastCountImg.setVisibility(View.VISIBLE);
            if (unreadCount > 99){
                broadcastCountText.setText(getString(R.string.badge_max_count));
            }else{
                broadcastCountText.setText(String.valueOf(unreadCount));
            }
        }else{
            broadcastCountImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Chooses the action by view id; any id other than the six registered falls through with
        // no action.
        switch (view.getId()){
            case R.id.menu_btn:
                mActivity.openSystemActivity();
                break;
            case R.id.broadcast_btn:
                mActivity.openBroadcastActivity();
                break;
            case R.id.overtime_record_btn:
                mActivity.openOvertimeFillActivity();
                break;
            case R.id.shift_btn:
                onShiftBtnClick();
                break;
            case R.id.check_calendar_btn:
                mActivity.openCalendarActivity();
                break;
            case R.id.paid_leave_btn:
                onPaidLeaveBtnClick();
                break;
        }
    }

    private void callGetCalendarApi() {

        // Requests a two-day window: searchStart is today in yyyy-MM-dd, and searchEnd is the next
        // day.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String searchStart = dateFormat.format(cal.getTimeInMillis());

        // Adding to DAY_OF_WEEK advances the date by one day and rolls over month and year ends,
        // e.g. the last day of a month gives the first of the next.
        cal.add(Calendar.DAY_OF_WEEK,1);
        String searchEnd = dateFormat.format(cal.getTimeInMillis());

        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("searchStart",searchStart);
        hashMap.put("searchEnd",searchEnd);
        hashMap.put("eventIsNotOver",true);

        ApiCallback<ResponseData<CalendarPackageData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // A 200 reply with an empty err_msg counts as success. A filled err_msg, a missing
            // body or a non-200 code each show an error dialog through onApiFailure.
            if (response.code() == 200){
                if (response.body() != null && response.body().response != null ) {
                    CalendarPackageData calendarPackageData = response.body().response;
                    if (StringUtils.isStringEmpty(calendarPackageData.err_msg)){
                        cancelLoadingDialog();
                        // isAdded is checked because the reply may arrive after the fragment is
                        // detached, when its views and resources are no longer usable.
                        if (isAdded()) {
                            onGetCalendarSuccess(calendarPackageData.datas, searchStart);
                        }
                    } else {
                        onApiFailure(calendarPackageData.err_msg);
                    }

                } else {
                    onApiFailure(getString(R.string.data_not_found));
                }
            } else {
                onApiFailure(getString(R.string.server_error_occur));
            }
        });

        try {
            callback.setOnFailureListener(response -> {
                // getString needs an attached context and throws IllegalStateException without
                // one. A detached fragment therefore passes an empty message, which onApiFailure
                // ignores because getContext is null.
                onApiFailure(getContext() == null ? "" : getString(R.string.server_error_occur));
            });

            callback.setOnHttpFailureListener(t -> onApiFailure(getContext() == null ? "" : getString(R.string.server_error_occur)));

            callback.setOnNetworkNotConnectedListener(t -> onApiFailure(getContext() == null ? "" : getString(R.string.network_is_not_connect)));
        } catch (Exception e){

        }

        httpProcessor.getCalendar(hashMap,callback);
    }

    private void callLatestVersionApi() {

        openLoadingDialog();

        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("type","android");

        ApiCallback<ResponseData<LatestVersionData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // Only users with isAccount 0 have the loading dialog closed here, since they never
            // make the calendar request. For others it stays open until the calendar reply or an
            // update dialog closes it.
            User currentUser = Constants.getCurrentUser();
            if (currentUser.isAccount == 0){
                cancelLoadingDialog();
            }

            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    LatestVersionData latestVersionData = response.body().response;
                    // A forced update takes precedence over an optional one; with neither, nothing
                    // is shown.
                    if (latestVersionData.force_update){
                        openForceUpdateDialog();
                    } else if (updateAvailable(latestVersionData.latest_version)){
                        openVersionUpdateDialog(latestVersionData.message);
                    }
                }
            }
        });

        // Any failure of the version check only closes the loading dialog; no error is shown.
        callback.setOnFailureListener(response -> cancelLoadingDialog());

        callback.setOnHttpFailureListener(t -> cancelLoadingDialog());

        callback.setOnNetworkNotConnectedListener(t -> cancelLoadingDialog());

        httpProcessor.latestVersion(hashMap,callback);
    }

    private void onGetCalendarSuccess(Map<String, CalendarData> datas, String searchStart) {
        // A null map clears all three sections, and todayDateText is set only when a map arrived.
        if (datas == null){
            setHoliday(null);
            setEvent(null);
            setShift(null);
        } else {
            todayDateText.setText(Utils.getDateStringWithMonthDayWeek(mActivity,searchStart));

            // The map is keyed by the yyyy-MM-dd date string, so only today's entry is read even
            // though the request also covers the next day.
            CalendarData calendarData = datas.get(searchStart);
            if (calendarData != null) {
                setHoliday(calendarData.holiday);
                setEvent(calendarData.events);
                setShift(calendarData.shift);
            } else {
                setHoliday(null);
                setEvent(null);
                setShift(null);
            }
        }
    }

    private void setHoliday(Holiday holiday) {

        // Null clears the label and makes the colour block transparent.
        if (holiday == null){
            holidayText.setText("");
            holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
        } else {
            holidayText.setText(holiday.name);
            if (StringUtils.isStringEmpty(holiday.color)){
                holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
            } else {
                // holiday.color must be a string that Color.parseColor accepts, such as #RRGGBB;
                // other text makes it throw IllegalArgumentException. The block gets a rounded
                // rectangle with a 2 dp radius in that colour.
                holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f,mActivity),Color.parseColor(holiday.color),true,Color.TRANSPARENT));
            }
        }
    }

    private void setEvent(ArrayList<UserEvent> events) {

        // The list is cleared and refilled in place rather than replaced, so the instance handed
        // to the adapter in initView and read by the click listener stays the same.
        eventList.clear();

        // A null or empty list shows the default text instead of rows.
        if (events == null || events.size() == 0){
            defaultText.setVisibility(View.VISIBLE);
        } else {
            defaultText.setVisibility(View.GONE);
            eventList.addAll(events);
        }
        // Refreshes the adapter after every call, including the empty case, so stale rows
        // disappear.
        calendarEventAdapter.notifyDataSetChanged();
    }

    private void setShift(Shift shift) {

        // With no shift for today the shift button is hidden; it is shown again whenever a later
        // reply has one.
        if (shift == null){
            shiftBtn.setVisibility(View.GONE);
        } else {
            shiftBtn.setVisibility(View.VISIBLE);

            // Builds "name period, period": a name A with two periods P1 and P2 yields "A P1, P2".
            StringBuilder shiftInfoStr = new StringBuilder();
            if (StringUtils.isStringBlank(shift.name)){
            } else {
                shiftInfoStr.append(shift.name).append(" ");
            }

            // With no periods the text is just the name plus a trailing space, or empty if the
            // name is blank as well.
            if (shift.periods == null || shift.periods.size() <= 0){

            }else{

                for(ShiftPeriod shiftPeriod:shift.periods){
                    shiftInfoStr.append(Utils.getFullDayPeriod(shiftPeriod.start_time,shiftPeriod.end_time, shiftPeriod.midnight)).append(", ");
                }

                // Drops the final ", " separator. This runs only after at least one period was
                // appended, so the length is at least 2.
                shiftInfoStr.setLength(shiftInfoStr.length() - 2);
            }

            String shiftInfo = shiftInfoStr.toString();
            SpannableString spannableString = new SpannableString(shiftInfo);
            // Colours only the first occurrence of each of the two marker characters in the text;
            // later occurrences keep the default colour.
            if(shiftInfo.contains("\u2303")) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), shiftInfo.indexOf("\u2303"), shiftInfo.indexOf("\u2303") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (shiftInfo.contains("\u02c5")) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), shiftInfo.indexOf("\u02c5"), shiftInfo.indexOf("\u02c5") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            shiftText.setText(spannableString);
        }
    }

    private void onApiFailure(String errMsg) {
        // When detached, nothing happens, and the loading dialog is not cancelled either.
        // Otherwise the loading dialog is closed and, if the fragment is still added, an error
        // dialog shows errMsg. Exceptions from either step are swallowed.
        if (getContext() != null) {
            try {
                cancelLoadingDialog();

                if (isAdded()) {
                    NormalDialog dialog = new NormalDialog(mActivity);
                    dialog.show(getString(R.string.error), errMsg);
                }
            }catch (Exception e){

            }
        }
    }

    public void updateTaskCount(){

        // Returns early when detached, because getString below needs an attached fragment.
        if (!isAdded()) return;

        // If no counts exist yet, or the user has no account, the overtime button and the
        // broadcast badge are hidden and paidLeaveBtn is left as it is.
        if (mActivity.taskCount == null || Constants.getCurrentUser().isAccount == 0){
            overtimeRecordBtn.setVisibility(View.GONE);
            setBroadcastCount(0);

        }else{
            // The overtime button shows only for a non-zero count: 3 pending confirmations shows
            // it, with overtime_count formatted with 3.
            overtimeRecordBtn.setVisibility(mActivity.taskCount.overtime_confirm_counts == 0 ? View.GONE : View.VISIBLE);
            overtimeRecordText.setText(getString(R.string.overtime_count, mActivity.taskCount.overtime_confirm_counts));
            setBroadcastCount(mActivity.taskCount.broadcase_unread_counts);
            // res_lvdays_form decides whether the paid-leave entry is offered.
            paidLeaveBtn.setVisibility(mActivity.taskCount.res_lvdays_form?View.VISIBLE:View.GONE);
        }
    }

    /**
     *班別btn處理
     */
    private void onShiftBtnClick() {
        // The shift button first loads today's attendance record, and its detail opens only if
        // records exist.
        callGetTodayAttRecordApi();
    }

    /**
     *特休申請點擊處理事件
     */
    private void onPaidLeaveBtnClick() {
        Intent paidLeaveFormIntent = new Intent(getActivity(), PaidLeaveFormActivity.class);
        // Passes an empty paid_leave_message extra.
        paidLeaveFormIntent.putExtra("paid_leave_message","");
        startActivity(paidLeaveFormIntent);
    }

    private void callGetTodayAttRecordApi() {

        openLoadingDialog();

        HashMap<String,Object> hashMap = new HashMap<>();
        // Asks for the user's records from offset 0, with searchStart and searchEnd both set to
        // today.
        hashMap.put("type","user");
        hashMap.put("offset",0);


        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();

        hashMap.put("searchStart",dateFormat.format(cal.getTimeInMillis()));
        hashMap.put("searchEnd",dateFormat.format(cal.getTimeInMillis()));

        ApiCallback<ResponseData<AttRecordResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // Non-200 replies and missing bodies both report data_not_found here, whereas the
            // calendar request reports a server error for a non-200 code.
            if (response.code() == 200){
                if ( response.body()!= null && response.body().response != null) {
                    AttRecordResponseData data = response.body().response;
                    if (StringUtils.isStringEmpty(data.err_msg)){
                        onGetAttRecordListSuccess(data);
                    }else{
                        onApiFailure(response.body().response.err_msg);
                    }
                }else {
                    onApiFailure(getString(R.string.data_not_found));
                }
            }else {
                onApiFailure(getString(R.string.data_not_found));
            }
        });

        callback.setOnFailureListener(response -> onApiFailure(getContext() == null ? "" : getString(R.string.server_error_occur)));

        callback.setOnHttpFailureListener(t -> onApiFailure(getContext() == null ? "" : getString(R.string.server_error_occur)));

        callback.setOnNetworkNotConnectedListener(t -> onApiFailure(getContext() == null ? "" : getString(R.string.network_is_not_connect)));

        httpProcessor.getAttRecordList(hashMap,callback);
    }

    private void onGetAttRecordListSuccess(AttRecordResponseData data) {
        // Closes the loading dialog opened by callGetTodayAttRecordApi before deciding what to
        // show.
        cancelLoadingDialog();

        // An empty or absent record list is treated as an error.
        if (data != null && data.datas != null && !data.datas.isEmpty()) {
            mActivity.openAttRecordDetailActivity(data);
        }else{
            onApiFailure(getString(R.string.data_not_found));
        }
    }

    private void openForceUpdateDialog() {

        // Without a host activity no dialog is shown, and the loading dialog is left as it is.
        if (getActivity() == null) return;

        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(getActivity());
        // forceUpdate runs from the dismiss handler, so closing the notice opens the store
        // listing.
        dialog.setOnDismissHandler(dialog1 -> forceUpdate());
        dialog.show(getString(R.string.update_available), getString(R.string.force_update_desc));
    }

    private void openVersionUpdateDialog(String updateMessage) {

        if (getActivity() == null) return;

        cancelLoadingDialog();
        ActionsDialog dialog = new ActionsDialog(getActivity());
        dialog.setOnPositiveBtnClickListener(v -> {
            dialog.dismiss();
            update();
        });

        dialog.setOnNegativeBtnClickListener(v -> dialog.dismiss());
        // With a non-empty message from the server, the four-argument show includes it. Otherwise
        // the dialog shows only the title and the two button labels.
        if (updateMessage != null && !updateMessage.isEmpty()){
            dialog.show(getString(R.string.new_version_found), updateMessage, getString(R.string.next_time), getString(R.string.update));
        }else{
            dialog.show(getString(R.string.new_version_found), getString(R.string.next_time), getString(R.string.update));
        }
    }

    private void update() {
        if (getActivity() != null){
            String packageName = getActivity().getPackageName();
            try {
                // The market scheme targets an installed store app. When none can handle it,
                // ActivityNotFoundException is thrown and the same listing opens through the
                // store's web address instead.
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), REQUEST_CODE_UPDATE);
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), REQUEST_CODE_UPDATE);
            }
        }
    }

    private void forceUpdate(){
        if (getActivity() != null){
            String packageName = getActivity().getPackageName();
            try {
                // Same store-then-web fallback as update, but started without a request code.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    private boolean updateAvailable(String latestVersion) {
        
        // Without a host activity no version name can be read, so no optional update is offered.
        if (getActivity() == null) return false;
        
        int compareVersion = Utils.compareVersion(Utils.getVersionName(getActivity()), latestVersion);
        // A negative result from comparing the installed version name with latestVersion is taken
        // as an update being available; zero or a positive result means none.
        return compareVersion < 0;
    }


}
