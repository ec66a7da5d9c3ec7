/*
 * Holds a day count and an hour count, both as strings.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordDetail implements Serializable{
    public String day;
    public String hours;
}
