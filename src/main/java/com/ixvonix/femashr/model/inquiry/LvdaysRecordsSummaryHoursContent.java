/*
 * Holds day and hour figures as strings, both plain and with the ly prefix.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class LvdaysRecordsSummaryHoursContent  implements Serializable {
    public String day;
    public String hours;
    public String ly_day;
    public String ly_hours;
}
