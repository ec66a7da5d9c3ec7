/*
 * Reply to a modification: status, err_msg, the new apply_id and the modified one.
 */
package com.ixvonix.femashr.model.form;

public class FormModifySubmitResponse {
    public String status;
    public String err_msg;
    public String apply_id;
    public String modified_apply_id;
}
