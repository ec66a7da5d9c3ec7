/*
 * Holds a status, an error message, per-category names, an enable list of strings and the yearly
 * summaries; unlike most responses here, it does not extend ForceChangePasswordData.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;
import java.util.ArrayList;

public class LvdaysRecordsSummaryResponse  implements Serializable {
    public String status;
    public String err_msg;
    public LvdaysRecordsSummaryType lvdays_type;
    public ArrayList<String> enable;
    public ArrayList<LvdaysRecordsSummaryData> datas;
}
