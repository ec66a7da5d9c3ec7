/*
 * Holds one overtime leave record: a date, hours and a reason, all kept as strings.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class OtLeaveData implements Serializable {
    public String date;
    public String hours;
    public String reason;
}
