/*
 * Builds the grouped inquiry list, where entries sit under attendance, department and salary
 * headings. initData hides each entry whose app_menu flag is not 1, and hides a heading once the
 * entries tied to it are hidden. Flow matches the simpler menu: onCreateView inflates
 * fragment_inquiry_list, binds the fields, applies visibility and then attaches listeners. onClick
 * routes each entry id to an activity, started with mActivity as the Intent context. The menu
 * button calls MainActivity.openSystemActivity instead.
 */
package com.ixvonix.femashr.ui.inquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordParentActivity;
import com.ixvonix.femashr.ui.inquiry.lv_days_records.LvdaysRecordsSelectActivity;
import com.ixvonix.femashr.ui.inquiry.ot_record.OtRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.paid_leave.PaidLeaveActivity;
import com.ixvonix.femashr.ui.inquiry.payroll_record.PayrollRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.underling_att_record.UnderlingAttRecordListActivity;

public class InquiryListFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.menu_btn)
    ConstraintLayout menuBtn;
    @BindView(R.id.att_record_btn)            RelativeLayout attRecordBtn;
    @BindView(R.id.leave_record_btn)          RelativeLayout leaveRecordBtn;
    @BindView(R.id.ot_record_btn)             RelativeLayout otRecordBtn;
    @BindView(R.id.underling_att_record_btn)  RelativeLayout underlingAttRecordBtn;
    @BindView(R.id.res_lvdays_records_btn)    RelativeLayout resLvdaysRecordsBtn;
    @BindView(R.id.vacation_btn)              RelativeLayout vacationBtn;
    @BindView(R.id.payroll_record_img)        ImageView payrollImg;
    @BindView(R.id.salary_title)              TextView salaryTitle;
    @BindView(R.id.payroll_record_btn)        RelativeLayout payrollRecordBtn;

    /**
     * Headings are never clicked; they are only hidden when the entries under them are hidden.
     */
    @BindView(R.id.salary_category_title)  AppCompatTextView salaryCategoryTitle;
    @BindView(R.id.department_category_title) AppCompatTextView departmentCategoryTitle;
    @BindView(R.id.attend_title) AppCompatTextView attendTitle;

    /**
     * Host activity, cast to MainActivity, which is needed for openSystemActivity. Hosting this
     * fragment in any other activity type makes the cast throw.
     */
    private MainActivity mActivity;

    public InquiryListFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inquiry_list, container, false);
        // Must run before initData and initView, which both dereference the bound fields.
        ButterKnife.bind(this, rootView);
        mActivity = (MainActivity) getActivity();
        initData();
        initView();
        return rootView;
    }

    private void initData() {
        User currentUser = Constants.getCurrentUser();
        // With no app_menu, every entry and heading is left visible.
        if (currentUser.app_menu != null && currentUser.app_menu.inquiry_attendance != 1) {
            attRecordBtn.setVisibility(View.GONE);
        }
        // Every check below reads app_menu directly and relies on this return having excluded
        // null.
        if (currentUser.app_menu == null) {
            return;
        }

        if (currentUser.app_menu.inquiry_overtime != 1) {
            otRecordBtn.setVisibility(View.GONE);
        }

        if (currentUser.app_menu.inquiry_leave != 1) {
            leaveRecordBtn.setVisibility(View.GONE);
        }

        // inquiry_lvdays controls vacationBtn, which opens LvdaysRecordsSelectActivity.
        if (currentUser.app_menu.inquiry_lvdays != 1) {
            vacationBtn.setVisibility(View.GONE);
        }

        // One flag hides both the underling entry and the department heading.
        if (currentUser.app_menu.inquiry_underling_attendance != 1) {
            underlingAttRecordBtn.setVisibility(View.GONE);
            departmentCategoryTitle.setVisibility(View.GONE);
        }

        // personal_lvdays_limit controls resLvdaysRecordsBtn, which opens PaidLeaveActivity.
        if (currentUser.app_menu.personal_lvdays_limit != 1) {
            resLvdaysRecordsBtn.setVisibility(View.GONE);
        }

        // Must come after all five flag checks above, because it reads the visibility they set.
        // The attendance heading goes only when all five entries are GONE. For example, with
        // inquiry_attendance = 1 and the other four flags 0, attRecordBtn stays visible and so
        // does attendTitle. The underling entry is not part of this test.
        if (attRecordBtn.getVisibility() == View.GONE && otRecordBtn.getVisibility() == View.GONE && leaveRecordBtn.getVisibility() == View.GONE &&
                vacationBtn.getVisibility() == View.GONE && resLvdaysRecordsBtn.getVisibility() == View.GONE) {
            attendTitle.setVisibility(View.GONE);
        }

        // The salary flag alone decides its four views, including the category heading, so no
        // aggregate test is needed.
        if (currentUser.app_menu.inquiry_salary != 1) {
            payrollImg.setVisibility(View.GONE);
            salaryTitle.setVisibility(View.GONE);
            payrollRecordBtn.setVisibility(View.GONE);
            salaryCategoryTitle.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Hidden entries still get the listener, but a GONE view receives no touches.
        menuBtn.setOnClickListener(this);
        attRecordBtn.setOnClickListener(this);
        leaveRecordBtn.setOnClickListener(this);
        otRecordBtn.setOnClickListener(this);
        underlingAttRecordBtn.setOnClickListener(this);
        resLvdaysRecordsBtn.setOnClickListener(this);
        payrollRecordBtn.setOnClickListener(this);
        vacationBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The menu button is handled by the host activity; each other id maps to one open method,
        // and unmatched ids do nothing.
        switch (view.getId()) {
            case R.id.menu_btn:
                mActivity.openSystemActivity();
                break;
            case R.id.att_record_btn:
                openAttRecordListActivity();
                break;
            case R.id.leave_record_btn:
                openLeaveRecordListActivity();
                break;
            case R.id.res_lvdays_records_btn:
                openResLvdaysRecordActivity();
                break;
            case R.id.ot_record_btn:
                openOtRecordListActivity();
                break;
            case R.id.underling_att_record_btn:
                openUnderlingAttRecordListActivity();
                break;
            case R.id.payroll_record_btn:
                openPayrollRecordListActivity();
                break;
            case R.id.vacation_btn:
                openVacationStatesActivity();
                break;
        }
    }

    private void openAttRecordListActivity() {
        Intent intent = new Intent(mActivity, AttRecordListActivity.class);
        startActivity(intent);
    }

    private void openLeaveRecordListActivity() {
        // The leave entry opens LeaveRecordParentActivity.
        Intent intent = new Intent(mActivity, LeaveRecordParentActivity.class);
        startActivity(intent);
    }

    /**
     * Starts LvdaysRecordsSelectActivity for the vacation entry. The method name does not match
     * the target class.
     */
    private void openVacationStatesActivity() {
        Intent intent = new Intent(mActivity, LvdaysRecordsSelectActivity.class);
        startActivity(intent);
    }

    private void openOtRecordListActivity() {
        Intent intent = new Intent(mActivity, OtRecordListActivity.class);
        startActivity(intent);
    }

    private void openUnderlingAttRecordListActivity() {
        Intent intent = new Intent(mActivity, UnderlingAttRecordListActivity.class);
        startActivity(intent);
    }

    /**
     * Starts PaidLeaveActivity for the res_lvdays_records_btn entry.
     */
    private void openResLvdaysRecordActivity() {
        Intent intent = new Intent(mActivity, PaidLeaveActivity.class);
        startActivity(intent);
    }

    private void openPayrollRecordListActivity() {
        Intent intent = new Intent(mActivity, PayrollRecordListActivity.class);
        startActivity(intent);
    }
}
