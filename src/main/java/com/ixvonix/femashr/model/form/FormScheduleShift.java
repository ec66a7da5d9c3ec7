/*
 * A schedulable shift with its name, type and shift group.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormScheduleShift implements Serializable{
    /**
     * name : 标准班（一）
     * shift_type : 06
     * shift_group_id : 5037
     * shift_group_name : 厂区均可排班
     */
    public String name;
    public String shift_type;
    public String shift_group_id;
    public String shift_group_name;
    /**
     * A boxed Boolean that defaults to false, yet can still become null if null is assigned.
     */
    public Boolean is_ot_shift = false;
}
