/*
 * Reply to an overtime submit, holding a list of OvertimeSendResult entries and the inherited
 * force-change flag.
 */
package com.ixvonix.femashr.retrofit.data;

import java.util.ArrayList;

public class OvertimeSendResponse extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    public ArrayList<OvertimeSendResult> result;
}
