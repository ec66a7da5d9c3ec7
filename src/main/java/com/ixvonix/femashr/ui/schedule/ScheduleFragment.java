/*
 * Shows the signed-in user's schedule for today: a localized date line, any holiday, the shift
 * with its periods and place posts, and any events. onCreateView binds the views, opens a loading
 * dialog, requests today's shifts and sets up the list. onShow sends the request again. A
 * successful reply is stored in userShiftPackageData and drawn by updateView. Every failure path
 * closes the loading dialog and, while the fragment is attached, shows an error dialog. updateView
 * fills postArrayList, the same list instance the PlacePostAdapter holds, and then notifies the
 * adapter.
 */
package com.ixvonix.femashr.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.MaxHeightNestedScrollView;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.Midnight;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.schedule.PlacePost;
import com.ixvonix.femashr.model.schedule.ScheduleShiftEvent;
import com.ixvonix.femashr.model.schedule.UserShiftData;
import com.ixvonix.femashr.model.schedule.UserShiftPackageData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupScheduleActivity;
import com.ixvonix.femashr.ui.schedule.user_schedule.UserScheduleActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class ScheduleFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.menu_btn)
    ConstraintLayout menuBtn;

    @BindView(R.id.date_text)
    TextView dateText;

    @BindView(R.id.holiday_block_img)
    ImageView holidayBlockImg;

    @BindView(R.id.holiday_text)
    TextView holidayText;

    @BindView(R.id.shift_img)
    ImageView shiftImg;

    @BindView(R.id.shift_text)
    TextView shiftText;

    @BindView(R.id.event_img)
    ImageView eventImg;

    @BindView(R.id.event_text)
    TextView eventText;

    @BindView(R.id.place_recycler_view)
    RecyclerView placeRecyclerView;

    @BindView(R.id.group_schedule_btn)
    TextView groupScheduleBtn;

    @BindView(R.id.view_user_schedule_btn)
    TextView viewUserScheduleBtn;

    @BindView(R.id.inner_container)
    MaxHeightNestedScrollView innerContainer;

    /**
     * A new processor is created on each initData call, so each refresh uses a fresh instance.
     */
    private HttpProcessor httpProcessor;

    private UserShiftPackageData userShiftPackageData;

    /**
     * This list is handed to the adapter once and only edited in place after that. Replacing the
     * reference would leave the adapter showing the old list.
     */
    private ArrayList<PlacePost> postArrayList = new ArrayList<>();

    private PlacePostAdapter placePostAdapter;

    private MainActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a MainActivity. Any other host throws
        // ClassCastException.
        mActivity = (MainActivity) getActivity();
    }

    @Override
    public void onShow() {
        super.onShow();
        // A refresh does not open the loading dialog, although the success and failure handlers
        // still call cancelLoadingDialog.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        ButterKnife.bind(this, view);
        mActivity = (MainActivity) getActivity();
        // The dialog opened here is closed by onGetUserShiftSuccess or onGetUserShiftFailure.
        openLoadingDialog();
        initData();
        initView();
        return view;
    }

    private void initData() {
        httpProcessor = new HttpProcessor(mActivity);
        callGetUserShiftApi();
    }


    private void initView() {
        menuBtn.setOnClickListener(this);
        viewUserScheduleBtn.setOnClickListener(this);
        groupScheduleBtn.setOnClickListener(this);

        placePostAdapter = new PlacePostAdapter(postArrayList);
        placeRecyclerView.setAdapter(placePostAdapter);
        placeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The scroll area is capped at 44% of the content height. For example, 2000 px of content
        // gives a maximum of 880 px.
        int maxHeight = (int) (WindowInsetsUtils.getContentHeight(mActivity) * 0.44);
        innerContainer.setMaxHeight(maxHeight);

        //check pref. of user
        groupScheduleBtn.setVisibility(Constants.getCurrentUser().app_menu.group_schedule == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * updateView resets every optional view and empties the place list first, then fills only the
     * sections that today's entry provides. It uses placePostAdapter, so it must not run before
     * initView has created it.
     */
    private void updateView() {
        Calendar calendar = Calendar.getInstance();
        String dateTextStr = "";
        String[] monthList = LanguageUtils.getLocaleResources(mActivity).getStringArray(R.array.month_list);
        // English and Vietnamese put the weekday first with a comma, as in weekday + ", " + date.
        // Other languages append the weekday straight after the date with no separator.
        // Calendar.MONTH is 0-based, so month_list must hold twelve names starting with January.
        switch (Constants.getLanguage()) {
            case "language_en":
            case "language_vi":
                dateTextStr = Utils.getWeekStr(mActivity, calendar)
                        + ", "
                        + mActivity.getString(R.string.date_text,
                        monthList[calendar.get(Calendar.MONTH)], calendar.get(Calendar.DAY_OF_MONTH));
                break;
            default:
                dateTextStr = mActivity.getString(R.string.date_text,
                        monthList[calendar.get(Calendar.MONTH)], calendar.get(Calendar.DAY_OF_MONTH))
                        + Utils.getWeekStr(mActivity, calendar);
        }
        dateText.setText(dateTextStr);
        holidayBlockImg.setVisibility(View.GONE);
        holidayText.setVisibility(View.GONE);
        shiftImg.setVisibility(View.GONE);
        shiftText.setVisibility(View.GONE);
        eventImg.setVisibility(View.GONE);
        eventText.setVisibility(View.GONE);
        postArrayList.clear();
        placePostAdapter.notifyDataSetChanged();
        // Until the first successful reply there is no data, and only the date line is shown.
        if (userShiftPackageData == null) {
            return;
        }
        // The key uses the same yyyy-MM-dd pattern as the request parameters, so today's entry in
        // datas can be found by this string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateKey = simpleDateFormat.format(calendar.getTime());
        if (!userShiftPackageData.datas.containsKey(dateKey)) {
            return;
        }
        UserShiftData userShiftData = userShiftPackageData.datas.get(dateKey);
        // A key that is present but mapped to null also ends here with the sections hidden.
        if (userShiftData == null) {
            return;
        }
        // Views are hidden above on every refresh and made visible here only when today has data.
        if (userShiftData.holiday != null) {
            holidayBlockImg.setVisibility(View.VISIBLE);
            holidayText.setVisibility(View.VISIBLE);
            // Color.parseColor throws if the holiday color string cannot be parsed, so the server
            // must send a valid color.
            Drawable drawable = Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, mActivity),
                    Color.parseColor(userShiftData.holiday.color), true,  0);
            holidayBlockImg.setBackground(drawable);
            holidayText.setText(userShiftData.holiday.name);
        }
        if (userShiftData.shift != null) {
            shiftImg.setVisibility(View.VISIBLE);
            shiftText.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!StringUtils.isStringBlank(userShiftData.shift.name)) {
                spannableStringBuilder.append(userShiftData.shift.name).append(" ");
            }
            if (userShiftData.shift.periods !=  null) {
                for (ShiftPeriod shiftPeriod : userShiftData.shift.periods) {
                    spannableStringBuilder.append(Utils.getColoredFullDayPeriod(mActivity,
                            shiftPeriod.start_time, shiftPeriod.end_time, shiftPeriod.midnight));
                    spannableStringBuilder.append(", ");
                }
                // This removes the trailing ", " left by the loop, but only if at least one period
                // was added. For example, "P1, P2, " becomes "P1, P2". With no periods and a shift
                // name present, the space after the name remains.
                if (userShiftData.shift.periods.size() != 0) {
                    spannableStringBuilder.delete(spannableStringBuilder.length() - 2, spannableStringBuilder.length());
                }
                // Total hours are added only when they are non-zero and periods is non-null. A
                // null period list therefore also hides the hours.
                if (userShiftData.shift.hours != 0) {
                    spannableStringBuilder.append(mActivity.getString(R.string.total_hours, Utils.formatFloat(userShiftData.shift.hours)));
                }
            }

            shiftText.setText(spannableStringBuilder);

            postArrayList.clear();
            // Place posts come only from the shift. A null list leaves the adapter empty.
            if (userShiftData.shift.place_posts != null) {
                postArrayList.addAll(userShiftData.shift.place_posts);
            }
            placePostAdapter.notifyDataSetChanged();
        }

        if (userShiftData.events != null && userShiftData.events.size() > 0) {
            eventImg.setVisibility(View.VISIBLE);
            eventText.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Each event adds its description, a space, its period, its total hours and ", ".
            for (ScheduleShiftEvent event : userShiftData.events) {
                spannableStringBuilder.append(event.desc).append(" ");
                spannableStringBuilder.append(
                        Utils.getColoredFullDayPeriod(mActivity, event.start_time, event.end_time, Midnight.DEFAULT));
                spannableStringBuilder.append(mActivity.getString(R.string.total_hours, Utils.formatFloat(event.hours)));
                spannableStringBuilder.append(", ");
            }
            // The size check above guarantees at least one event, so there is always a trailing ",
            // " to remove.
            spannableStringBuilder.delete(spannableStringBuilder.length() - 2, spannableStringBuilder.length());
            eventText.setText(spannableStringBuilder);

        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_btn:
                mActivity.openSystemActivity();
                break;
            case R.id.view_user_schedule_btn:
                openUserScheduleActivity();
                break;
            case R.id.group_schedule_btn:
                openGroupScheduleActivity();
                break;

        }
    }

    /**
     * Both search bounds are the same formatted date, so the request covers today only.
     */
    private void callGetUserShiftApi() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchStart", simpleDateFormat.format(calendar.getTime()));
        params.put("searchEnd", simpleDateFormat.format(calendar.getTime()));

        ApiCallback<ResponseData<UserShiftPackageData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Results are sorted in order: a non-200 status is a server error, a missing body or
            // payload means no data, and a non-empty err_msg in the payload is shown as it stands.
            if (response.code() != 200) {
                onGetUserShiftFailure(mActivity.getString(R.string.server_error_occur));
                return;
            }
            if (response.body()                     == null || response.body().response == null) {
                onGetUserShiftFailure(mActivity.getString(R.string.data_not_found));
                return;
            }
            UserShiftPackageData userShiftPackageData = response.body().response;
            if (StringUtils.isStringEmpty(userShiftPackageData.err_msg)) {
                onGetUserShiftSuccess(userShiftPackageData);
            } else {
                onGetUserShiftFailure(userShiftPackageData.err_msg);
            }
        });


        // The failure, HTTP failure and no-network routes all go to onGetUserShiftFailure, and
        // only the message differs.
        apiCallback.setOnFailureListener(response
                -> onGetUserShiftFailure(mActivity.getString(R.string.server_error_occur)));

        apiCallback.setOnHttpFailureListener(response
                -> onGetUserShiftFailure(mActivity.getString(R.string.server_error_occur)));

        apiCallback.setOnNetworkNotConnectedListener(response
                -> onGetUserShiftFailure(mActivity.getString(R.string.network_is_not_connect)));

        httpProcessor.getUserShifts(params, apiCallback);
    }

    private void onGetUserShiftSuccess(UserShiftPackageData userShiftPackageData) {
        // With no host activity captured, the reply is dropped and the views are left untouched.
        if (mActivity == null) {
            return;
        }
        cancelLoadingDialog();
        this.userShiftPackageData = userShiftPackageData;
        updateView();
    }


    private void onGetUserShiftFailure(String errorMsg) {
        if (mActivity == null) {
            return;
        }
        cancelLoadingDialog();
        // The loading dialog is closed even when the fragment is detached, but the error dialog is
        // only shown while it is still attached.
        if (!isAdded()) {
            return;
        }
        openNormalDialog(mActivity.getString(R.string.error), errorMsg);
    }


    private void openNormalDialog(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.show(title, msg);
    }

    private void openUserScheduleActivity() {
        Intent intent = new Intent(mActivity, UserScheduleActivity.class);
        mActivity.startActivity(intent);
    }

    private void openGroupScheduleActivity() {
        Intent intent = new Intent(mActivity, GroupScheduleActivity.class);
        mActivity.startActivity(intent);
    }
}
