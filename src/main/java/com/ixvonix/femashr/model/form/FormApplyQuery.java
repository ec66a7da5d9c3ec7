/*
 * A named group of forms the user can apply for.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class FormApplyQuery implements Serializable {

    public ArrayList<FormApplyQueryDetail> forms;

    public String name;

    /**
     * Defaults to true, so each group starts expanded.
     */
    public boolean expanded = true;
}
