/*
 * Shows the results of checking a holiday transfer request and lets the user go on to the preview
 * screen. The original and transfer dates, the preview data, the reason and the form details all
 * come in as intent extras; the check results fill a vertical list. The next button appears only
 * when the preview data allows a preview. Next passes the same extras on to the preview activity
 * and waits for its result; an OK result closes this screen and passes OK back to the screen that
 * opened it, while the close button just finishes.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.TransHolidayPreviewData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;

import java.util.Calendar;

public class FormTransHolidayMsgActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;

    @BindView(R.id.check_result_recycler_view)
    RecyclerView checkResultRecyclerView;

    @BindView(R.id.next_btn)
    AppCompatTextView nextBtn;

    // from intent data.
    private FormApplyQueryDetail formApplyQueryDetail;
    /**
     * These values are not used on this screen except to be forwarded unchanged to the preview
     * activity.
     */
    private Calendar origTime;
    private Calendar transTime;
    private TransHolidayPreviewData transHolidayPreviewData;
    private String reason;

    private TransHolidayCheckResultItemAdapter transHolidayCheckResultItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_holiday_msg);
        // Binding must happen before initView, because the annotated view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);

        // initData must run first: initView reads transHolidayPreviewData, so a missing
        // "preview_data" extra causes a NullPointerException there.
        initData();

        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        // The keys read here match those written in openTransHolidayPreviewActivity, so the values
        // are passed along under the same names.
        origTime = (Calendar) intent.getSerializableExtra("orig_date");
        transTime = (Calendar) intent.getSerializableExtra("trans_date");
        transHolidayPreviewData = (TransHolidayPreviewData) intent.getSerializableExtra("preview_data");
        reason = intent.getStringExtra("reason");
        formApplyQueryDetail = (FormApplyQueryDetail) intent.getSerializableExtra("form_data");
    }

    private void initView(){
        closeBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);

        // With preview false the next button is removed from the layout, so the user can only
        // close this screen.
        nextBtn.setVisibility(transHolidayPreviewData.preview ? View.VISIBLE : View.GONE);

        transHolidayCheckResultItemAdapter = new TransHolidayCheckResultItemAdapter(this, transHolidayPreviewData.check_result);
        checkResultRecyclerView.setAdapter(transHolidayCheckResultItemAdapter);
        // Results are listed top to bottom in the order of check_result.
        checkResultRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.next_btn:
                openTransHolidayPreviewActivity();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A success in the preview screen closes this screen too and passes RESULT_OK back to
        // the screen that opened it.
        if (requestCode == FormData.REQUEST_CODE_PREVIEW_SUBMIT && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void openTransHolidayPreviewActivity() {
        Intent intent = new Intent(this, FormTransHolidayPreviewActivity.class);
        intent.putExtra("preview_data", transHolidayPreviewData);
        intent.putExtra("orig_date", origTime);
        intent.putExtra("trans_date", transTime);
        intent.putExtra("reason", reason);
        intent.putExtra("form_data", formApplyQueryDetail);
        // The request code is what onActivityResult matches to decide whether to close this screen
        // as well.
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }
}
