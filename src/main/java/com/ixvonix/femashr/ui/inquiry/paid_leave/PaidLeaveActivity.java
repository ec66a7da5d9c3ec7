/*
 * Fetches a leave-days record from the server every time the screen resumes and paints it onto
 * ButterKnife-bound views. onCreate inflates the layout and binds the fields before initView wires
 * the click listeners. onResume builds an HttpProcessor and calls callResLvdaysRecordApi, which
 * shows a loading dialog, stores a successful payload in the response field and calls updateViews.
 * updateViews reads that shared response to set the message banners, edit-button state, tag
 * triangles and day/hour breakdowns, and the edit button later forwards the message to
 * PaidLeaveFormActivity. Every failure path closes the loading dialog and shows an error dialog
 * instead.
 */
package com.ixvonix.femashr.ui.inquiry.paid_leave;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.ResLvdaysRecordResponse;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.HashMap;

public class PaidLeaveActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Intent extra key under which onClick passes res_lvdays_msg to PaidLeaveFormActivity.
     */
    public static final String PAID_LEAVE_MESSAGE = "paid_leave_message";

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.edit_btn)
    LinearLayout editBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.notice_text_view)
    TextView noticeTextView;
    @BindView(R.id.year_text_view)
    TextView yearTextView;
    @BindView(R.id.starting_day_text_view)
    TextView startingDayTextView;
    @BindView(R.id.convert_to_next_year_text_view)
    TextView convertToNextYearTextView;
    @BindView(R.id.last_year_text_view)
    TextView lastYearTextView;
    @BindView(R.id.this_year_text_view)
    TextView thisYearTextView;
    @BindView(R.id.issue_times_text_view)
    TextView issueTimesTextView;
    @BindView(R.id.remain_day_text_view)
    TextView remainDayTextView;
    @BindView(R.id.remain_hour_text_view)
    TextView remainHourTextView;
    @BindView(R.id.remain_hour_unit_text_view)
    TextView remainHourUnitTextView;
    @BindView(R.id.un_leave_day_text_view)
    TextView unLeaveDayTextView;
    @BindView(R.id.un_leave_hour_text_view)
    TextView unLeaveHourTextView;
    @BindView(R.id.un_leave_hour_unit_text_view)
    TextView unLeaveHourUnitTextView;
    @BindView(R.id.leave_day_text_view)
    TextView leaveDayTextView;
    @BindView(R.id.leave_hour_text_view)
    TextView leaveHourTextView;
    @BindView(R.id.leave_hour_unit_text_view)
    TextView leaveHourUnitTextView;
    @BindView(R.id.remain_last_year_text_view)
    TextView remainLastYearTextView;
    @BindView(R.id.remain_this_year_text_view)
    TextView remainThisYearTextView;
    @BindView(R.id.un_leave_last_year_text_view)
    TextView unLeaveLastYearTextView;
    @BindView(R.id.un_leave_this_year_text_view)
    TextView unLeaveThisYearTextView;
    @BindView(R.id.leave_last_year_text_view)
    TextView leaveLastYearTextView;
    @BindView(R.id.leave_this_year_text_view)
    TextView leaveThisYearTextView;
    @BindView(R.id.left_triangle_image_view)
    ImageView leftTriangleImageView;
    @BindView(R.id.right_triangle_image_view)
    ImageView rightTriangleImageView;
    @BindView(R.id.notification_view)
    RelativeLayout notificationView;
    @BindView(R.id.main_container)
    ScrollView mainContainer;
    @BindView(R.id.warning_view)
    LinearLayout warningView;

    /**
     * Recreated in each onResume just before the request, so callResLvdaysRecordApi depends on
     * onResume having run first.
     */
    private HttpProcessor httpProcessor;

    /**
     * Last successful payload; null until the first 200 response with a non-null body and inner
     * response, and read by both updateViews and the edit-button click.
     */
    private ResLvdaysRecordResponse response;

    /**
     * Most recent loading dialog; openLoadingDialog cancels it before replacing it, and
     * cancelLoadingDialog keeps the reference after cancelling.
     */
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because the binding looks up every
        // field's id in the window's decor view and fails for views not yet inflated.
        setContentView(R.layout.activity_paid_leave);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        httpProcessor = new HttpProcessor(PaidLeaveActivity.this);
        callResLvdaysRecordApi();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so a loading dialog from an unfinished request is not
        // left showing over the closing activity.
        cancelLoadingDialog();
        super.onDestroy();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        editBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
    }

    /**
     * Expects response to be non-null with datas holding avail, approved and surplus (each with
     * total, ly and current), res.current and paid.ly and paid.current; only the message, tag and
     * hours strings are null-checked.
     */
    private void updateViews() {
        mainContainer.setVisibility(View.VISIBLE);

        // With no message the warning row is removed; the notification view's visibility is left
        // as it was, though its background is still set below.
        if (response.res_lvdays_msg == null || response.res_lvdays_msg.isEmpty()) {
            warningView.setVisibility(View.GONE);
        } else {
            // 按鈕上方的訊息
            warningTextView.setText(response.res_lvdays_msg);
            noticeTextView.setText(response.res_lvdays_msg);
            notificationView.setVisibility(View.VISIBLE);
            // When editing is allowed the message shows in noticeTextView and warningView turns
            // INVISIBLE, keeping its space; otherwise warningView shows and the notice is GONE.
            warningView.setVisibility(response.enable_edit ? View.INVISIBLE : View.VISIBLE);
            noticeTextView.setVisibility(response.enable_edit ? View.VISIBLE : View.GONE);
        }
        // The background depends on enable_edit alone, whether or not there is a message.
        notificationView.setBackgroundColor(Color.parseColor(response.enable_edit ? "#CCEFFF" : "#FBF2F4"));

        // 上方基本資訊
        String annualLeave = getString(R.string.annual_title);
        yearTextView.setText(response.current_year + annualLeave +" ");
        startingDayTextView.setText(response.start_date);
        issueTimesTextView.setText(response.res_lvdays_paid_month);

        // A tag of "personal" gives the blue triangle drawable, and any other non-empty tag the
        // red one.
        leftTriangleImageView.setVisibility((response.res_lvdays_tag != null && !response.res_lvdays_tag.isEmpty()) ? View.VISIBLE : View.GONE);
        rightTriangleImageView.setVisibility((response.res_lvdays_tag != null && !response.res_lvdays_tag.isEmpty()) ? View.VISIBLE : View.GONE);
        if (response.res_lvdays_tag != null && !response.res_lvdays_tag.isEmpty()) {
            leftTriangleImageView.setImageResource(response.res_lvdays_tag.equals("personal") ? R.drawable.triangle_blue : R.drawable.triangle_red);
            rightTriangleImageView.setImageResource(response.res_lvdays_tag.equals("personal") ? R.drawable.triangle_blue : R.drawable.triangle_red);
        } else {
            // This overrides the GONE set above, so with no tag both triangles end INVISIBLE and
            // keep their space in the layout.
            leftTriangleImageView.setVisibility(View.INVISIBLE);
            rightTriangleImageView.setVisibility(View.INVISIBLE);
        }

        // 編輯按鈕
        editBtn.setBackgroundResource(response.enable_edit ? R.drawable.paid_leave_form_year_button_blue_bg : R.drawable.paid_leave_form_year_button_grey_bg);
        editBtn.setEnabled(response.enable_edit);

        // 可休天數資訊
        unLeaveDayTextView.setText(response.datas.avail.total.day);
        unLeaveHourTextView.setText(response.datas.avail.total.hours);
        unLeaveHourUnitTextView.setVisibility(visibilityOfHours(response.datas.avail.total.hours));
        unLeaveHourTextView.setVisibility(visibilityOfHours(response.datas.avail.total.hours));
        unLeaveLastYearTextView.setText(getDayHoursString(response.datas.avail.ly.day, response.datas.avail.ly.hours));    // 去年可休
        unLeaveThisYearTextView.setText(getDayHoursString(response.datas.avail.current.day, response.datas.avail.current.hours));   // 今年可休

        // 已休天數資訊
        leaveDayTextView.setText(response.datas.approved.total.day);
        leaveHourTextView.setText(response.datas.approved.total.hours);
        leaveHourUnitTextView.setVisibility(visibilityOfHours(response.datas.approved.total.hours));
        leaveHourTextView.setVisibility(visibilityOfHours(response.datas.approved.total.hours));
        leaveLastYearTextView.setText(getDayHoursString(response.datas.approved.ly.day, response.datas.approved.ly.hours));  // 去年已休
        leaveThisYearTextView.setText(getDayHoursString(response.datas.approved.current.day, response.datas.approved.current.hours));  // 今年已休

        // 剩餘天數資訊
        remainDayTextView.setText(response.datas.surplus.total.day);
        remainHourTextView.setText(response.datas.surplus.total.hours);
        remainHourTextView.setVisibility(visibilityOfHours(response.datas.surplus.total.hours));
        remainHourUnitTextView.setVisibility(visibilityOfHours(response.datas.surplus.total.hours));
        remainLastYearTextView.setText(getDayHoursString(response.datas.surplus.ly.day, response.datas.surplus.ly.hours));     // 去年剩餘
        remainThisYearTextView.setText(getDayHoursString(response.datas.surplus.current.day, response.datas.surplus.current.hours));    // 今年剩餘

        // 今年可轉下年天數
        convertToNextYearTextView.setText(getDayHoursString(response.datas.res.current.day, response.datas.res.current.hours));
        // 休假發放資訊
        lastYearTextView.setText(getDayHoursString(response.datas.paid.ly.day, response.datas.paid.ly.hours));
        thisYearTextView.setText(getDayHoursString(response.datas.paid.current.day, response.datas.paid.current.hours));
    }

    /**
     * GONE rather than INVISIBLE, so a missing hours value also collapses the space of the number
     * and its unit.
     */
    private int visibilityOfHours(String hours) {
        if (hours == null || hours.isEmpty()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Appends the day unit to day, then hours and the hour unit only when hours is non-null; e.g.
     * day "3", hours "4" gives 3, day unit, 4, hour unit, while hours null gives 3 and the day
     * unit. A null day is concatenated as the text "null".
     */
    private String getDayHoursString(String day, String hours) {
        return day +
                (hours == null ? getString(R.string.day) : (getString(R.string.day) + hours + getString(R.string.hour)));
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in initView reach here; any other id falls through with
        // no action.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.edit_btn:
                Intent intent = new Intent(PaidLeaveActivity.this, PaidLeaveFormActivity.class);
                intent.putExtra(PAID_LEAVE_MESSAGE, response.res_lvdays_msg);
                startActivity(intent);
                break;
            case R.id.instruction_btn:
                openInstructionDialog();
                break;
        }
    }

    /**
     * Builds a new dialog on every tap; a tap anywhere on its root layout dismisses it.
     */
    private void openInstructionDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_paid_leave);
        ConstraintLayout root = dialog.findViewById(R.id.dialog_root);
        root.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // -------------------------------------------------------------------------------------
    // Api Define

    private void callResLvdaysRecordApi() {
        // A new LoadingDialog is created on each call. Only the latest is kept in loadingDialog,
        // so one left over from an earlier call is cancelled before it is replaced.
        openLoadingDialog(getString(R.string.loading));

        // A 200 with a null body or null inner response closes the loading dialog and leaves the
        // views untouched with no error; any other code shows the error dialog with an empty
        // message.
        ApiCallback<ResponseData<ResLvdaysRecordResponse>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            cancelLoadingDialog();
            if (response.code() == 200) {
                if (response.body() != null) {
                    if (response.body().response != null) {
                        this.response = response.body().response;
                        updateViews();
                    }
                }
            } else {
                onApiFailure("");
            }
        });
        // Failure and HTTP-failure callbacks both show the generic server error text and a missing
        // network shows its own text; each goes through onApiFailure, which also closes the
        // loading dialog.
        callback.setOnFailureListener(response -> {
            onApiFailure(getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener(throwable -> {
            onApiFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(throwable -> {
            onApiFailure(getString(R.string.network_is_not_connect));
        });

        HashMap<String, Object> map = new HashMap<>();
        httpProcessor.getResLvdaysRecord(map, callback);
    }

    private void openLoadingDialog(String loading) {
        // Cancelling first keeps at most one loading dialog from this method showing, even when
        // requests overlap.
        cancelLoadingDialog();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loading);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Cancels only a dialog still showing and swallows any exception from cancel so teardown
        // and error handling carry on; the field is not cleared.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Each failure builds a new NormalDialog, passing the error string and the given message.
     */
    private void onApiFailure(String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), message);
    }
}
