/*
 * Lets the user edit a set of search criteria (start and end date, departments, staff text and a
 * show-unusual switch) and hands them back to the activity that launched it. initData reads the
 * criteria object and the department list from the launching intent, using empty ones when absent,
 * and marks the departments already chosen. initView then wires every control to write straight
 * into that one shared attRecordSearchData and shows its current values. Dates return through
 * onActivityResult from a picker activity, and departments from a dialog that toggles the
 * isSelected flags on the shared list. search() returns the edited object with RESULT_OK, while
 * the close button finishes without setting a result.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;
import com.ixvonix.femashr.dialog.InsetsAwareDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.Department;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class UnderlingAttRecordSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Intent extra key for the AttRecordSearchData, used both for the incoming criteria and for
     * the result returned by search().
     */
    public static final String SEARCH_DATA = "search_data";
    /**
     * Intent extra key for the ArrayList of Department the caller supplies; it is read here but
     * never sent back.
     */
    public static final String DEPARTMENT_DATA = "department_data";

    /**
     * Request codes tell onActivityResult which of the two date fields a picker result belongs to.
     */
    private static final int REQUEST_CODE_PICK_START_DATE = 100;
    private static final int REQUEST_CODE_PICK_END_DATE = 101;

    /**
     * Selectors for openDatePickerActivity; any other value makes it return without launching
     * anything.
     */
    public static final int DATE_SELECT_TYPE_START = 0;
    public static final int DATE_SELECT_TYPE_END = 1;

    /**
     * Departments the user may pick from; initData replaces it with the intent's list, and each
     * element's isSelected flag is changed here to track the current choice.
     */
    private ArrayList<Department> availableDepartmentList = new ArrayList<>();

    @BindView(R.id.close_btn) ConstraintLayout closeBtn;
    @BindView(R.id.search_btn) TextView searchBtn;
    @BindView(R.id.start_date_btn) FormSelectBtn startDateBtn;
    @BindView(R.id.end_date_btn) FormSelectBtn endDateBtn;
    @BindView(R.id.department_btn) FormSelectBtn departmentBtn;
    @BindView(R.id.staff_btn) FormEditTextView staffBtn;
    @BindView(R.id.show_unusual_btn) FormSwitchBtnView showUnusualBtn;

    /**
     * The one mutable criteria object that every control writes into and that search() returns.
     */
    private AttRecordSearchData attRecordSearchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_underling_att_record_search);
        ButterKnife.bind(this);
        // initData must run before initView, because initView reads attRecordSearchData and the
        // department list to fill the controls.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = this.getIntent();
        attRecordSearchData = (AttRecordSearchData) intent.getSerializableExtra(SEARCH_DATA);
        availableDepartmentList = (ArrayList<Department>) intent.getSerializableExtra(DEPARTMENT_DATA);

        // Defaulting both values here lets the rest of the class use them without null checks.
        if(attRecordSearchData == null) {
            attRecordSearchData = new AttRecordSearchData();
        }

        if(availableDepartmentList == null) {
            availableDepartmentList = new ArrayList<>();
        }

        // Mark the departments already chosen in the incoming search data as selected
        if(!StringUtils.isStringBlank(attRecordSearchData.department)) {
            // department holds comma-separated ids, so "3,7" marks the departments whose id is "3"
            // or "7" as selected; ids with no match in the list are ignored.
            String[] departments = attRecordSearchData.department.split(",");
            for(String departmentID : departments) {
                for(Department department: availableDepartmentList) {
                    if(department.id.equals(departmentID)) {
                        department.isSelected = true;
                    }
                }
            }
        }
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        departmentBtn.setOnClickListener(this);

        // Clearing resets both the stored id string and every selection flag, so the dialog
        // reopens with nothing checked.
        departmentBtn.setClearClickListener((v) -> {
            attRecordSearchData.department = null;
            for (Department department : availableDepartmentList) {
                department.isSelected = false;
            }
            setDepartment();
        });

        startDateBtn.setClearClickListener((v) -> {
            attRecordSearchData.startDate = null;
            setStartDate();
        });

        endDateBtn.setClearClickListener(v -> {
            attRecordSearchData.endDate = null;
            setEndDate();
        });

        // The watcher copies the text into the search data on every edit, so search() needs no
        // extra read of this field.
        staffBtn.setValue(attRecordSearchData.staff);
        staffBtn.setEditTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                attRecordSearchData.staff = s.toString();
            }
        });

        // The switch state is flipped by hand; showUnusual takes the negation of the state before
        // the flip, so the two end up equal.
        showUnusualBtn.setOnSwitchBtnClickListener(v -> {
            attRecordSearchData.showUnusual = !showUnusualBtn.isSelected();
            showUnusualBtn.setSelected(!showUnusualBtn.isSelected());
        });
        showUnusualBtn.setSelected(attRecordSearchData.showUnusual);

        // Show the initial date and department values, which may have come from the intent.
        setStartDate();
        setEndDate();
        setDepartment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        long dateMillis;

        // Cancelled results and results with null data leave the field unchanged; an absent date
        // extra gives 0 milliseconds.
        switch (requestCode) {
            case REQUEST_CODE_PICK_START_DATE:
                if (RESULT_OK == resultCode && data != null) {
                    dateMillis = data.getLongExtra("date_picker_date", 0);
                    // A new Calendar is created each time because startDate may still be null.
                    attRecordSearchData.startDate = Calendar.getInstance();
                    attRecordSearchData.startDate.setTimeInMillis(dateMillis);
                    setStartDate();
                }
                break;
            case REQUEST_CODE_PICK_END_DATE:
                if(RESULT_OK == resultCode && data != null) {
                    dateMillis = data.getLongExtra("date_picker_date", 0);
                    // Same handling as the start date, applied to endDate.
                    attRecordSearchData.endDate = Calendar.getInstance();
                    attRecordSearchData.endDate.setTimeInMillis(dateMillis);
                    setEndDate();
                }
                break;
        }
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
            case R.id.start_date_btn:
                openDatePickerActivity(DATE_SELECT_TYPE_START);
                break;
            case R.id.end_date_btn:
                openDatePickerActivity(DATE_SELECT_TYPE_END);
                break;
            case R.id.department_btn:
                openDepartmentSelectDialog();
                break;
        }
    }

    /**
     * An unset date shows an empty value; otherwise only the date part of the stored time is
     * displayed.
     */
    private void setStartDate() {
        if(attRecordSearchData.startDate == null) {
            startDateBtn.setValue("");
            return;
        }
        String dateStr = Utils.getDateStringWithOutHourAndMin(this, attRecordSearchData.startDate.getTimeInMillis());
        startDateBtn.setValue(dateStr);
    }

    private void setEndDate() {
        if(attRecordSearchData.endDate == null) {
            endDateBtn.setValue("");
            return;
        }
        String dateStr = Utils.getDateStringWithOutHourAndMin(this, attRecordSearchData.endDate.getTimeInMillis());
        endDateBtn.setValue(dateStr);
    }

    /**
     * Turns the stored ids back into names in stored order: "3,7", where those ids are Sales and
     * HR, gives "Sales, HR". Ids with no matching department add nothing.
     */
    private void setDepartment() {
        if(StringUtils.isStringBlank(attRecordSearchData.department)) {
            departmentBtn.setValue("");
            return;
        }
        String[] departments = attRecordSearchData.department.split(",");
        StringBuilder departmentText = new StringBuilder();

        for(String department : departments) {
            for(Department availableDepartment : availableDepartmentList) {
                if(department.equals(availableDepartment.id)) {
                    departmentText.append(availableDepartment.name).append(", ");
                }
            }
        }
        // Drop the trailing ", "
        if(departmentText.toString().length() > 2) {
            // The length check skips the trim when no id matched and the builder is empty.
            departmentText.setLength(departmentText.length() - 2);
        }
        departmentBtn.setValue(departmentText.toString());
    }

    private void openDatePickerActivity(int dateSelectType) {
        long date;
        int requestCod;

        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        // The picker's static listener field is shared between launches; it is cleared here, and
        // the chosen date is read in onActivityResult instead.
        DateWithTimePickerActivity.listener = null;

        switch (dateSelectType) {
            case DATE_SELECT_TYPE_START:
                // The picker opens on the stored date, or on the current time if none is set.
                date = (attRecordSearchData.startDate == null) ? Calendar.getInstance().getTimeInMillis() : attRecordSearchData.startDate.getTimeInMillis();
                requestCod = REQUEST_CODE_PICK_START_DATE;
                break;
            case DATE_SELECT_TYPE_END:
                date = (attRecordSearchData.endDate == null) ? Calendar.getInstance().getTimeInMillis() : attRecordSearchData.endDate.getTimeInMillis();
                requestCod = REQUEST_CODE_PICK_END_DATE;
                break;
            default:
                return;
        }

        intent.putExtra("date_picker_date", date);
        intent.putExtra("hide_picker", true);
        startActivityForResult(intent, requestCod);
    }

    private void openDepartmentSelectDialog() {
        // With no departments there is nothing to choose, so an alert is shown instead of an empty
        // dialog.
        if (availableDepartmentList == null || availableDepartmentList.size() == 0) {
            new NormalDialog(this).show(getString(R.string.alert_msg), getString(R.string.info_is_not_ready));
            return;
        }

        final Dialog dialog = new InsetsAwareDialog(this, R.style.AlertDialogStyleForConveyanceDialog);
        dialog.setContentView(R.layout.dialog_recycler_list);
        TextView title = dialog.findViewById(R.id.title_text);
        title.setText(getString(R.string.specific_department));
        MaxHeightRecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        View dialogBackground = dialog.findViewById(R.id.dialog_bg);

        // List height is capped at 30.3% of the content height; for example, 2000 px of content
        // gives a 606 px maximum.
        final int background_height = (int) (WindowInsetsUtils.getContentHeight(this) * 0.303);
        recyclerView.setMaxHeight(background_height);

        // Closing the dialog collects the selected department ids into the search data
        dialogBackground.setOnClickListener(v -> {
            dialog.dismiss();
            // Selected ids are joined in list order with commas, and the last comma is removed. If
            // nothing is selected the result is "", which setDepartment treats as blank.
            StringBuilder departmentIDs = new StringBuilder();
            for (int i = 0; i < UnderlingAttRecordSearchActivity.this.availableDepartmentList.size(); ++i) {
                if (UnderlingAttRecordSearchActivity.this.availableDepartmentList.get(i).isSelected) {
                    departmentIDs.append(UnderlingAttRecordSearchActivity.this.availableDepartmentList.get(i).id).append(",");
                }
            }
            if(departmentIDs.toString().length() > 0) {
                departmentIDs.setLength(departmentIDs.length() - 1);
            }
            attRecordSearchData.department = departmentIDs.toString();
            setDepartment();
        });

        // The adapter gets the same list instance, so the selections it makes change the
        // isSelected flags that the close handler reads.
        DialogSelectDepartmentAdapter adapter = new DialogSelectDepartmentAdapter(availableDepartmentList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        dialog.show();
    }

    private void search() {
        // The caller reads the edited criteria from the SEARCH_DATA extra of this result.
        Intent intent = new Intent();
        intent.putExtra(SEARCH_DATA, attRecordSearchData);
        setResult(RESULT_OK, intent);
        finish();
    }

}
