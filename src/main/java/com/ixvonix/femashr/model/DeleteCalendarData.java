/*
 * Delete result: status, error message and deleted id, beyond ForceChangePasswordData fields.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

public class DeleteCalendarData extends ForceChangePasswordData {

    public String status;
    public String err_msg;
    public String delete_id;
}
