/*
 * Reply to a single punch: the punch's clock_id, date and time, an unusual message, an overtime
 * flag, and att_records and clock_buttons in the same CommonRecord form as PunchCardData.
 */
package com.ixvonix.femashr.model.e_check;

import java.io.Serializable;
import java.util.ArrayList;

public class PunchCardResponseData implements Serializable {

    /**
     * unusual : 救火卡事由不可为空
     * clock_buttons : [{"name":"上班","value":"01","is_avail":true,"is_ot":false,"is_outback":false},{"name":"下班","value":"02","is_avail":false,"is_ot":false,"is_outback":false},{"name":"外出","value":"11","is_avail":true,"is_ot":false,"is_outback":false},{"name":"返回","value":"12","is_avail":false,"is_ot":false,"is_outback":true},{"name":"救火卡","value":"20","is_avail":true,"is_ot":false,"is_outback":false}]
     * clock_date : 2016-06-17
     * err_msg :
     * clock_time : 19:32:33
     * clock_id : 876018
     * att_records : [{"name":"救火卡","value":"20","att_time":"08:34:05","is_ot":false,"is_outback":false,"is_avail":true},{"name":"正常","value":"02","att_time":"20:15:38","is_ot":false,"is_outback":false,"is_avail":true},{"name":"正常","value":"01","att_time":"08:36:48","is_ot":false,"is_outback":false,"is_avail":true}]
     * status : success
     * is_overtime : false
     */

    public String unusual;
    public String clock_date;
    public String err_msg;
    public String clock_time;
    /**
     * Held as a String even though the sample shows a bare number.
     */
    public String clock_id;
    public boolean online_clock;
    public boolean online_clock_photo;
    public ArrayList<CommonRecord> att_records;
    public String status;
    public boolean is_overtime;
    public ArrayList<CommonRecord> clock_buttons;
}
