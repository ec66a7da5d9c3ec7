/*
 * Holds one table: a head row plus data rows, each made of a range and a count.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class TransHolidayContent implements Serializable {
    public ArrayList<TransHolidayContentData> rows;
    public TransHolidayContentData head;
}
