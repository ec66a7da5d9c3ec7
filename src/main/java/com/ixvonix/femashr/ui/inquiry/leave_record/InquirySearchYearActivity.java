/*
 * Lets the user pick one of the last twenty-two years and hands it back to the calling activity as
 * a bare year number. onCreate binds the views, then initData builds the year labels and
 * preselects any year passed in, then initView wires the clicks. The year button opens a shared
 * picker activity with the labels, and the index it returns is kept in currentIndex. search turns
 * that index back into a year, returns it under SEARCH_YEAR and finishes. An index of -1 means no
 * year is chosen and returns an empty string.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class InquirySearchYearActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * The same key carries both the incoming preselected year and the result. Its value is digits
     * only, without the year unit label.
     */
    public static final String SEARCH_YEAR = "search_year";


    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;

    @BindView(R.id.search_btn)
    AppCompatTextView searchBtn;

    @BindView(R.id.year_btn)
    FormSelectBtn yearBtn;


    /**
     * Index into yearList of the chosen year, from 0 to 21, or -1 when no year is chosen.
     */
    private int currentIndex = -1;

    private String searchYear;

    /**
     * Holds twenty-two labels, oldest first, and index 21 is the current year.
     */
    private ArrayList<String> yearList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_year_search);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {

        Intent intent = getIntent();
        searchYear = intent.getStringExtra(SEARCH_YEAR);

        // TODO 年份日期列表的邏輯可抽離
        Calendar calendar = Calendar.getInstance();

        // 二十二年以內的清單（由舊到新，最後一筆為今年）
        for (int i = 21; i > -1; i--) {
            // If this year is Y, i = 21 gives Y - 21 at index 0 and i = 0 gives Y at index 21. A
            // preselected year is compared against the bare number, so its index is 21 - i.
            int year = calendar.get(Calendar.YEAR) - i;
            String yearString = year + getString(R.string.year_unit);
            yearList.add(yearString);
            if (!StringUtils.isStringEmpty(searchYear)) {
                if (searchYear.equals(String.valueOf(year))) {
                    currentIndex = 21 - i;
                    yearBtn.setValue(yearString);
                }
            }
        }
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        yearBtn.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_COMMON_PICKER && RESULT_OK == resultCode && data != null) {
            // A missing index extra defaults to -1, which clears the selection.
            onYearPickerResult(data.getIntExtra("common_picker_btn_tag", -1));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.year_btn:
                openYearPickerActivity();
                break;
            case R.id.search_btn:
                search();
                break;
        }
    }

    private void onYearPickerResult(int index) {
        currentIndex = index;

        if (index == -1) {
            yearBtn.setValue("");
        } else {
            yearBtn.setValue(yearList.get(index));
        }
    }


    private void openYearPickerActivity() {
        Intent intent = new Intent(this, CommonPickerActivity.class);
        // 若是還沒選擇過年份一律由最下方的選項開始
        int index = currentIndex == -1 ? 21 : currentIndex;
        intent.putExtra("common_picker_index", index);
        intent.putExtra("common_picker_btn_list", yearList);
        startActivityForResult(intent, Constants.REQUEST_CODE_COMMON_PICKER);
    }



    private void search() {

        if (-1 == currentIndex) {
            searchYear = "";
        } else {
            // 年份的部分重新抓
            Calendar calendar = Calendar.getInstance();
            // With current year Y, index 19 gives Y - 2. The year is recomputed from today's
            // calendar because the label carries the unit suffix and cannot be used as the result.
            searchYear = String.valueOf(calendar.get(Calendar.YEAR) - (21 - currentIndex));
        }

        Intent intent = new Intent();
        intent.putExtra(SEARCH_YEAR, searchYear);

        InquirySearchYearActivity.this.setResult(RESULT_OK,intent);
        finish();
    }
}
