/*
 * Fills the activity's bound view fields from its layout and clears them again. Each constructor
 * finds every field's view by its id under a root view and casts it to the field's declared type.
 * unbind sets the stored target and every one of those fields to null. A binding object can be
 * cleared only once, and a second unbind call throws.
 */
package com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;

/**
 * Holds the link to one activity, so that unbind knows which fields to clear.
 */
public class FormSignECDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as released.
     */
    private FormSignECDetailActivity target;

    /**
     * Uses the window's decor view as the root, so it must run after setContentView has inflated
     * the layout, as onCreate does before ButterKnife.bind.
     */
    public FormSignECDetailActivity_ViewBinding(FormSignECDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The order of the lookups does not matter. Each one throws if its id is missing from the
     * layout or the view is not of the expected class. The quoted field name is used in that error
     * message.
     */
    public FormSignECDetailActivity_ViewBinding(FormSignECDetailActivity target, View source) {
        this.target = target;

        // Each class argument must match the type of the bound field and the view class in the
        // layout, or the cast check fails.
        target.applicantFormText = Utils.findRequiredViewAsType(source, R.id.applicant_form_text, "field 'applicantFormText'", FormCommonView.class);
        target.employIdFormText = Utils.findRequiredViewAsType(source, R.id.employ_id_form_text, "field 'employIdFormText'", FormCommonView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
        target.checkBtn1 = Utils.findRequiredViewAsType(source, R.id.check_btn_1, "field 'checkBtn1'", LinearLayout.class);
        target.checkBtn2 = Utils.findRequiredViewAsType(source, R.id.check_btn_2, "field 'checkBtn2'", LinearLayout.class);
        target.checkBtn3 = Utils.findRequiredViewAsType(source, R.id.check_btn_3, "field 'checkBtn3'", LinearLayout.class);
        target.checkBtn4 = Utils.findRequiredViewAsType(source, R.id.check_btn_4, "field 'checkBtn4'", LinearLayout.class);
        target.checkBtn5 = Utils.findRequiredViewAsType(source, R.id.check_btn_5, "field 'checkBtn5'", LinearLayout.class);
        target.checkBtn6 = Utils.findRequiredViewAsType(source, R.id.check_btn_6, "field 'checkBtn6'", LinearLayout.class);
        target.btn1Title = Utils.findRequiredViewAsType(source, R.id.btn_1_title, "field 'btn1Title'", AppCompatTextView.class);
        target.btn2Title = Utils.findRequiredViewAsType(source, R.id.btn_2_title, "field 'btn2Title'", AppCompatTextView.class);
        target.btn3Title = Utils.findRequiredViewAsType(source, R.id.btn_3_title, "field 'btn3Title'", AppCompatTextView.class);
        target.btn4Title = Utils.findRequiredViewAsType(source, R.id.btn_4_title, "field 'btn4Title'", AppCompatTextView.class);
        target.btn5Title = Utils.findRequiredViewAsType(source, R.id.btn_5_title, "field 'btn5Title'", AppCompatTextView.class);
        target.btn6Title = Utils.findRequiredViewAsType(source, R.id.btn_6_title, "field 'btn6Title'", AppCompatTextView.class);
        target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
        target.signFlowTrailRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_trail_recycler_view, "field 'signFlowTrailRecyclerView'", RecyclerView.class);
        target.switchFormFlowTrailImg = Utils.findRequiredViewAsType(source, R.id.switch_form_flow_trail_img, "field 'switchFormFlowTrailImg'", ImageView.class);
        target.switchFormFlowTrailContainer = Utils.findRequiredViewAsType(source, R.id.switch_form_flow_trail_container, "field 'switchFormFlowTrailContainer'", ConstraintLayout.class);
        target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", AppCompatTextView.class);
        target.actionBtnContainerRow1 = Utils.findRequiredViewAsType(source, R.id.action_btn_container_row1, "field 'actionBtnContainerRow1'", LinearLayout.class);
        target.actionBtnContainerRow2 = Utils.findRequiredViewAsType(source, R.id.action_btn_container_row2, "field 'actionBtnContainerRow2'", LinearLayout.class);
        target.actionBtnContainerRow3 = Utils.findRequiredViewAsType(source, R.id.action_btn_container_row3, "field 'actionBtnContainerRow3'", LinearLayout.class);
    }

    /**
     * Clears the stored target before the fields, so a repeated call hits the guard instead of
     * clearing again.
     */
    @Override
    public void unbind() {
        FormSignECDetailActivity target = this.target;
        // Calling unbind twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released. Any code that runs afterwards and uses
        // these fields will get null.
        target.applicantFormText = null;
        target.employIdFormText = null;
        target.recyclerView = null;
        target.instructionBtn = null;
        target.checkBtn1 = null;
        target.checkBtn2 = null;
        target.checkBtn3 = null;
        target.checkBtn4 = null;
        target.checkBtn5 = null;
        target.checkBtn6 = null;
        target.btn1Title = null;
        target.btn2Title = null;
        target.btn3Title = null;
        target.btn4Title = null;
        target.btn5Title = null;
        target.btn6Title = null;
        target.sendBtn = null;
        target.backBtn = null;
        target.formTitle = null;
        target.signFlowRecyclerView = null;
        target.signFlowTrailRecyclerView = null;
        target.switchFormFlowTrailImg = null;
        target.switchFormFlowTrailContainer = null;
        target.idTitle = null;
        target.actionBtnContainerRow1 = null;
        target.actionBtnContainerRow2 = null;
        target.actionBtnContainerRow3 = null;
    }
}
