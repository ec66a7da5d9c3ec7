/*
 * Home screen of the form section. It shows sign and trail task counts, a one-shot warning banner,
 * shortcuts to the sign, personal, abort, modify and form list screens, and one row per form
 * fetched by FormListPresenter. On each resume it redraws the counts from the host MainActivity,
 * asks the presenter to reload, and settles the warning banner. The presenter calls
 * onGetFormApplyQuerySuccess and onGetFormECListSuccess, and each rebuilds the rows from the
 * presenter's combined list. The host must be a MainActivity, since mActivity is cast to it and
 * used for counts, navigation and the form list extra.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormApplyListData;
import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.model.form.FormECList.FormECListResponse;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormAbortListActivity;
import com.ixvonix.femashr.ui.form.form_custom_list.FormCustomListActivity;
import com.ixvonix.femashr.ui.form.form_custom_list.view.FormCustomListItem;
import com.ixvonix.femashr.ui.form.form_list.FormListActivity;
import com.ixvonix.femashr.ui.form.form_modify.FormModifyListActivity;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;
import com.ixvonix.femashr.ui.form.form_trail.PersonalFormTrailListActivity;

import java.util.ArrayList;

public class FormListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set from outside and consumed once: the next updateWarningView shows the banner and resets
     * this to false, so the message appears on one resume only.
     */
    public static boolean shouldShowFormECCompletedMessage = false;

    private MainActivity mActivity;
    private FormListPresenter presenter = new FormListPresenter(this);


    @BindView(R.id.menu_btn)
    ConstraintLayout menuBtn;
    @BindView(R.id.form_sign_btn)
    LinearLayout formSignBtn;
    @BindView(R.id.form_personal_btn)
    LinearLayout formPersonalBtn;
    @BindView(R.id.cancel_form_frame)
    LinearLayout cancelFormFrame;
    @BindView(R.id.edit_form_frame)
    LinearLayout editFormFrame;
    @BindView(R.id.form_frame)
    RelativeLayout formFrame;
    @BindView(R.id.form_apply_linear_layout)
    LinearLayout formApplyLinearLayout;
    @BindView(R.id.warning_view)
    LinearLayout warningView;
    @BindView(R.id.warning_text_view)
    TextView warningTextView;
    @BindView(R.id.form_sign_number_text_view)
    AppCompatTextView formSignCountTextView;
    @BindView(R.id.form_trail_number_text_view)
    AppCompatTextView formTrailCountTextView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity; onCreateView
        // repeats the lookup so the field is set before initView and onResume use it.
        mActivity = (MainActivity) getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_form_custom_list, container, false);
        ButterKnife.bind(this, view);
        mActivity = (MainActivity) getActivity();
        initView();
        return view;
    }

    private void initView() {
        formSignBtn.setOnClickListener(this);
        formPersonalBtn.setOnClickListener(this);
        menuBtn.setOnClickListener(this);
        cancelFormFrame.setOnClickListener(this);
        editFormFrame.setOnClickListener(this);
        formFrame.setOnClickListener(this);
        warningView.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are drawn only when MainActivity already holds taskCount; otherwise the count
        // views keep whatever they showed before.
        if (mActivity.taskCount != null) {
            updateTaskCount();
        }
        // Forms reload on every resume; the rows are rebuilt later through the presenter's success
        // callbacks, not here.
        presenter.loadData();

        updateWarningView();

    }

    /**
     * A positive count is shown as the number in the highlight color, and anything else as "--" in
     * the muted color: 5 shows "5", 0 shows "--". Callers must ensure mActivity.taskCount is
     * non-null.
     */
    public void updateTaskCount() {
        int formSignCount = mActivity.taskCount.form_sign_counts;
        formSignCountTextView.setText(formSignCount > 0 ? "" + formSignCount : "--");
        formSignCountTextView.setTextColor(formSignCount > 0 ?
                Color.parseColor("#EB9D59") : Color.parseColor("#757575"));

        int formTrailCount = mActivity.taskCount.form_trail_counts;
        formTrailCountTextView.setText(formTrailCount > 0 ? "" + formTrailCount : "--");
        formTrailCountTextView.setTextColor(formTrailCount > 0 ?
                Color.parseColor("#EB9D59") : Color.parseColor("#757575"));
    }


    /**
     * When the static flag is set, it is cleared and the banner shown; otherwise the banner is
     * hidden. A tap on the banner calls this again, and since the flag is already false then, the
     * tap hides it.
     */
    private void updateWarningView() {
        if(shouldShowFormECCompletedMessage){
            shouldShowFormECCompletedMessage = false;
            warningView.setVisibility(View.VISIBLE);
        }else{
            warningView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the form rows from the presenter's combined list, apply queries first and then EC
     * entries. It runs after each of the two loads succeeds, so one reload can rebuild the rows
     * twice. When the combined list is empty nothing is touched and the existing rows stay.
     */
    private void updateFormListView(){
        ArrayList<FormApplyQuery> formList = presenter.getCombinedFormList();

        if (!formList.isEmpty()) {
            // 保留第一個子元件，移除其餘舊項目
            if(formApplyLinearLayout.getChildCount() > 1){
                View view = formApplyLinearLayout.getChildAt(0);
                formApplyLinearLayout.removeAllViews();
                formApplyLinearLayout.addView(view);
            }

            // Each row gets the name and loop index, and its click opens FormCustomListActivity
            // with that row's FormApplyQuery as the FORM_LIST_DATA extra.
            for (int i = 0; i < formList.size(); i++) {
                FormApplyQuery formQuery = formList.get(i);
                FormCustomListItem formCustomListItem = new FormCustomListItem(mActivity);
                formCustomListItem.updateView(formQuery.name, i);
                formCustomListItem.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, FormCustomListActivity.class);
                    intent.putExtra("FORM_LIST_DATA", formQuery);
                    startActivity(intent);
                });
                formCustomListItem.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                formApplyLinearLayout.addView(formCustomListItem);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_btn:
                mActivity.openSystemActivity();
                break;
            case R.id.warning_view:
                updateWarningView();
                break;
            case R.id.form_sign_btn:
                // 表單簽審
                openFormSignListActivity();
                break;
            case R.id.form_personal_btn:
                // 個人表單
                openPersonalFormTrailListActivity();
                break;
            case R.id.cancel_form_frame:
                // 撤銷表單
                openFormAbortListActivity();
                break;
            case R.id.edit_form_frame:
                // 修改表單
                openFormModifyListActivity();
                break;
            case R.id.form_frame:
                openFormListActivity();
        }
    }

    private void openFormListActivity(){
        Intent intent = new Intent(mActivity, FormListActivity.class);
        // The list passed on is read from MainActivity at tap time, not from the presenter.
        intent.putExtra("apply_data", mActivity.getFormApplyQueryDetailList());
        startActivity(intent);
    }

    private void openFormSignListActivity() {
        Intent intent = new Intent(mActivity, FormSignListActivity.class);
        startActivity(intent);

    }

    private void openFormAbortListActivity() {
        Intent intent = new Intent(mActivity, FormAbortListActivity.class);
        startActivity(intent);

    }

    private void openFormModifyListActivity() {
        Intent intent = new Intent(mActivity, FormModifyListActivity.class);
        startActivity(intent);
    }

    private void openPersonalFormTrailListActivity() {
        Intent intent = new Intent(mActivity, PersonalFormTrailListActivity.class);
        intent.putExtra("form_page_view_type", 1);
        startActivity(intent);
    }

    /**
     * Both success hooks ignore their payload and redraw from the lists the presenter stored just
     * before calling them.
     */
    void onGetFormApplyQuerySuccess(FormApplyListData data) {
        updateFormListView();
    }

    void onGetFormECListSuccess(FormECListResponse response) {
        updateFormListView();
    }
}
