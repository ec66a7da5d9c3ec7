/*
 * Holds the reason given when asking to abort a form.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormAbortApplyData implements Serializable {
    public String reason;
}
