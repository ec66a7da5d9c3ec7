/*
 * Holds one check error: a description plus its content tables.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class TransHolidayCheckErr implements Serializable {
    public String des;
    public ArrayList<TransHolidayContent> content;
}
