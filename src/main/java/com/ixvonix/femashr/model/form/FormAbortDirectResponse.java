/*
 * Reply to a direct abort: status, err_msg and the aborted application's id.
 */
package com.ixvonix.femashr.model.form;

public class FormAbortDirectResponse {
    public String status;
    public String err_msg;
    public String aborted_apply_id;
}
