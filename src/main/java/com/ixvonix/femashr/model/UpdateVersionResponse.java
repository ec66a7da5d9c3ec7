/*
 * Version update reply carrying user data, app menu flags, an error and a forced-logout flag.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

public class UpdateVersionResponse extends ForceChangePasswordData {
    public User user_data;
    public AppMenu app_menu;
    public String err_msg;
    public boolean force_logout;
}
