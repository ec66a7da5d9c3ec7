package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormApplyQueryDetail implements Serializable {
    /**
     * form_action : leave_summary
     * form_name : 予休假日報
     * form_id : leave_summary_t_01
     */

    public String form_action;
    public String form_id;
    public String form_name;
}
