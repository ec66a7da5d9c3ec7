/*
 * One option of the select dialog: its shown name, value, free text typed for editable options,
 * and whether it is selected or editable.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog;

import java.io.Serializable;

public class OptionSelectItem implements Serializable {
    public String name;
    public String value;
    public String opOtherValue;
    public boolean isSelected;
    public boolean isEditable;
    public int hasInputText;

    /**
     * Copies every field one by one; strings are immutable, so changing a field on the copy never
     * changes this item.
     */
    public OptionSelectItem copy() {
        OptionSelectItem item = new OptionSelectItem();
        item.name = this.name;
        item.value = this.value;
        item.opOtherValue = this.opOtherValue;
        item.isSelected = this.isSelected;
        item.isEditable = this.isEditable;
        item.hasInputText = this.hasInputText;
        return item;
    }
}
