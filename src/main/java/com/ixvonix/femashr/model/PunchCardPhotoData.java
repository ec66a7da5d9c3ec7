/*
 * Status and error message returned for a punch-card photo request.
 */
package com.ixvonix.femashr.model;

public class PunchCardPhotoData {
    public String status;
    public String err_msg;
}
