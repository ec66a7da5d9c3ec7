package com.ixvonix.femashr.model.e_check;

import java.io.Serializable;

/**
 * One punch entry, used both for past records and for clock buttons.
 */
public class CommonRecord implements Serializable {

    /**
     * att_time : 09:40:47
     * is_avail : false
     * is_ot : false
     * name : 正常
     * value : 01
     */

    public String att_time;
    /**
     * For a button, false means the button is disabled at present.
     */
    public boolean is_avail;
    public boolean is_ot;
    /**
     * True marks an out or back punch, with values 11 and 12 in the samples.
     */
    public boolean is_outback;
    public String name;

    /**
     * clock button:
     * 01 = 上班
     * 02 = 下班
     * 20 = 救火卡
     */
    public String value;
}
