/*
 * Loads the user's leave quota figures from the server, lets the user edit day and hour values for
 * the res and h2_paid groups, and sends them back. onCreate binds the views, applies an optional
 * white theme from the intent, wires the two buttons, then fetches with save set to false; tapping
 * send reuses the same request method with save set to true. Every successful reply is stored in
 * the shared response field. A fetch reply fills the views through updateViews, while a save reply
 * goes to handleSavedResult. A loading dialog opens before each call and is cancelled on every
 * success or failure path.
 */
package com.ixvonix.femashr.ui.inquiry.paid_leave;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.ResLvdaysRecordsEditResponse;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.HashMap;
import java.util.Locale;

import retrofit2.Response;

public class PaidLeaveFormActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.this_year_view)
    LinearLayout thisYearView;
    @BindView(R.id.notice_text_view)
    TextView noticeTextView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.year_text_view)
    TextView yearTextView;
    @BindView(R.id.total_day_text_view)
    TextView totalDayTextView;
    @BindView(R.id.last_year_day_text_view)
    TextView lastYearDayTextView;
    @BindView(R.id.warning_view)
    LinearLayout warningView;
    @BindView(R.id.nav_container)
    ConstraintLayout navContainer;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.close_image_view)
    ImageView closeImageView;
    @BindView(R.id.res_day_edit_text)
    EditText resDayEditText;
    @BindView(R.id.res_hours_edit_text)
    EditText resHoursEditText;
    @BindView(R.id.h2_day_edit_text)
    EditText h2DayEditText;
    @BindView(R.id.h2_hours_edit_text)
    EditText h2HoursEditText;
    @BindView(R.id.res_hours_layout)
    RelativeLayout resHoursLayout;
    @BindView(R.id.res_space)
    Space resSpace;
    @BindView(R.id.notification_view)
    RelativeLayout notificationView;
    @BindView(R.id.h2_hours_layout)
    RelativeLayout h2HoursLayout;
    @BindView(R.id.h2_space)
    Space h2Space;

    /**
     * Replaced by each openLoadingDialog call, so cancelLoadingDialog only reaches the most
     * recently opened dialog.
     */
    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;
    /**
     * Latest server reply, overwritten on every successful call and read by both updateViews and
     * handleSavedResult.
     */
    private ResLvdaysRecordsEditResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_leave_form);
        // Binding must come before setTheme, initView and initData, since all three dereference
        // the bound view fields.
        ButterKnife.bind(this);

        setTheme();
        initView();
        initData();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // The initial fetch still reads the empty edit texts, but with save false the res and
        // h2_paid entries are sent as null.
        callResLvdaysRecordsEditApi(false);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void updateViews() {
        // Only datas.h2_paid is checked here, yet the block also reads datas.res, datas.total and
        // datas.ly_h2_paid, so those must be present whenever h2_paid is.
        if (response != null && response.datas != null && response.datas.h2_paid != null) {
            // With the English language setting the annual suffix is empty, so the year view shows
            // just the year followed by a space.
            String annualLeaveTitle = Constants.getLanguage().equals("language_en") ? "" : getString(R.string.annual_title);
            yearTextView.setText(response.current_year + annualLeaveTitle + " ");
            resDayEditText.setText(response.datas.res.day);
            h2DayEditText.setText(response.datas.h2_paid.day);

            // A null hours value hides both the hours field and its spacer, leaving only the day
            // field for that group.
            if (response.datas.res.hours == null) {
                resHoursLayout.setVisibility(View.GONE);
                resSpace.setVisibility(View.GONE);
            } else {
                resHoursLayout.setVisibility(View.VISIBLE);
                resSpace.setVisibility(View.VISIBLE);
                resHoursEditText.setText(response.datas.res.hours);
            }

            if (response.datas.h2_paid.hours == null) {
                h2HoursLayout.setVisibility(View.GONE);
                h2Space.setVisibility(View.GONE);
            } else {
                h2HoursLayout.setVisibility(View.VISIBLE);
                h2Space.setVisibility(View.VISIBLE);
                h2HoursEditText.setText(response.datas.h2_paid.hours);
            }

            // The hours part is appended only when total.hours is non-null; with day "5" and hours
            // "3" the text reads title, "5", day label, "3", hour label, and with null hours it
            // stops after the day label.
            String availableHourText = response.datas.total.hours == null ? "" : response.datas.total.hours + getString(R.string.hour);
            String leaveTitle = getString(R.string.paid_leave_available_days);
            totalDayTextView.setText(leaveTitle + response.datas.total.day + getString(R.string.day) + availableHourText);

            String lastYearHour = response.datas.ly_h2_paid.hours == null ? "" : response.datas.ly_h2_paid.hours + getString(R.string.hour);
            String lastYearTitle = getString(R.string.last_year);

            // This branch checks the device default locale, not the language setting used for the
            // year title above, and uses one combined string instead of the last_year plus
            // transfer_to_non_leave_pay pair.
            if (Locale.getDefault().getLanguage().equals("vi")) {
                String lastYeaRTransferNonLeaveTitle = getString(R.string.last_year_transfer_to_non_leave_pay);
                lastYearDayTextView.setText(lastYeaRTransferNonLeaveTitle + response.datas.ly_h2_paid.day + getString(R.string.day) + lastYearHour);
            } else {
                String transferNonLeaveTitle = getString(R.string.transfer_to_non_leave_pay);
                lastYearDayTextView.setText(lastYearTitle + transferNonLeaveTitle + response.datas.ly_h2_paid.day + getString(R.string.day) + lastYearHour);
            }
            // The notice is shown only for a non-empty intent message; otherwise the notification
            // area keeps its layout visibility.
            String message =  getIntent().getStringExtra("paid_leave_message");
            if (message != null && !message.isEmpty()) {
                noticeTextView.setText(getIntent().getStringExtra("paid_leave_message"));
                setNotice(true);
            }
        }
    }

    /**
     * Clearing the warning and the selection first keeps an error from a previous save from
     * lingering once a later save succeeds.
     */
    private void handleSavedResult() {
        setWarning(false);
        thisYearView.setSelected(false);
        if (response.err_msg != null && !response.err_msg.isEmpty()) {
            warningTextView.setText(response.err_msg);
            // Because the selection was just cleared, this toggle always ends with the row
            // selected.
            thisYearView.setSelected(!thisYearView.isSelected());
            setWarning(true);
        } else {
            ImageDialog dialog = new ImageDialog(this);
            // Any dismissal of the confirmation dialog closes the form.
            dialog.setOnDismissHandler(dialog1 -> {
                finish();
            });
            dialog.show(getString(R.string.sent));
        }
    }

    /**
     * The same method serves the fetch and the save; day and hours are sent as the raw edit text
     * strings, so a hidden hours field still contributes its text, an empty string if it was never
     * filled.
     */
    private void callResLvdaysRecordsEditApi(boolean isSaveRequest) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("save", isSaveRequest);

        HashMap<String, Object> resQuota = new HashMap<>();
        resQuota.put("day", resDayEditText.getText().toString());
        resQuota.put("hours", resHoursEditText.getText().toString());

        HashMap<String, Object> h2Quota = new HashMap<>();
        h2Quota.put("day", h2DayEditText.getText().toString());
        h2Quota.put("hours", h2HoursEditText.getText().toString());

        // Quota values are only sent when saving
        requestBody.put("res", !isSaveRequest ? null : resQuota);
        requestBody.put("h2_paid", !isSaveRequest ? null : h2Quota);
        ApiCallback<ResponseData<ResLvdaysRecordsEditResponse>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(responseResponse -> {
            cancelLoadingDialog();
            // Only HTTP 200 counts as success, and other codes show the error dialog with an empty
            // message. A 200 reply with a null body or null response only cancels the loading
            // dialog.
            if (responseResponse.code() == 200) {
                if (responseResponse.body() != null && responseResponse.body().response != null) {
                    // A save reply also replaces the stored response, so later reads see the save
                    // result, not the fetched figures.
                    response = responseResponse.body().response;
                    if (!isSaveRequest) {
                        updateViews();
                    }
                    if (isSaveRequest) {
                        handleSavedResult();
                    }
                }
            } else {
                onApiFailure("");
            }
        });
        // Failure and HTTP failure both show the generic server error, while a missing connection
        // gets its own message.
        callback.setOnFailureListener((ApiCallback.OnFailureListener<ResponseData<ResLvdaysRecordsEditResponse>>) responseResponse -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(o -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(o -> onApiFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getResLvdaysRecordsEdit(requestBody, callback);
    }

    /**
     * Without the is_white_theme extra set to true, the layout's own colours and close icon stay
     * unchanged.
     */
    private void setTheme() {
        if (getIntent().getBooleanExtra("is_white_theme", false)) {
            navContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
            formTitle.setTextColor(Color.parseColor("#007780"));
            closeImageView.setImageResource(R.drawable.close_green);
        }
    }

    /**
     * Shares notificationView with setNotice; setWarning(false) leaves the notice text visible but
     * collapses the whole container to GONE, and the warning uses INVISIBLE so it keeps its space.
     */
    private void setWarning(boolean shouldShow) {
        warningView.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
        noticeTextView.setVisibility(shouldShow ? View.INVISIBLE : View.VISIBLE);
        notificationView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * setNotice(true) shows the container and notice text while the warning view stays INVISIBLE,
     * still holding its space.
     */
    private void setNotice(boolean shouldShow) {
        noticeTextView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        warningView.setVisibility(shouldShow ? View.INVISIBLE : View.VISIBLE);
        notificationView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.send_btn:
                callResLvdaysRecordsEditApi(true);
                break;
        }
    }

    private void openLoadingDialog(String title) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(title);
        loadingDialog.show();
    }

    /**
     * Exceptions thrown while cancelling are swallowed, so a failed cancel never escapes the API
     * callbacks that call this.
     */
    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
            }
        }
    }
    /**
     * The message can be empty, as on the non-200 path, giving a dialog with only the error title.
     */
    private void onApiFailure(String message){
        cancelLoadingDialog();
        new NormalDialog(this).show(getString(R.string.error),message);
    }

}
