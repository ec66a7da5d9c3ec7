/*
 * A search-filter screen for forms. It receives a FormSearchListData through an intent extra, or
 * starts from an empty one, and shows that object's date range, date mode and form type. The user
 * can switch the date mode, pick start and end dates through a date picker that hides the time
 * part, and pick a form type from the object's available types through a common picker. Both
 * pickers reply through onActivityResult. The date mode and form type are written into the shared
 * data object as soon as they change, but the two dates are only copied into it when Search is
 * pressed. Search then returns the object under the same extra key, while Close finishes without
 * setting a result.
 */
package com.ixvonix.femashr.ui.form.form_abort;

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
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.FormSearchListData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 查詢單據
 */
public class FormSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * This one key is used both to read the incoming filter in initData() and to return the edited
     * filter in search().
     */
    public static final String SEARCH_LIST_DATA = "search_list_data";

    /**
     * Selectors passed to openDateWithoutTimePicker() to say which date bound is being edited; any
     * other value makes that method return without opening a picker.
     */
    public static final int DATE_SELECT_TYPE_START = 0;
    public static final int DATE_SELECT_TYPE_END = 1;

    /**
     * Request codes that let onActivityResult tell a start-date reply from an end-date reply.
     */
    private static final int REQUEST_CODE_PICK_START_DATE = 100;
    private static final int REQUEST_CODE_PICK_END_DATE = 101;

    /**
     * The date mode: 1 means by apply date and 2 means by send date; for any other value, such as
     * 0, neither mode button is selected.
     */
    private int dateType;
    /**
     * Working copies of the range bounds, with null meaning unset; they reach formSearchListData
     * only in search().
     */
    private Calendar startDate;
    private Calendar endDate;
    private FormSearchListData formSearchListData;
    /**
     * The type chosen in this screen's picker; it stays null until a pick is made, even when
     * formType came from the intent.
     */
    private CommonData currentTypeData;

    @BindView(R.id.close_btn) ConstraintLayout closeBtn;
    @BindView(R.id.search_btn) AppCompatTextView searchBtn;

    @BindView(R.id.apply_date_btn) AppCompatTextView applyDateBtn;
    @BindView(R.id.send_date_btn) AppCompatTextView sendDateBtn;
    @BindView(R.id.start_date_btn) FormSelectBtn startDateBtn;
    @BindView(R.id.end_date_btn) FormSelectBtn endDateBtn;
    @BindView(R.id.form_type_btn) FormSelectBtn formTypeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_search);

        // Binding must come before initData(), because initData() writes to startDateBtn,
        // endDateBtn and formTypeBtn.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        // With no extra, or an extra of another type that fails the cast, the screen starts from a
        // new empty filter instead of failing on null.
        formSearchListData = (FormSearchListData) getIntent().getSerializableExtra(SEARCH_LIST_DATA);
        if (formSearchListData == null) {
            formSearchListData = new FormSearchListData();
        }
        setStartDate(formSearchListData.startDate);
        setEndDate(formSearchListData.endDate);
        // setDateType also writes the value back into formSearchListData, so calling it here with
        // the value just read leaves that value unchanged.
        setDateType(formSearchListData.searchDateType);
        // Only the label is restored here; currentTypeData stays null, so the picker opens with no
        // preselected index.
        if (formSearchListData.formType != null) {
            formTypeBtn.setValue(formSearchListData.formType.value);
        }
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        applyDateBtn.setOnClickListener(this);
        sendDateBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        // The clear buttons reset only the working date and its label; the filter object keeps its
        // old dates until search() overwrites them.
        startDateBtn.setClearClickListener(v -> setStartDate(null));
        endDateBtn.setClearClickListener(v -> setEndDate(null));
        formTypeBtn.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Calendar calendar;
        long timeMillis;
        switch (requestCode) {
            case REQUEST_CODE_PICK_START_DATE: // 不包含時間選擇搜尋開始日期
                if (RESULT_OK == resultCode && data != null) {
                    // A missing extra yields 0, which the Calendar turns into the epoch instant
                    // rather than an unset date.
                    timeMillis = data.getLongExtra("date_picker_date", 0);
                    calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeMillis);
                    setStartDate(calendar);
                }
                break;
            case REQUEST_CODE_PICK_END_DATE: // 不包含時間選擇搜尋結束日期
                if (RESULT_OK == resultCode && data != null) {
                    timeMillis = data.getLongExtra("date_picker_date", 0);
                    calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeMillis);
                    setEndDate(calendar);
                }
                break;
            case Constants.REQUEST_CODE_COMMON_PICKER: // 選擇表單類型
                if (RESULT_OK == resultCode && data != null) {
                    // The index refers to the string list built in openTypePickerActivity(), which
                    // keeps the order of availFormType, so the same index selects the matching
                    // CommonData.
                    int typeIndex = data.getIntExtra("common_picker_btn_tag", -1);
                    currentTypeData = formSearchListData.availFormType.get(typeIndex);
                    formTypeBtn.setValue(currentTypeData.value);

                    // The form type is stored on the filter immediately, unlike the dates, which
                    // wait for search().
                    formSearchListData.formType = currentTypeData;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn: // 關閉搜尋
                finish();
                return;
            case R.id.search_btn: // 搜尋
                search();
                return;
            case R.id.apply_date_btn: // 依申請日期
                // The literal 1 and 2 here must match the checks in setDateType().
                setDateType(1);
                return;
            case R.id.send_date_btn: // 依寄送日期
                setDateType(2);
                return;
            case R.id.start_date_btn: // 起始日期
                openDateWithoutTimePicker(DATE_SELECT_TYPE_START);
                return;
            case R.id.end_date_btn: // 結束日期
                openDateWithoutTimePicker(DATE_SELECT_TYPE_END);
                return;
            case R.id.form_type_btn: // 開啟選擇表單類型
                // With no available types this case breaks out and nothing happens, the same as
                // returning.
                if (formSearchListData.availFormType == null) break;
                openTypePickerActivity();
                return;
        }
    }

    /**
     * 設定日期類型
     */
    private void setDateType(int dateType) {
        this.dateType = dateType;
        // The two buttons act as a pair: at most one is selected, and neither is for a value other
        // than 1 or 2.
        applyDateBtn.setSelected(this.dateType == 1);
        sendDateBtn.setSelected(this.dateType == 2);

        formSearchListData.searchDateType = dateType;
    }

    private void setStartDate(Calendar startDate) {
        this.startDate = startDate;
        if (startDate == null) {
            // An empty label doubles as the unset state shown to the user, while null in startDate
            // is what search() stores.
            startDateBtn.setValue("");
        } else {
            startDateBtn.setValue(Utils.getDateStringWithOutHourAndMin(FormSearchActivity.this, startDate.getTimeInMillis()));
        }
    }

    private void setEndDate(Calendar endDate) {
        this.endDate = endDate;
        if (endDate == null) {
            endDateBtn.setValue("");
        } else {
            endDateBtn.setValue(Utils.getDateStringWithOutHourAndMin(FormSearchActivity.this, endDate.getTimeInMillis()));
        }
    }

    /**
     * 開啟日期選取（隱藏時間選取）
     */
    private void openDateWithoutTimePicker(int dateSelectType) {
        Calendar calendar;
        long timeMillis;
        int requestCode;
        Intent intent = new Intent(FormSearchActivity.this, DateWithTimePickerActivity.class);
        // Clears the picker's static listener field before launching, so this screen gets the
        // chosen date only through onActivityResult.
        DateWithTimePickerActivity.listener = null;
        switch (dateSelectType) {
            case DATE_SELECT_TYPE_START:
                // With no start date chosen, the picker opens on the current time; the end-date
                // branch below works the same way.
                calendar = startDate != null ? startDate : Calendar.getInstance();
                timeMillis = calendar.getTimeInMillis();
                requestCode = REQUEST_CODE_PICK_START_DATE;
                break;
            case DATE_SELECT_TYPE_END:
                calendar = endDate != null ? endDate : Calendar.getInstance();
                timeMillis = calendar.getTimeInMillis();
                requestCode = REQUEST_CODE_PICK_END_DATE;
                break;
            default:
                return;
        }
        intent.putExtra("date_picker_date", timeMillis);
        // This flag asks the picker to hide its time part, so only the date is chosen.
        intent.putExtra("hide_picker", true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 開啟表單類型選取器
     */
    private void openTypePickerActivity() {
        ArrayList<String> list = new ArrayList<>();
        for (CommonData data : formSearchListData.availFormType) {
            list.add(data.value);
        }
        // An empty list of types opens no picker.
        if (list.isEmpty()) return;
        // indexOf uses CommonData equality and gives -1 while currentTypeData is null, as it is
        // before any pick in this screen.
        int index = formSearchListData.availFormType.indexOf(currentTypeData);
        Intent intent = new Intent(FormSearchActivity.this, CommonPickerActivity.class);
        intent.putExtra("common_picker_index", index);
        intent.putExtra("common_picker_btn_list", list);
        startActivityForResult(intent, Constants.REQUEST_CODE_COMMON_PICKER);
    }

    /**
     * 回傳要搜尋的資料
     */
    private void search() {
        // The working dates are committed here, including null for a cleared bound.
        formSearchListData.startDate = startDate;
        formSearchListData.endDate = endDate;

        // An empty type label is taken as no type filter, which drops any formType on the object.
        if (StringUtils.isStringEmpty(formTypeBtn.getValue())) {
            formSearchListData.formType = null;
        }

        Intent data = new Intent();
        data.putExtra(FormSearchActivity.SEARCH_LIST_DATA, formSearchListData);
        setResult(RESULT_OK, data);
        finish();
    }
}
