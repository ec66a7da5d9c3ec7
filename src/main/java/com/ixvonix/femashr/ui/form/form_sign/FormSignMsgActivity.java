/*
 * Shows the check results carried in the "preview_data" FormSignSubmit extra as one list: the
 * trans entries first, then the beTrans entries. Each non-empty group is preceded by a header row
 * with a fixed des label. An error dialog opens when err_msg is not empty. initData must run
 * before initView, because the adapter receives the check_result list that initData builds. The
 * close button finishes the screen, and an OK result for REQUEST_CODE_BACK is passed upward as
 * RESULT_OK.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.FormSignSubmit;
import com.ixvonix.femashr.model.form.TransHolidayCheckResult;
import com.ixvonix.femashr.model.form.TransHolidayPreviewData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday.TransHolidayCheckResultItemAdapter;

import java.util.ArrayList;

public class FormSignMsgActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;

    @BindView(R.id.check_result_recycler_view)
    RecyclerView checkResultRecyclerView;


    private TransHolidayCheckResultItemAdapter transHolidayCheckResultItemAdapter;

    private static final int REQUEST_CODE_BACK = 2005;


    private TransHolidayPreviewData transHolidayPreviewData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sign_msg);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        // A missing extra leaves check_result null, so the adapter gets a null list. A present
        // extra needs non-null check_result, trans, beTrans and err_msg.
        FormSignSubmit formSignSubmit = (FormSignSubmit)getIntent().getSerializableExtra("preview_data");
        transHolidayPreviewData = new TransHolidayPreviewData();

        if (formSignSubmit != null) {

            // The header is inserted at index 0 only when the group has entries, so an empty group
            // shows no lone header.
            if (formSignSubmit.check_result.trans.size() > 0) {
                TransHolidayCheckResult data = new TransHolidayCheckResult();
                data.des = "申請人";
                formSignSubmit.check_result.trans.add(0, data);
            }
            appendData(formSignSubmit.check_result.trans);

            if (formSignSubmit.check_result.beTrans.size() > 0) {
                TransHolidayCheckResult data = new TransHolidayCheckResult();
                data.des = "被換班人";
                formSignSubmit.check_result.beTrans.add(0, data);
            }
            appendData(formSignSubmit.check_result.beTrans);

            if (formSignSubmit.err_msg.isEmpty() == false) {
                new NormalDialog(this).show(getString(R.string.error), formSignSubmit.err_msg);
            }
        }
    }

    /**
     * The first non-null list becomes check_result itself and later lists are appended into it.
     * The extra's trans list therefore grows to hold the beTrans rows as well. A null argument is
     * skipped.
     */
    private void appendData(ArrayList<TransHolidayCheckResult> newDataList) {
        if (newDataList != null) {
            if (transHolidayPreviewData.check_result == null) {
                transHolidayPreviewData.check_result = newDataList;
            } else {
                transHolidayPreviewData.check_result.addAll(newDataList);
            }
        }
    }

    private void initView() {
        closeBtn.setOnClickListener(this);

        // The adapter gets the combined list built in initData.
        transHolidayCheckResultItemAdapter = new TransHolidayCheckResultItemAdapter(this, transHolidayPreviewData.check_result);
        checkResultRecyclerView.setAdapter(transHolidayCheckResultItemAdapter);
        checkResultRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.close_btn:
                finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_BACK:
                if (RESULT_OK == resultCode) {
                    // Passes the OK result one level up so that the screen which opened this one
                    // can react to it.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
