/*
 * Re-authentication result with status, error message and a long expire value.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

public class ReAuthData extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    public long expire;
}
