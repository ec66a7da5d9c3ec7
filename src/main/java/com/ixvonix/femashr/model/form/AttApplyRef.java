/*
 * Reference for an attendance correction; its two methods read apply_att_midnight against the
 * codes below.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class AttApplyRef implements Serializable {

    private static final String ATT_DAY_AFTER = "1";
    private static final String ATT_DAY_BEFORE = "2";

    public String orig_att;//补卡数据
    public String apply_att;//申请打卡时间
    public String shift;//是否需要选班

    public String apply_att_midnight;
    public String orig_att_midnight;

    public boolean is_not_forget;
    public boolean is_outback;


    /**
     * True only for "2"; a null apply_att_midnight gives false because equals is called on the
     * constant. isApplyAttDayAfter works the same way for "1".
     */
    public boolean isApplyAttDayBefore() {
        return ATT_DAY_BEFORE.equals(apply_att_midnight);
    }


    public boolean isApplyAttDayAfter() {
        return ATT_DAY_AFTER.equals(apply_att_midnight);
    }

}
