/*
 * Holds one period's leave figures: a period string, extra text, five day-and-hour groups and a
 * current flag.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class LvdaysRecordsSummaryHours  implements Serializable {
    public String period;
    public String extra_annual_text;

    //lydays+day+hours
    public LvdaysRecordsSummaryHoursContent sur;//潛在假
    public LvdaysRecordsSummaryHoursContent res;//保留假
    public LvdaysRecordsSummaryHoursContent paid;//給薪假
    public LvdaysRecordsSummaryHoursContent used;//已請假
    public LvdaysRecordsSummaryHoursContent all;//全年度

    /**
     * A primitive flag, so it reads false unless set.
     */
    public boolean current;
}
