/*
 * Holds one overtime record with its id, date, reason, clock-in and clock-out pairs, and leave
 * entries, plus three flags that mark it private, business or invalid.
 */
package com.ixvonix.femashr.model.overtime;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Name: OvertimeConfirmData
 * Description: 加班確認資料
 */

public class OvertimeConfirmData implements Serializable {
    public String id, att_date, reason;
    /**
     * Both lists start empty rather than null, so they can be iterated without a null check.
     */
    public ArrayList<AttTime> att_times = new ArrayList<>();
    public ArrayList<LeaveData> leave_datas = new ArrayList<>();

    public boolean isPrivate;
    public boolean isBusiness;
    public boolean isInvalid;
}
