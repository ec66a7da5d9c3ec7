/*
 * Shows one staff text field, prefilled from the launching intent's SEARCH_DATA extra, and hands
 * its value back to the caller. Pressing search returns the field's current value under the same
 * SEARCH_DATA key with RESULT_OK, then finishes. The close button finishes without calling
 * setResult, so the caller receives the platform's default canceled result and no data.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

public class GroupScheduleUserSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;
    @BindView(R.id.staff_btn)
    FormEditTextView staffBtn;
    @BindView(R.id.search_btn)
    AppCompatTextView searchBtn;

    /**
     * The same key carries the incoming prefill text and the outgoing result.
     */
    public static final String SEARCH_DATA = "search_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_schedule_user_search);
        // Binding must come before initData, because initData writes into staffBtn, which is null
        // until bound.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        // getStringExtra yields null when the launcher passed no extra, and that null is handed
        // straight to setValue.
        String searchStr = getIntent().getStringExtra(SEARCH_DATA);
        staffBtn.setValue(searchStr);
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                finish();
                break;

            case R.id.search_btn:
                search();
                break;
        }
    }

    private void search()
    {
        Intent intent = new Intent();
        intent.putExtra(SEARCH_DATA, staffBtn.getValue());
        // The result has to be set before finish for the caller to receive it.
        setResult(RESULT_OK, intent);
        finish();
    }
}
