/*
 * User list reply: status, error message and UserData entries, plus ForceChangePasswordData
 * fields.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class UserResponseData extends ForceChangePasswordData {
  public String status;
  public String err_msg;
  public ArrayList<UserData> datas;
}
