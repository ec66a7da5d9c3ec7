/*
 * Wrapper whose response field holds one UploadFile result.
 */
package com.ixvonix.femashr.model;

public class UploadResponseData {
    public UploadFile response;
}
