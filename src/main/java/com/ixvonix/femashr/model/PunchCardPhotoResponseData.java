/*
 * Wrapper whose single response field holds the punch-card photo result.
 */
package com.ixvonix.femashr.model;

public class PunchCardPhotoResponseData {
    public PunchCardPhotoData response;
}
