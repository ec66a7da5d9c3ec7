/*
 * Holds one year of leave balances split into four categories, each an LvdaysRecordsSummaryHours.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class LvdaysRecordsSummaryData  implements Serializable {
    public String year;
    public LvdaysRecordsSummaryHours annual2_hours;//特休
    public LvdaysRecordsSummaryHours sick_hours;//病假
    public LvdaysRecordsSummaryHours personal_hours;//事假
    public LvdaysRecordsSummaryHours avail_hours;//其他授權假
    /**
     * Has the same type as the four category fields above.
     */
    public LvdaysRecordsSummaryHours selectedData;
    /**
     * Starts as true for each newly constructed instance.
     */
    public boolean expanded = true;
}
