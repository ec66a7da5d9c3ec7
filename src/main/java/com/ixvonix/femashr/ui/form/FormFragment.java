/*
 * Shows the form home screen and sends each tap to the matching form activity. The fragment is its
 * own click listener: onClick switches on the tapped view's id. It either starts a list activity,
 * or starts an apply activity with the tapped view's FormApplyQueryDetail tag passed under the
 * APPLY_DATA extra. The create button toggles a table of apply options and moves the pending-sign
 * button up or down by a fraction of the screen height. The pending-sign badge is read from the
 * host MainActivity's task count on resume and whenever updateTaskCount is called.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormBtn;
import com.ixvonix.femashr.custom_layout.FormBtnWithBadge;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormAbortListActivity;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_attapply.FormAttApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_bs.FormBsApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.FormLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot.FormOtApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot_leave.FormOtLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday.FormTransHolidayApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule.FormTransScheduleApplyActivity;
import com.ixvonix.femashr.ui.form.form_modify.FormModifyListActivity;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;
import com.ixvonix.femashr.ui.form.form_trail.PersonalFormTrailListActivity;

public class FormFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.menu_btn)
    ConstraintLayout menuBtn;

    @BindView(R.id.form_scroll_view)
    ScrollView formScrollView;

    @BindView(R.id.form_sign_btn)
    FormBtnWithBadge formSignBtn;

    @BindView(R.id.form_apply_btn)
    FormBtn formApplyBtn;

    @BindView(R.id.form_personal_btn)
    FormBtn formPersonalBtn;

    @BindView(R.id.cancel_form_btn)
    FormBtn cancelFormBtn;

    @BindView(R.id.edit_form_btn)
    FormBtn editFormBtn;

    @BindView(R.id.statusDisciplineTable_layout)
    TableLayout tabLayout;

    /**
     * This is the host activity, cast in onAttach and again in onCreateView. Any host other than
     * MainActivity makes that cast throw ClassCastException.
     */
    private MainActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Setting it on attach makes the host available before the view is created.
        mActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        ButterKnife.bind(this, view);
        mActivity = (MainActivity) getActivity();
        // initData runs first. Then initView registers listeners and collapses the apply options,
        // so the screen always opens with the table hidden.
        initData();
        initView();
        return view;
    }

    private void initData() {
        updateFormBtn();
    }

    private void initView() {
        formSignBtn.setOnClickListener(this);
        formApplyBtn.setOnClickListener(this);
        formPersonalBtn.setOnClickListener(this);
        cancelFormBtn.setOnClickListener(this);
        editFormBtn.setOnClickListener(this);
        menuBtn.setOnClickListener(this);
        expandFormApplyButtons(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // taskCount may still be null here; in that case the badge is left unchanged.
        if (mActivity.taskCount != null) {
            formSignBtn.setBadgeCount(mActivity.taskCount.form_sign_counts);
        }
    }

    /**
     * Sets the pending-sign button's top margin as a fraction of the screen height. On a
     * 2000-pixel-high screen, the collapsed state gives (int)(2000*0.227)=454 pixels and the
     * expanded state gives (int)(2000*0.077)=154. The cast truncates the fraction. The button's
     * layout params must be ConstraintLayout.LayoutParams, or the cast throws.
     */
    private void expandFormApplyButtons(boolean isExpand) {
        DisplayMetrics display = getResources().getDisplayMetrics();
        int screenHeight = display.heightPixels;

        double signBtnTopMargin = 0.227;
        if (isExpand) {
            signBtnTopMargin = 0.077; //顯示創建選單，壓縮 form_sign_btn 上方的間隔空間
        }

        int expandTopMargin = (int) (screenHeight * signBtnTopMargin);
        // GONE, unlike INVISIBLE, lets the collapsed table take no space.
        tabLayout.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) formSignBtn.getLayoutParams();
        layoutParams.setMargins(0, expandTopMargin, 0, 0);
        // Passing the params back to setLayoutParams requests a new layout with the changed
        // margin.
        formSignBtn.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // initView registers this listener on only six views. The apply cases cast the tapped
        // view's tag to FormApplyQueryDetail, so any view routed here with one of those ids must
        // carry that type or null as its tag, or the cast throws.
        switch (view.getId()) {
            case R.id.broadcast_btn:
                mActivity.openBroadcastActivity();
                break;
            case R.id.form_leave: //請假
                openLeaveApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_bsleave_os:
                openBusinessTripActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_apply_btn: //創建
                // The boolean returned by rotateArrow is taken as the new expanded state, so the
                // table follows the arrow.
                boolean isExpand = formApplyBtn.rotateArrow();
                expandFormApplyButtons(isExpand);
                break;
            case R.id.form_sign_btn: //待簽核
                openFormSignListActivity();
                break;
            // Business-leave and business-out both open the same apply activity, each passing its
            // own tag as the extra.
            case R.id.form_bsleave:
            case R.id.form_bsout:
                openLeaveBsLeaveOutApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_ot: //加班
                openOtApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_otleave: //加班假
                openOtLeaveApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_attapply: //考勤申請
                openAttApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_trans_holiday: //調休假
                openTransHolidayApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.form_trans_schedule: //調班
                openTransScheduleApplyActivity((FormApplyQueryDetail) view.getTag());
                break;
            case R.id.cancel_form_btn: //抽單
                openFormAbortListActivity();
                break;
            case R.id.edit_form_btn: //修改
                openFormModifyListActivity();
                break;
            case R.id.form_personal_btn:
                openPersonalFormTrailListActivity();
                break;
            case R.id.menu_btn:
                // No break follows, so control falls into default, which only breaks.
                mActivity.openSystemActivity();
            default:
                break;
        }
    }

    public void updateFormBtn() {

    }

    /**
     * Unlike onResume, this has no null check, so it must only be called after taskCount is set
     * and the views are bound.
     */
    public void updateTaskCount() {
        formSignBtn.setBadgeCount(mActivity.taskCount.form_sign_counts);
    }

    /**
     * Each apply opener starts its activity with the detail stored under FormData.APPLY_DATA; a
     * null tag is stored as a null extra.
     */
    private void openLeaveApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormLeaveApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openBusinessTripActivity(FormApplyQueryDetail data){
        Intent goIntent = new Intent(mActivity, BusinessTripActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    /**
     * The list screens start with no extras.
     */
    private void openFormSignListActivity() {
        Intent goIntent = new Intent(mActivity, FormSignListActivity.class);
        startActivity(goIntent);
    }

    private void openLeaveBsLeaveOutApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormBsApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openOtApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormOtApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openOtLeaveApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormOtLeaveApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openAttApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormAttApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openTransHolidayApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormTransHolidayApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openTransScheduleApplyActivity(FormApplyQueryDetail data) {
        Intent goIntent = new Intent(mActivity, FormTransScheduleApplyActivity.class);
        goIntent.putExtra(FormData.APPLY_DATA, data);
        startActivity(goIntent);
    }

    private void openFormAbortListActivity() {
        Intent goIntent = new Intent(mActivity, FormAbortListActivity.class);
        startActivity(goIntent);
    }

    private void openFormModifyListActivity() {
        Intent goIntent = new Intent(mActivity, FormModifyListActivity.class);
        startActivity(goIntent);
    }

    private void openPersonalFormTrailListActivity() {
        Intent goIntent = new Intent(mActivity, PersonalFormTrailListActivity.class);
        startActivity(goIntent);
    }
}
