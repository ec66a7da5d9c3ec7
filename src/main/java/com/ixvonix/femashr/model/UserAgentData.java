/*
 * Agent list reply: status, error message and a list of Agent id/name entries.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class UserAgentData extends ForceChangePasswordData {
    public ArrayList<Agent> datas;
    public String status;
    public String err_msg;
}
