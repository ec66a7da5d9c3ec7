/*
 * Minimal reply with only a status and an error message.
 */
package com.ixvonix.femashr.retrofit.data;

public class NormalData {

    public String status;

    public String err_msg;
}
