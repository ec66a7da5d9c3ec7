/*
 * Collects the values a form preview can show, across overtime, leave, shift, trip, agent and
 * event fields. The class holds them side by side with no logic, so any field may be left null.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.retrofit.data.LeaveType;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.TripPlan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Preview implements Serializable {
    /**
     * Raw apply values keyed by name, kept next to the typed fields below.
     */
    public Map<String, String> applyData;
    public String formAction;
    public String formId;
    /**
     * status_log and statusLog are separate fields, so setting one leaves the other unchanged.
     */
    public String status_log;
    public ExtraStatusLogData extra_status_log;
    public String check_key;

    public String formName;
    public Agent agent;
    public OtType otType;
    public OtProject otProject;
    public CommonData otUseType;
    public LeaveEff leave_eff;
    public String applyDate;
    public String otStart;
    public String otEnd;
    public String otHour;
    public String reason;
    public String leaveStart;
    public String leaveEnd;
    public LeaveType leaveType;
    public String availHours;
    public String transTime;
    public String shift;
    public String originTime;
    public String from_place;
    public String to_place;
    public String conveyance;

    /**
     * These list fields have no initializer, so each starts null rather than empty.
     */
    public ArrayList<ApplyPeriod> applyPeriods;
    public ArrayList<Atts> atts;
    public ArrayList<UploadFile> uploadFiles;
    public ArrayList<FormFlow> formFlow;
    public ArrayList<TripPlan> tripPlans;
    public ArrayList<CommonData> eventValueList;

    public String statusLog;
    public String bizClass;
    public String whyBizClass;

    /**
     * Holds at most one interval leave item.
     */
    public InternalLeavesItem selectedInternalLeavesItem;


    public String leaveEventId;
}
