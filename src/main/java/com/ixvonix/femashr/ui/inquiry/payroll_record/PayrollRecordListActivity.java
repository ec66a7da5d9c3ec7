/*
 * Shows one year's payroll summaries in a grid, but only after the user has passed a recent
 * password re-check. On create, checkReAuth reads the stored re-auth expiry and either asks for
 * the password or loads the summary for currentYear right away. A successful re-auth stores the
 * new expiry and loads the summary. Three wrong passwords in a row end in an error dialog whose
 * dismissal logs the user out. The search button opens a year picker whose result reloads the
 * grid, and tapping a month with a non-zero count opens its detail screen. Every request shares
 * one loading-dialog field and sends its errors to onApiFailure.
 */
package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.ReAuthData;
import com.ixvonix.femashr.model.inquiry.PayrollRecordSummaryData;
import com.ixvonix.femashr.model.inquiry.PayrollRecordSummaryResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.InquirySearchYearActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.Calendar;

public class PayrollRecordListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * These three fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.search_btn) ConstraintLayout searchBtn;
    @BindView(R.id.payroll_record_grid_view) NestedGridView payrollRecordGridView;

    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;
    /**
     * The adapter holds this same list object, so its contents are replaced in place rather than
     * by assigning a new list.
     */
    private ArrayList<PayrollRecordSummaryData> payrollRecordList = new ArrayList<>();
    private PayrollRecordAdapter payrollRecordAdapter;

    /**
     * Starts empty and is passed unchanged to the first summary request; only a year picker result
     * replaces it.
     */
    private String currentYear = "";

    /**
     * Counts consecutive wrong passwords. It goes back to 0 after a successful re-auth or on
     * reaching 3, and the dialog shows it when it is non-zero.
     */
    private int reAuthErrorCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_record_list);

        // Binding must come before initView, which sets listeners and an adapter on the bound
        // views.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        // The processor must exist before checkReAuth, because that call can issue a request
        // straight away.
        httpProcessor = new HttpProcessor(this);
        checkReAuth();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);

        payrollRecordAdapter = new PayrollRecordAdapter(this, payrollRecordList);
        payrollRecordGridView.setAdapter(payrollRecordAdapter);
        payrollRecordGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Months whose counts parses to 0 ignore taps; for example, "0" does nothing and "2"
            // opens the detail screen.
            if (Integer.valueOf(payrollRecordList.get(position).counts) != 0) {
                openPayrollDetailActivity(position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves the current year and list untouched.
        if (requestCode == Constants.REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH && RESULT_OK == resultCode) {
            // The picked year becomes currentYear, so a later re-auth reload and the next search
            // both use it.
            String year = data.getStringExtra("search_year");
            currentYear = year;
            callPayrollRecordsSummaryApi(year);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                openInquirySearchYearActivity();
                break;
        }
    }

    private void checkReAuth() {

        long reAuthExpire = Constants.getReAuthExpire();

        // A stored value of 0 means no expiry has been saved, so the password is always asked for.
        if (reAuthExpire == 0) {
            openReAuthDialog();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(reAuthExpire);

            // The expiry is a time in milliseconds. One a minute in the past reopens the dialog,
            // and one an hour ahead loads the summary at once.
            if (calendar.before(Calendar.getInstance())) {
                openReAuthDialog();
            } else {
                callPayrollRecordsSummaryApi(currentYear);
            }
        }
    }

    private void openInquirySearchYearActivity() {
        Intent intent = new Intent(this, InquirySearchYearActivity.class);
        // The current year goes out under the same "search_year" key that onActivityResult reads
        // the picker's answer from.
        intent.putExtra("search_year", currentYear);
        startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH);
    }

    private void openPayrollDetailActivity(int position) {

        PayrollRecordSummaryData payrollRecordSummaryData = payrollRecordList.get(position);
        Intent intent = new Intent(this, PayrollDetailActivity.class);
        // Only the month's year_month value is passed to the detail screen.
        intent.putExtra("search_year_month", payrollRecordSummaryData.year_month);
        startActivity(intent);
    }

    private void callReAuthApi(String password) {

        // The loading dialog stays up until one of the result handlers below cancels it.
        openLoadingDialog(getString(R.string.verifying));

        ApiCallback<ResponseData<ReAuthData>> reAuthApiCallback = new ApiCallback<>();
        reAuthApiCallback.setOnSuccessListener(response -> {

            if (response.code() != 200) {
                onApiFailure("");
            } else {
                if (response.body() != null && response.body().response != null) {
                    ReAuthData reAuthData = response.body().response;
                    // Success needs both an empty err_msg and status "success". Any other body
                    // counts as a wrong password and raises the error count, while a missing body
                    // is shown as a plain error and not counted.
                    if (StringUtils.isStringEmpty(reAuthData.err_msg) && response.body().response.status.equals("success")) {
                        onReAuthSuccess(reAuthData.expire);
                    } else {
                        onReAuthFailure();
                    }
                } else {
                    onApiFailure("");
                }
            }
        });
        // Transport failures show a message only; they neither count as a wrong password nor
        // reopen the password dialog.
        reAuthApiCallback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        reAuthApiCallback.setOnHttpFailureListener(baseApiError -> onApiFailure(getString(R.string.server_error_occur)));
        reAuthApiCallback.setOnNetworkNotConnectedListener(baseApiError -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.reAuth(password, reAuthApiCallback);
    }

    private void onReAuthSuccess(long expire) {
        cancelLoadingDialog();
        reAuthErrorCount = 0;
        // Saving the expiry lets later checkReAuth calls skip the dialog until that time passes.
        Constants.setReAuthExpire(expire);
        callPayrollRecordsSummaryApi(currentYear);
    }

    private void onReAuthFailure() {
        cancelLoadingDialog();
        // Trace: the first and second failures reopen the dialog showing 1 and then 2; the third
        // shows the error dialog and logs out on dismissal.
        reAuthErrorCount++;

        if (reAuthErrorCount == 3) {
            reAuthErrorCount = 0;
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.re_auth_fail));
        } else {
            openReAuthDialog();
        }
    }

    private void callPayrollRecordsSummaryApi(String searchYear) {

        openLoadingDialog(getString(R.string.loading));

        ApiCallback<ResponseData<PayrollRecordSummaryResponseData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {

            if (response.code() != 200) {
                onApiFailure("");
            } else {
                if (response.body() != null && response.body().response != null) {
                    PayrollRecordSummaryResponseData payrollRecordSummaryResponseData = response.body().response;
                    // A non-empty err_msg from the server becomes the text of the error dialog.
                    if (StringUtils.isStringEmpty(payrollRecordSummaryResponseData.err_msg)) {
                        onGetPayrollRecordsSummarySuccess(payrollRecordSummaryResponseData);
                    } else {
                        onApiFailure(payrollRecordSummaryResponseData.err_msg);
                    }
                } else {
                    onApiFailure("");
                }
            }
        });
        apiCallback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(baseApiError -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(baseApiError -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getPayrollRecordsSummary(searchYear, apiCallback);
    }

    private void onGetPayrollRecordsSummarySuccess(PayrollRecordSummaryResponseData payrollRecordSummaryResponseData) {
        cancelLoadingDialog();
        // Clearing and refilling the list the adapter holds, then notifying it, redraws the grid
        // with the new year's months.
        payrollRecordList.clear();
        payrollRecordList.addAll(payrollRecordSummaryResponseData.datas);
        payrollRecordAdapter.notifyDataSetChanged();
    }

    private void openReAuthDialog() {

        Dialog reAuthDialog = new Dialog(this, R.style.AlertDialogStyle);
        reAuthDialog.setContentView(R.layout.dialog_re_auth);

        // Back dismisses the dialog and closes the screen; returning true consumes the key, while
        // other keys return false and pass through.
        reAuthDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // back button closes the dialog and leaves the screen
                    reAuthDialog.dismiss();
                    finish();
                    return true;
                } else {
                    return false;
                }
            }
        });


        TextView cancelButton = reAuthDialog.findViewById(R.id.cancel_btn);
        TextView confirmButton = reAuthDialog.findViewById(R.id.verify_btn);
        AppCompatTextView reAuthErrorContentTextView = reAuthDialog.findViewById(R.id.re_auth_error_content);
        EditText pwdEditText = reAuthDialog.findViewById(R.id.pwd_edit_text);

        // On the first attempt the count is 0 and this line is left as the layout has it; after
        // failures it shows the count.
        if (reAuthErrorCount != 0) {
            reAuthErrorContentTextView.setText(getString(R.string.re_auth_error, reAuthErrorCount));
            reAuthErrorContentTextView.setVisibility(View.VISIBLE);
        }

        cancelButton.setOnClickListener(view -> {
            // The keyboard is hidden through the password field's window token before the dialog
            // and screen close.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(pwdEditText.getWindowToken(), 0);
            reAuthDialog.dismiss();
            finish();
        });

        confirmButton.setOnClickListener(view -> {
            // The dialog is dismissed as the request starts; a wrong password builds a fresh
            // dialog through onReAuthFailure.
            callReAuthApi(pwdEditText.getText().toString());
            reAuthDialog.dismiss();
        });

        reAuthDialog.show();
    }

    /**
     * Errors leave the screen open with whatever list it already shows; only the three-failure
     * path finishes it.
     */
    private void onApiFailure(String errorMsg) {
        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), errorMsg);
    }

    private void openNormalDialogWithFinish(String title, String positiveBtnText) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Dismissing this dialog both closes the screen and signs the user out.
        normalDialog.setOnDismissHandler(dialog -> {
            finish();
            logout();
        });
        normalDialog.show(title, positiveBtnText);
    }

    private void logout() {
        Constants.resetCurrentUser();
        Intent goToSignMenuIntent = new Intent(this, SignMenuActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the task, so the sign menu becomes its only
        // activity.
        goToSignMenuIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToSignMenuIntent);
    }

    private void openLoadingDialog(String loadingText) {
        // Each call stores a new dialog in the shared field, so cancelLoadingDialog closes
        // whichever one was opened last.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Any exception thrown while cancelling is swallowed, so closing the dialog never
            // interrupts the result handler.
            try {
                loadingDialog.cancel();
            } catch (Exception e) {

            }
        }
    }
}
