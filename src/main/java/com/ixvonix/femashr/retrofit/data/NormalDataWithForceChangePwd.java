/*
 * Same two fields as NormalData but not a subclass of it; the force-change flag is inherited.
 */
package com.ixvonix.femashr.retrofit.data;

public class NormalDataWithForceChangePwd extends ForceChangePasswordData {
    public String status;
    public String err_msg;
}
