/*
 * Holds one attendance row as public fields, mostly strings. The row covers the person and date,
 * the shift and its type, and the late, absent, early-leave and effective times. It also covers
 * holiday data, linked overtime, leave and application records, clock punches for up to three
 * shifts, and several flags. getID supplies the key that IDiffItem asks for.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;
import java.util.ArrayList;

public class AttRecord implements Serializable, IDiffItem {
    public String user_sn;
    public String user_name;
    public String department;
    public String att_date;
    public String shift;
    public String shift_type;
    public String late_time;
    public String absent_time;
    public String earlyoff_time;
    public String eff_att_time;
    public String real_eff_att_time;
    public String state_event;
    public String holiday_name;
    public String holiday_type;
    public String holiday_color;
    public String ot_records;
    public String overtime_confirm;
    public String leave_records;
    public String att_apply_records;

    //打卡記錄
    public String first_label;
    /**
     * Punch fields follow one scheme. The prefixes first, second and third each have in and out,
     * plus numbered out_1..3 and back_1..3 pairs, and first alone adds ot_in and ot_out. Each of
     * these has a companion field of the same name ending in _midnight; the three labels do not.
     */
    public String first_in;
    public String first_out;
    public String first_ot_in;
    public String first_ot_out;
    public String second_label;
    public String second_in;
    public String second_out;
    public String third_label;
    public String third_in;
    public String third_out;
    public String all_unusual;
    public String first_in_midnight;
    public String first_out_midnight;
    public String first_ot_in_midnight;
    public String first_ot_out_midnight;
    public String second_in_midnight;
    public String second_out_midnight;
    public String third_in_midnight;
    public String third_out_midnight;
    public String first_out_1;
    public String first_out_1_midnight;
    public String second_out_1;
    public String second_out_1_midnight;
    public String third_out_1;
    public String third_out_1_midnight;
    public String first_back_1;
    public String first_back_1_midnight;
    public String second_back_1;
    public String second_back_1_midnight;
    public String third_back_1;
    public String third_back_1_midnight;
    public String first_out_2;
    public String first_out_2_midnight;
    public String second_out_2;
    public String second_out_2_midnight;
    public String third_out_2;
    public String third_out_2_midnight;
    public String first_back_2;
    public String first_back_2_midnight;
    public String second_back_2;
    public String second_back_2_midnight;
    public String third_back_2;
    public String third_back_2_midnight;
    public String first_out_3;
    public String first_out_3_midnight;
    public String second_out_3;
    public String second_out_3_midnight;
    public String third_out_3;
    public String third_out_3_midnight;
    public String first_back_3;
    public String first_back_3_midnight;
    public String second_back_3;
    public String second_back_3_midnight;
    public String third_back_3;
    public String third_back_3_midnight;
    /**
     * The five flags and shift_periods are the only non-string values here; as primitives the
     * flags read false when never set.
     */
    public boolean other_unusual;
    public boolean no_clock_unusual;
    public boolean show_shift;
    public boolean is_ot_shift;
    public boolean is_holiday;
    public ArrayList<ShiftPeriod> shift_periods;

    //util
    public static final String SHIFT_TYPE_SCHEDULE = "schedule";
    public static final String SHIFT_TYPE_REGULAR = "regular";
    public static final String SHIFT_TYPE_TIMESHIFT = "timeshift";

    /**
     * The ID is user_sn alone; att_date and every other field play no part in it.
     */
    @Override
    public String getID() {
        return user_sn;
    }
}
