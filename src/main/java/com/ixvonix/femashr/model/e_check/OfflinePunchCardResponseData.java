/*
 * Reply to an offline punch upload: status, err_msg and one OfflinePunchCardResult per uploaded
 * record, matched by id as in the sample.
 */
package com.ixvonix.femashr.model.e_check;

import java.io.Serializable;
import java.util.ArrayList;

public class OfflinePunchCardResponseData implements Serializable {

    /**
     * err_msg :
     * status : success
     * result : [{"id":1,"success":true,"timeMsg":"7:50:59","msg":"上传成功"}]
     */

    public String err_msg;
    public String status;

    public ArrayList<OfflinePunchCardResult> result;
}
