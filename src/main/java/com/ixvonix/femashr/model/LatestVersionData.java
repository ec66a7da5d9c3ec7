/*
 * Version check reply: latest version, a message, an error message and whether the update is
 * forced.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

public class LatestVersionData extends ForceChangePasswordData {

    public String err_msg;
    public String latest_version;
    public String message;
    public boolean force_update;
}
