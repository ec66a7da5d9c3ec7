/*
 * Reply to a batch sign: status, err_msg and the number of failures.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormSignSubmitResponse implements Serializable{
    public String status;
    public String err_msg;
    public int fail_counts;
}
