/*
 * Gathers what a leave application form needs: leave types, agents, places, shift leave times,
 * reasons, attachments and status text.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.retrofit.data.LeaveType;

import java.util.ArrayList;

public class LeaveApplyData {
    public String err_msg;
    public String status_log;
    public ExtraStatusLogData extra_status_log;
    public String form_name;
    public ArrayList<String> conveyances;
    public ArrayList<String> common_reasons;
    public String leave_start;
    public String leave_end;
    public ArrayList<Atts> atts;
    public ArrayList<LeaveType> avail_leave_types;
    public ArrayList<Agent> user_agents;
    public ArrayList<String> places;
    /**
     * The start and end shift leave time lists are separate, and nothing here keeps their lengths
     * or indexes in step.
     */
    public ArrayList<String> start_shift_leave_time;
    public ArrayList<String> end_shift_leave_time;
    public LeaveType select_leave_type;
    public String self_edit_agent;
    /**
     * A plain int, so it reads 0 when it is never set.
     */
    public int form_min_interval;
    /**
     * A boxed Boolean, so it may be null as well as true or false, and unboxing a null throws.
     */
    public Boolean force_logout;
    public String avail_hours;
    public String notice;
}
