/*
 * Holds one string per leave category, named like the four hour fields of
 * LvdaysRecordsSummaryData.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class LvdaysRecordsSummaryType  implements Serializable {
    public String annual2_hours;
    public String sick_hours;
    public String personal_hours;
    public String avail_hours;
}
