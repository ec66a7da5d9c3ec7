/*
 * Reply to a submitted password recovery: status, error message and a list of UserData id/name
 * entries.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class RegainPasswordSubmitResponseData extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    public ArrayList<UserData> datas;
}
