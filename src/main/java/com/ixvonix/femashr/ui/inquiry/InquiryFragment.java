/*
 * Builds an inquiry menu screen, hides each entry the current user's app_menu flags do not grant,
 * and opens a record-list activity for each tapped entry. onCreateView inflates fragment_inquiry
 * and binds the annotated fields through ButterKnife. It then runs initData, which sets
 * visibility, before initView, which attaches this fragment as the shared click listener. onClick
 * dispatches on the tapped view's id. The menu button calls back into the host MainActivity, and
 * every other entry starts its own activity with mActivity as the Intent context.
 */
package com.ixvonix.femashr.ui.inquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.deprecated.LeaveRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.ot_record.OtRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.payroll_record.PayrollRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.underling_att_record.UnderlingAttRecordListActivity;

public class InquiryFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.menu_btn)                    ConstraintLayout menuBtn;
    @BindView(R.id.att_record_btn)              ConstraintLayout attRecordBtn;
    @BindView(R.id.leave_record_btn)            ConstraintLayout leaveRecordBtn;
    @BindView(R.id.ot_record_btn)               ConstraintLayout otRecordBtn;
    @BindView(R.id.underling_att_record_btn)    ConstraintLayout underlingAttRecordBtn;
    @BindView(R.id.payroll_img)                 ImageView payrollImg;
    @BindView(R.id.salary_title)                TextView salaryTitle;
    /**
     * Declared as a plain View because the code only sets its visibility and click listener on it.
     */
    @BindView(R.id.payroll_record_btn)          View payrollRecordBtn;

    /**
     * Host activity, cast to MainActivity. If the fragment is hosted by any other activity type,
     * the cast throws ClassCastException.
     */
    private MainActivity mActivity;

    public InquiryFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Taken here so mActivity is set from the moment the fragment is attached.
        mActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inquiry, container, false);
        // Must run before initData and initView, because both read the bound fields, which are
        // still null before binding.
        ButterKnife.bind(this, rootView);
        // Re-reads the host activity so the field matches the activity that is creating this view.
        mActivity = (MainActivity) getActivity();
        initData();
        // Listeners are attached even to entries that initData hid. A GONE view is not drawn and
        // receives no touches, so hidden entries cannot be tapped.
        initView();
        return rootView;
    }

    private void initData() {
        // Reads currentUser.app_menu with no null check, so app_menu must already be set before
        // this view is created.
        User currentUser = Constants.getCurrentUser();
        // A flag keeps its entry only when it equals exactly 1. For example, inquiry_attendance =
        // 0 or 2 hides attRecordBtn, and 1 leaves it as the layout defines it.
        if (currentUser.app_menu.inquiry_attendance != 1) {
            attRecordBtn.setVisibility(View.GONE);
        }

        if (currentUser.app_menu.inquiry_overtime != 1) {
            otRecordBtn.setVisibility(View.GONE);
        }

        if (currentUser.app_menu.inquiry_leave != 1) {
            leaveRecordBtn.setVisibility(View.GONE);
        }

        if (currentUser.app_menu.inquiry_underling_attendance != 1) {
            underlingAttRecordBtn.setVisibility(View.GONE);
        }

        // The salary flag hides three views together: the image, the title and the button.
        if (currentUser.app_menu.inquiry_salary != 1) {
            payrollImg.setVisibility(View.GONE);
            salaryTitle.setVisibility(View.GONE);
            payrollRecordBtn.setVisibility(View.GONE);
        }

    }

    private void initView() {
        menuBtn.setOnClickListener(this);
        attRecordBtn.setOnClickListener(this);
        leaveRecordBtn.setOnClickListener(this);
        otRecordBtn.setOnClickListener(this);
        underlingAttRecordBtn.setOnClickListener(this);
        payrollRecordBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Ids not matched by any case are ignored.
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
            case R.id.ot_record_btn:
                openOtRecordListActivity();
                break;
            case R.id.underling_att_record_btn:
                openUnderlingAttRecordListActivity();
                break;
            case R.id.payroll_record_btn:
                openPayrollRecordListActivity();
                break;

        }
    }

    /**
     * Each open method builds an Intent with no extras that names its target class, then starts it
     * through the fragment's startActivity.
     */
    private void openAttRecordListActivity() {
        Intent intent = new Intent(mActivity, AttRecordListActivity.class);
        startActivity(intent);
    }

    private void openLeaveRecordListActivity() {
        Intent intent = new Intent(mActivity, LeaveRecordListActivity.class);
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

    private void openPayrollRecordListActivity() {
        Intent intent = new Intent(mActivity, PayrollRecordListActivity.class);
        startActivity(intent);
    }
}
