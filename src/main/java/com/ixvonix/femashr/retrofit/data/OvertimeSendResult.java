/*
 * One entry of an overtime submit result; success is a String, not a boolean.
 */
package com.ixvonix.femashr.retrofit.data;

public class OvertimeSendResult {
    //一般產生的單號，未產生單號則為空字串
    public String id;
    //成功訊息或錯誤訊息
    public String msg;
    //是否成功
    public String success;
}
