/*
 * Reply to an abort submission: status, err_msg, the new apply_id and the aborted one.
 */
package com.ixvonix.femashr.model.form;

public class FormAbortSubmitResponse {
    public String status;
    public String err_msg;
    public String apply_id;
    public String aborted_apply_id;
}
