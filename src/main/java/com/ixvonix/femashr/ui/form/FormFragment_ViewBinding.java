/*
 * Binds FormFragment's eight view fields to views found by id in the inflated layout. unbind nulls
 * all of them again, so the fragment holds none of these views after unbinding; a second unbind
 * throws.
 */
package com.ixvonix.femashr.ui.form;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormBtn;
import com.ixvonix.femashr.custom_layout.FormBtnWithBadge;

public class FormFragment_ViewBinding implements Unbinder {
  private FormFragment target;

  public FormFragment_ViewBinding(FormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing from the layout or the view
    // has another type, and it names the field in its message.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ConstraintLayout.class);
    target.formScrollView = Utils.findRequiredViewAsType(source, R.id.form_scroll_view, "field 'formScrollView'", ScrollView.class);
    target.formSignBtn = Utils.findRequiredViewAsType(source, R.id.form_sign_btn, "field 'formSignBtn'", FormBtnWithBadge.class);
    target.formApplyBtn = Utils.findRequiredViewAsType(source, R.id.form_apply_btn, "field 'formApplyBtn'", FormBtn.class);
    target.formPersonalBtn = Utils.findRequiredViewAsType(source, R.id.form_personal_btn, "field 'formPersonalBtn'", FormBtn.class);
    target.cancelFormBtn = Utils.findRequiredViewAsType(source, R.id.cancel_form_btn, "field 'cancelFormBtn'", FormBtn.class);
    target.editFormBtn = Utils.findRequiredViewAsType(source, R.id.edit_form_btn, "field 'editFormBtn'", FormBtn.class);
    // The field named tabLayout holds the TableLayout with id statusDisciplineTable_layout, which
    // expandFormApplyButtons shows and hides.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.statusDisciplineTable_layout, "field 'tabLayout'", TableLayout.class);
  }

  @Override
  public void unbind() {
    FormFragment target = this.target;
    // Clearing the target first makes any later unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuBtn = null;
    target.formScrollView = null;
    target.formSignBtn = null;
    target.formApplyBtn = null;
    target.formPersonalBtn = null;
    target.cancelFormBtn = null;
    target.editFormBtn = null;
    target.tabLayout = null;
  }
}
