/*
 * Shows the forms of one group, read from a serialized FormApplyQuery in the launching intent, as
 * a tappable list titled with the group's name. Tapping an entry that has a form_action turns that
 * action string into an R.id value through Utils.getResId and opens the matching apply screen,
 * passing the entry along. Only the EC form is started for a result, under request code 2005, and
 * a RESULT_OK reply closes this list as well. The back button simply finishes the screen.
 */
package com.ixvonix.femashr.ui.form.form_custom_list;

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
import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_attapply.FormAttApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_bs.FormBsApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.FormECActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.FormLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot.FormOtApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot_leave.FormOtLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday.FormTransHolidayApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule.FormTransScheduleApplyActivity;
import com.ixvonix.femashr.utility.Utils;

public class FormCustomListActivity extends HideSoftKeyboardActivity implements View.OnClickListener{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;

    /**
     * Set once in initView; its name titles the screen and its forms list feeds the adapter.
     */
    private FormApplyQuery model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_custom_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // The launching screen must put a FormApplyQuery under FORM_LIST_DATA, because the lines
        // below read model without a null check.
        model = (FormApplyQuery) intent.getSerializableExtra("FORM_LIST_DATA");
        backBtn.setOnClickListener(this);
        formTitle.setText(model.name);
        // The adapter keeps model.forms as given; a null forms list shows as an empty list rather
        // than failing.
        FormCustomListAdapter adapter = new FormCustomListAdapter(this,model.forms);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Entries whose form_action is null do nothing when tapped, so they can be listed without
        // a target screen.
        adapter.setItemClickListener(data -> {
            if (data.form_action != null) {
                toForm(data);
            }
        });
    }

    private void toForm(FormApplyQueryDetail data) {
        // The action string is matched against R.id through Utils.getResId, and only ids listed
        // here open a screen. Any other id falls to default and the tap is ignored. form_bsout and
        // form_bsleave share one branch and both open FormBsApplyActivity.
        switch (Utils.getResId(data.form_action, R.id.class)) {
            case R.id.form_bsleave_os: // 公出官方活動申請單
                openBusinessTripActivity(data);
                break;
            case R.id.form_bsout: // 公出申請單
            case R.id.form_bsleave: // 公假登記申請單
                openLeaveBsLeaveOutApplyActivity(data);
                break;
            case R.id.form_leave: // 請假申請單
                openLeaveApplyActivity(data);
                break;
            case R.id.form_ot: // 加班申請單
                openOtApplyActivity(data);
                break;
            case R.id.form_otleave: // 加班轉補休單
                openOtLeaveApplyActivity(data);
                break;
            case R.id.form_ec_form:
                // Unlike every other branch, the EC form takes the entry under FORM_EC_FORM_DATA
                // rather than apply_data, and is started for a result so onActivityResult can
                // react to it.
                Intent intent = new Intent(this, FormECActivity.class);
                intent.putExtra("FORM_EC_FORM_DATA", data);
                startActivityForResult(intent,2005);
                break;
            case R.id.form_attapply: // 差勤更正申請單
                openAttApplyActivity(data);
                break;
            case R.id.form_trans_holiday: // 國定假日調整申請單
                openTransHolidayApplyActivity(data);
                break;
            case R.id.form_trans_schedule: // 排班表調整申請單
                openTransScheduleApplyActivity(data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2005 is the only one handled, since the EC form is the only screen started
        // for a result. When it returns RESULT_OK this list finishes too, so the user comes back
        // past it; any other result code leaves the list open.
        switch (requestCode){
            case 2005:
                if (Activity.RESULT_OK == resultCode){
                    finish();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only backBtn is registered with this listener in initView, and the id check keeps other
        // views from closing the screen if they are added later.
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }


    /*
     *   公出官方活動申請單
     */
    private void openBusinessTripActivity(FormApplyQueryDetail data){
        Intent intent = new Intent(this, BusinessTripActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }
    /**
     * Serves both form_bsout and form_bsleave. The target screen gets only the entry under
     * apply_data, with no separate value saying which of the two actions was tapped.
     */
    private void openLeaveBsLeaveOutApplyActivity(FormApplyQueryDetail data) {
        Intent intent = new Intent(this, FormBsApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);

    }

    /*
     *   請假申請單
     */
    private void openLeaveApplyActivity(FormApplyQueryDetail data){
        Intent intent = new Intent(this, FormLeaveApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }

    /*
     * 加班申請單
     */
    private void openOtApplyActivity(FormApplyQueryDetail data) {
        Intent intent = new Intent(this, FormOtApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }

    /*
     * 加班轉補休單
     */
    private void openOtLeaveApplyActivity(FormApplyQueryDetail data) {
        Intent intent = new Intent(this, FormOtLeaveApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }

    /*
     * 差勤更正申請單
     */
    private void openAttApplyActivity(FormApplyQueryDetail data) {
        Intent intent = new Intent(this, FormAttApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }

    /*
     * 國定調整假日申請單
     */
    private void openTransHolidayApplyActivity(FormApplyQueryDetail data) {
        Intent intent = new Intent(this, FormTransHolidayApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }

    /*
     * 排班表調整申請單
     */
    private void openTransScheduleApplyActivity(FormApplyQueryDetail data) {
        Intent intent = new Intent(this, FormTransScheduleApplyActivity.class);
        intent.putExtra("apply_data", data);
        startActivity(intent);
    }

}
