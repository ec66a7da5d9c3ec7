/*
 * Holds one check result: pass text kept as a String, a description and its list of errors.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class TransHolidayCheckResult implements Serializable {
    public String check_pass;
    public String des;
    public ArrayList<TransHolidayCheckErr> check_err;
}
