/*
 * Holds one form option's name, value, free-text input and selection flag; createData sets all
 * four, otherwise input starts empty and the option unselected.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew;

import java.io.Serializable;

public class FormECOptionData implements Serializable {
    public String name;
    public String value;
    public String input = "";
    public boolean isSelected = false;

    public static FormECOptionData createData(String name, String value, String input, boolean isSelected) {
        FormECOptionData d = new FormECOptionData();
        d.name = name;
        d.value = value;
        d.input = input;
        d.isSelected = isSelected;
        return d;
    }
}
