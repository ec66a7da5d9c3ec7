/*
 * Password recovery reply: status, error, a list of required strings, and a domain that starts as
 * an empty string rather than null.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class RegainPasswordResponseData extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    public ArrayList<String> require;
    public String domain = "";
}
