/*
 * Drives the home screen: it binds the header, shortcut buttons and pending-form list, hands
 * loading and API calls to a HomePresenter, and turns the package-private on... callbacks into
 * view updates, error dialogs or new activities. The host must be a MainActivity, which supplies
 * navigation, the current-fragment check and the shared task counts read by updateTaskCount. Setup
 * runs in lifecycle order: onAttach creates the presenter, onCreateView binds views, calls
 * presenter.loadData and wires listeners, and onResume refreshes the user info and task counts.
 * The signed-in user is read from Constants.getCurrentUser on each use rather than kept in a
 * field.
 */
package com.ixvonix.femashr.ui.home.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ActionsDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.model.calendar.CalendarData;
import com.ixvonix.femashr.model.calendar.Shift;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_sign.FormSignDetailActivity;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;
import com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail.FormSignECDetailActivity;
import com.ixvonix.femashr.ui.home.home.view.HomeFormSignView;
import com.ixvonix.femashr.ui.inquiry.paid_leave.PaidLeaveFormActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Map;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity cast from getActivity(), set in both onAttach and onCreateView; a host that is
     * not a MainActivity fails the cast with ClassCastException.
     */
    MainActivity mActivity;
    @BindView(R.id.home_form_sign_view)
    HomeFormSignView homeFormSignView;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.broadcast_btn)
    ConstraintLayout broadcastBtn;
    @BindView(R.id.broadcast_count_text)
    AppCompatTextView broadcastCountText;
    @BindView(R.id.user_name_text)
    AppCompatTextView userNameText;
    @BindView(R.id.company_text)
    AppCompatTextView companyText;
    @BindView(R.id.department_text)
    AppCompatTextView departmentText;
    @BindView(R.id.user_photo_img)
    CircleImageView userPhotoImg;
    @BindView(R.id.to_calendar_view)
    CardView toCalendarView;
    @BindView(R.id.paid_leave_btn)
    RelativeLayout paidLeaveBtn;
    @BindView(R.id.overtime_record_btn)
    RelativeLayout overtimeRecordBtn;
    @BindView(R.id.overtime_record_text)
    AppCompatTextView overtimeRecordText;
    @BindView(R.id.shift_btn)
    RelativeLayout shiftBtn;
    @BindView(R.id.shift_text)
    AppCompatTextView shiftText;

    /**
     * Created in onAttach, which runs before onCreateView, so initData can already call it there.
     */
    private HomePresenter presenter;

    private LoadingDialog loadingDialog;

    public HomeFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) getActivity();
        presenter = new HomePresenter(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Fills the @BindView fields from rootView; initData and initView below use those fields,
        // so binding must come first.
        ButterKnife.bind(this, rootView);
        mActivity = (MainActivity) getActivity();
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the refresh while MainActivity shows another fragment; the post defers
        // callGetTaskCountsApi to a later turn of the main thread's message queue instead of
        // running it inside onResume.
        if (mActivity.currentFragment == this) {
            new Handler().post(() -> mActivity.callGetTaskCountsApi());
            setUserInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initData() {
        presenter.loadData();
    }

    private void initView() {
        menuBtn.setOnClickListener(this);
        broadcastBtn.setOnClickListener(this);
        toCalendarView.setOnClickListener(this);
        paidLeaveBtn.setOnClickListener(this);
        overtimeRecordBtn.setOnClickListener(this);
        shiftBtn.setOnClickListener(this);

        // Users with isAccount 0 lose the shift shortcut here, though setShift sets it VISIBLE
        // again whenever it receives a non-null shift.
        if (Constants.getCurrentUser().isAccount==0) {
            shiftBtn.setVisibility(View.GONE);
        }

        homeFormSignView.setViewMoreOnClickListener(view -> startActivity(new Intent(mActivity, FormSignListActivity.class)));
        // Tapping a listed form item passes that item to the presenter to fetch its detail.
        homeFormSignView.setToFormSignDetailViewOnClickListener(item -> presenter.callGetFormSignApi(item));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; every case but two delegates to MainActivity, while
        // paid leave opens its form here and the shift button starts a presenter request instead
        // of navigating.
        switch (view.getId()) {
            case R.id.menu_btn:
                mActivity.openSystemActivity();
                break;
            case R.id.broadcast_btn:
                mActivity.openBroadcastActivity();
                break;
            case R.id.to_calendar_view:
                mActivity.openCalendarActivity();
                break;
            case R.id.paid_leave_btn:
                onPaidLeaveBtnClick();
                break;
            case R.id.overtime_record_btn:
                mActivity.openOvertimeFillActivity();
                break;
            case R.id.shift_btn:
                presenter.callGetTodayAttRecordApi();
                break;
        }
    }

    public void setUserInfo() {
        User user = Constants.getCurrentUser();
        // Does nothing unless the user, its three name fields and the bound views are all
        // non-null; userNameText is null after unbind.
        if (user != null && userNameText != null && user.user_name != null && user.dept_name != null
                && user.org_name != null) {
            userNameText.setText(user.user_name);

            String orgName = user.org_name;
            // Names longer than 15 characters are cut to their first 13 plus "...", so a
            // 20-character company name shows as 16 characters.
            if (orgName != null && orgName.length() > 15) {
                orgName = orgName.substring(0, 13) + "...";
            }

            String deptName = user.dept_name;
            if (deptName != null && deptName.length() > 15) {
                deptName = deptName.substring(0, 13) + "...";
            }

            companyText.setText(orgName);
            departmentText.setText(deptName);

            setUserPhoto();
            // Non-account users also lose the overtime shortcut and broadcast badge, the same two
            // that updateTaskCount hides for them.
            if(user.isAccount == 0){
                overtimeRecordBtn.setVisibility(View.GONE);
                broadcastCountText.setVisibility(View.GONE);
            }
        }
    }

    private void setShift(Shift shift) {
        // A null shift, as sent when today has no calendar entry, hides the shortcut.
        if (shift == null) {
            shiftBtn.setVisibility(View.GONE);
            return;
        }

        shiftBtn.setVisibility(View.VISIBLE);

        StringBuilder result = new StringBuilder();

        // Builds text shaped like "<name> <period>, <period>", where each period comes from
        // Utils.getFullDayPeriod with its start, end and midnight values.
        if (!StringUtils.isStringBlank(shift.name)) {
            result.append(shift.name).append(" ");
        }

        if (shift.periods != null && shift.periods.size() > 0) {
            for (ShiftPeriod period : shift.periods) {
                result.append(Utils.getFullDayPeriod(period.start_time, period.end_time, period.midnight)).append(", ");
            }
            // Drops the ", " left after the last period; the size check guarantees at least one
            // was appended, so the length is at least 2.
            result.setLength(result.length() - 2);
        }

        String shiftText = result.toString();
        SpannableString spannable = new SpannableString(shiftText);

        // Only the first occurrence of each marker character is colored, water blue here and dusty
        // orange below; later occurrences keep the default text color.
        if (shiftText.contains("⌃")) {
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                    shiftText.indexOf("⌃"), shiftText.indexOf("⌃") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (shiftText.contains("˅")) {
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                    shiftText.indexOf("˅"), shiftText.indexOf("˅") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // With no name and no periods the text is empty, so the shortcut made visible above is
        // hidden again.
        if (spannable.toString().isEmpty()) {
            shiftBtn.setVisibility(View.GONE);
        }

        this.shiftText.setText(spannable);
    }

    private void setUserPhoto() {
        // Avoids starting an image load into a finishing or destroyed activity.
        if (mActivity.isFinishing() || mActivity.isDestroyed())
            return;

        User user = Constants.getCurrentUser();
        // Passes the photo path both alone and prefixed with the user's domain_name, together with
        // the head_sticker_default drawable resource.
        DataProcessor.setPhoto(mActivity,user.user_photo, R.drawable.head_sticker_default, userPhotoImg, user.domain_name+user.user_photo);
    }

    private void setBroadcastCount(int count) {
        // Zero or negative hides the badge; 1 to 99 shows the number itself; anything larger, e.g.
        // 150, shows the badge_max_count string.
        if (count > 0) {
            broadcastCountText.setVisibility(View.VISIBLE);
            if (count > 99) {
                broadcastCountText.setText(getString(R.string.badge_max_count));
            } else {
                broadcastCountText.setText(String.valueOf(count));
            }
        } else {
            broadcastCountText.setVisibility(View.GONE);
        }
    }


    public void updateTaskCount() {
        // May be called while detached; getString and the views need an attached fragment, so it
        // returns early.
        if (!isAdded())
            return;

        // Counts apply only once MainActivity holds task counts and the user is an account user;
        // otherwise overtime and badge are hidden and paid-leave visibility is left unchanged.
        if(mActivity.taskCount != null && Constants.getCurrentUser().isAccount != 0) {

            // The overtime shortcut shows only with pending confirmations; a count of 3 shows
            // overtime_count formatted with 3.
            overtimeRecordBtn.setVisibility(mActivity.taskCount.overtime_confirm_counts == 0 ? View.GONE : View.VISIBLE);
            overtimeRecordText.setText(getString(R.string.overtime_count, mActivity.taskCount.overtime_confirm_counts));
            setBroadcastCount(mActivity.taskCount.broadcase_unread_counts);
            // Paid-leave shortcut visibility follows the res_lvdays_form flag in the task counts.
            paidLeaveBtn.setVisibility(mActivity.taskCount.res_lvdays_form? View.VISIBLE : View.GONE);

        } else {
            overtimeRecordBtn.setVisibility(View.GONE);
            setBroadcastCount(0);
        }
    }

    private void onPaidLeaveBtnClick() {
        Intent intent = new Intent(getActivity(), PaidLeaveFormActivity.class);

        // Always starts the paid-leave form with an empty paid_leave_message extra.
        intent.putExtra("paid_leave_message", "");

        startActivity(intent);
    }

    public void cancelLoadingDialog() {
        // Besides closing the dialog through BaseFragment, marks the presenter's load as
        // completed; the update dialogs and the detail-failure path call this.
        super.cancelLoadingDialog();
        this.presenter.loadDataCompleted = true;
    }

    private void openNormalDialog(String title, String description) {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.show(title, description);
    }

    void onGetFormSignListSuccess(ArrayList<FormSignQueryItem> formSignList) {
        homeFormSignView.updateView(formSignList);
        homeFormSignView.setVisibility(View.VISIBLE);
    }

    void onGetFormSignDetailFailure(String desc) {
        // Closes the loading dialog first, then shows desc under the error title.
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), desc);
    }

    void onGetFormSignDetailSuccess(FormSignDetailData data, FormSignQueryItem i) {
        // A detail carrying form_ec_form opens FormSignECDetailActivity, any other
        // FormSignDetailActivity; both get the detail and the tapped list item under the same
        // extra keys.
        if (data.form_ec_form != null) {
            Intent intent = new Intent(mActivity, FormSignECDetailActivity.class);
            intent.putExtra("form_sign_detail_data", data);
            intent.putExtra("form_sign_query_item", i);

            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, FormSignDetailActivity.class);
            intent.putExtra("form_sign_detail_data", data);
            intent.putExtra("form_sign_query_item", i);

            startActivity(intent);
        }
    }

    void onGetFormSignListFailure(String desc) {
        openNormalDialog(getString(R.string.error), desc);
    }

    void onGetAttRecordListSuccess(AttRecordResponseData responseData) {
        mActivity.openAttRecordDetailActivity(responseData);
    }

    void onGetAttRecordListFailure(String desc) {
        openNormalDialog(getString(R.string.error), desc);
    }

    void onGetCalendarSuccess(Map<String, CalendarData> calendarDataMap, String todayDate) {
        // Uses todayDate as the map key; a null map or no entry for that key both reach
        // setShift(null), hiding the shortcut.
        if (calendarDataMap == null) {
            setShift(null);
        } else {
            CalendarData calendarData = calendarDataMap.get(todayDate);
            if (calendarData != null) {
                setShift(calendarData.shift);
            } else {
                setShift(null);
            }
        }
    }

    /**
     * Request code for the store page started by update(); forceUpdate starts the store without
     * asking for a result.
     */
    private static final int REQUEST_CODE_UPDATE = 100;

    void openForceUpdateDialog() {
        // Returns silently when detached, since the dialog needs an activity context.
        if (getActivity() == null)
            return;

        cancelLoadingDialog();

        NormalDialog normalDialog = new NormalDialog(getActivity());
        // Any dismissal of this dialog, not a specific button, leads to forceUpdate opening the
        // store page.
        normalDialog.setOnDismissHandler((dialog) -> {
            forceUpdate();
        });

        normalDialog.show(getString(R.string.update_available), getString(R.string.force_update_desc));
    }

    void openVersionUpdateDialog(String newVerDesc) {
        if (getActivity() == null)
            return;

        cancelLoadingDialog();

        ActionsDialog actionsDialog = new ActionsDialog(getActivity());

        // The positive button dismisses and opens the store; the negative button only dismisses.
        actionsDialog.setOnPositiveBtnClickListener(view -> {
            actionsDialog.dismiss();
            update();
        });

        actionsDialog.setOnNegativeBtnClickListener(view -> {
            actionsDialog.dismiss();
        });

        // A null or empty description uses the three-string show, which omits the description
        // text.
        if (newVerDesc != null && !newVerDesc.isEmpty()) {
            actionsDialog.show(getString(R.string.new_version_found), newVerDesc, getString(R.string.next_time), getString(R.string.update));
        } else {
            actionsDialog.show(getString(R.string.new_version_found), getString(R.string.next_time), getString(R.string.update));
        }
    }

    //更新
    private void update() {
        if (getActivity() != null) {
            final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
            try {
                // Tries the market: scheme first; when no installed app handles it,
                // ActivityNotFoundException is caught and the same package id opens as a Play
                // Store web page.
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)),
                        REQUEST_CODE_UPDATE);
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivityForResult(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)),
                        REQUEST_CODE_UPDATE);
            }
        }
    }

    //強制更新
    private void forceUpdate() {
        if (getActivity() != null) {
            final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
            try {
                // Same market-then-web fallback as update, started with plain startActivity and no
                // request code.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    //是否可更新
    boolean updateAvailable(String serverVersionName) {
        // Reports no update while detached, since the version name is read through the activity;
        // otherwise true only when Utils.compareVersion(current, server) returns a negative value.
        if (getActivity() == null)
            return false;

        // 1. Get current app version info.
        String currentVersionName = Utils.getVersionName(getActivity());

        // 2. Compare
        return Utils.compareVersion(currentVersionName, serverVersionName) < 0;
    }
}
