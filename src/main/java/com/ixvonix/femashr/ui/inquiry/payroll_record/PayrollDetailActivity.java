/*
 * Fetches one month's payslips once, at creation, through HttpProcessor.getPayrollRecordDetail and
 * shows them one at a time. A 200 response whose body carries a response with an empty err_msg
 * fills payrollList and shows the first payslip. Several other outcomes close the loading dialog
 * and open an error dialog instead: a non-200 code, a missing body, a non-empty err_msg, an empty
 * list, or a failure callback. showPage rebinds every section from payrollList at currentPage and
 * refills the three lists the adapters hold. It also sets prev and next visibility, so clicks keep
 * currentPage between 0 and the last index.
 */
package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.PayrollForm;
import com.ixvonix.femashr.model.inquiry.PayrollRecordDetailData;
import com.ixvonix.femashr.model.inquiry.PayrollRecordDetailResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

/**
 * The payslips of one month (extra search_year_month, "yyyy-MM"), one at a time; prev and next
 * step between them when the month has more than one. Callers open it only after a still-valid
 * re-authentication.
 */
public class PayrollDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.payroll_date_text) AppCompatTextView payrollDateText;
    @BindView(R.id.company_text) AppCompatTextView companyText;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    @BindView(R.id.refer_recycler_view) RecyclerView referRecyclerView;
    @BindView(R.id.plus_recycler_view) RecyclerView plusRecyclerView;
    @BindView(R.id.plus_content_text) AppCompatTextView plusContentText;
    @BindView(R.id.sub_recycler_view) RecyclerView subRecyclerView;
    @BindView(R.id.sub_content_text) AppCompatTextView subContentText;
    @BindView(R.id.sum_plus_content) AppCompatTextView sumPlusContent;
    @BindView(R.id.payment_msg_text) AppCompatTextView paymentMsgText;
    @BindView(R.id.note_container) ConstraintLayout noteContainer;
    @BindView(R.id.note_content) AppCompatTextView noteContent;
    @BindView(R.id.precaution_container) ConstraintLayout precautionContainer;
    @BindView(R.id.precaution_content) AppCompatTextView precautionContent;
    @BindView(R.id.total_number_container) ConstraintLayout totalNumberContainer;
    @BindView(R.id.total_number_text) AppCompatTextView totalNumberText;
    @BindView(R.id.prev_btn) ConstraintLayout prevBtn;
    @BindView(R.id.next_btn) ConstraintLayout nextBtn;

    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;
    private String searchYearMonth;
    private ArrayList<PayrollRecordDetailData> payrollList = new ArrayList<>();
    /**
     * Zero-based index into payrollList of the payslip on screen.
     */
    private int currentPage = 0;

    /**
     * The adapters hold these lists, so they are cleared and refilled for each payslip.
     */
    private ArrayList<PayrollForm> referList = new ArrayList<>();
    private ArrayList<PayrollForm> plusList = new ArrayList<>();
    private ArrayList<PayrollForm> deductionList = new ArrayList<>();
    private PayrollReferAdapter referAdapter;
    private PayrollReferAdapter plusAdapter;
    private PayrollReferAdapter deductionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_detail);
        ButterKnife.bind(this);
        // initView runs first so the three adapters exist before the request that initData starts
        // can return and call showPage.
        initView();
        initData();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        prevBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);

        referAdapter = new PayrollReferAdapter(this, referList);
        plusAdapter = new PayrollReferAdapter(this, plusList);
        deductionAdapter = new PayrollReferAdapter(this, deductionList);
        setUpRecyclerView(referRecyclerView, referAdapter);
        setUpRecyclerView(plusRecyclerView, plusAdapter);
        setUpRecyclerView(subRecyclerView, deductionAdapter);
    }

    private void setUpRecyclerView(RecyclerView recyclerView, PayrollReferAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so these lists scroll with the outer NestedScrollView
        // instead of on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        searchYearMonth = getIntent().getStringExtra("search_year_month");
        payrollDateText.setText(searchYearMonth);
        // The company shown is the current user's organisation, not a field of the payslip.
        companyText.setText(Constants.getCurrentUser().org_name);
        callGetPayrollRecordDetailApi();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.prev_btn:
                // prev is shown only when currentPage is above 0, and next only below the last
                // index, so these steps stay within payrollList.
                currentPage--;
                showPage();
                break;
            case R.id.next_btn:
                currentPage++;
                showPage();
                break;
        }
    }

    private void callGetPayrollRecordDetailApi() {
        openLoadingDialog(getString(R.string.loading));

        ApiCallback<ResponseData<PayrollRecordDetailResponseData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // A non-200 code ends in an error dialog with an empty message.
            if (response.code() != 200) {
                onApiFailure("");
            } else if (response.body() != null && response.body().response != null) {
                PayrollRecordDetailResponseData data = response.body().response;
                // Only an empty err_msg counts as success; any text in it is shown as the error.
                if (StringUtils.isStringEmpty(data.err_msg)) {
                    onGetPayrollRecordDetailSuccess(data);
                } else {
                    onApiFailure(data.err_msg);
                }
            } else {
                onApiFailure("");
            }
        });
        // Failure callbacks and HTTP failures share the server error text, while a missing
        // connection gets its own message.
        apiCallback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(baseApiError -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(baseApiError -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getPayrollRecordDetail(searchYearMonth, apiCallback);
    }

    private void onGetPayrollRecordDetailSuccess(PayrollRecordDetailResponseData data) {
        // The loading dialog is closed before the empty check, so the error path's own cancel does
        // nothing here.
        cancelLoadingDialog();
        payrollList.clear();
        payrollList.addAll(data.datas);
        // An empty month is reported as data_not_found, and nothing is shown.
        if (payrollList.isEmpty()) {
            onApiFailure(getString(R.string.data_not_found));
            return;
        }
        // Each successful load starts again at the first payslip.
        currentPage = 0;
        showPage();
    }

    /**
     * Shows payslip currentPage; the page counter reads one-based, e.g. 1/2.
     */
    private void showPage() {
        PayrollRecordDetailData data = payrollList.get(currentPage);
        title.setText(data.name);
        fill(referList, data.refer, referAdapter);
        fill(plusList, data.plus, plusAdapter);
        fill(deductionList, data.deduction, deductionAdapter);
        plusContentText.setText(data.sum_plus);
        subContentText.setText(data.sum_deduction);
        sumPlusContent.setText(data.provided);
        paymentMsgText.setText(data.payment_msgs);
        paymentMsgText.setVisibility(StringUtils.isStringEmpty(data.payment_msgs) ? View.GONE : View.VISIBLE);
        noteContent.setText(data.note);
        noteContainer.setVisibility(StringUtils.isStringEmpty(data.note) ? View.GONE : View.VISIBLE);
        precautionContent.setText(data.note2);
        precautionContainer.setVisibility(StringUtils.isStringEmpty(data.note2) ? View.GONE : View.VISIBLE);

        // The counter is one-based; the third of three payslips has currentPage 2 and reads 3 of
        // 3.
        totalNumberText.setText(getString(R.string.total_number, currentPage + 1, payrollList.size()));
        // The counter appears only when the month has more than one payslip.
        totalNumberContainer.setVisibility(payrollList.size() > 1 ? View.VISIBLE : View.GONE);
        prevBtn.setVisibility(currentPage > 0 ? View.VISIBLE : View.GONE);
        // For three payslips on currentPage 2, prev is visible and next is hidden; for a single
        // payslip, both are hidden.
        nextBtn.setVisibility(currentPage < payrollList.size() - 1 ? View.VISIBLE : View.GONE);
        // Each payslip starts from the top of the scroll view.
        scrollView.scrollTo(0, 0);
    }

    /**
     * The list is cleared and refilled in place because the adapter holds this same list. A null
     * items list leaves it empty. notifyDataSetChanged is used because the whole contents are
     * replaced.
     */
    private void fill(ArrayList<PayrollForm> list, ArrayList<PayrollForm> items, PayrollReferAdapter adapter) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each failure closes any loading dialog first, then opens a new error dialog titled with the
     * error string.
     */
    private void onApiFailure(String errorMsg) {
        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), errorMsg);
    }

    private void openLoadingDialog(String loadingText) {
        // Runs on the caller's thread; both calls here come from the main thread in onCreate's
        // chain.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {

            }
        }
    }
}
