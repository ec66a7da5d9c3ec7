package com.ixvonix.femashr.model.e_check;

import java.io.Serializable;

/**
 * Outcome for one offline record; id matches the id of the record that was sent.
 */
public class OfflinePunchCardResult implements Serializable {

    /**
     * id : 1
     * success : true
     * timeMsg : 7:50:59
     * msg : 上传成功
     */

    public int id;
    public boolean success;
    public String timeMsg;
    public String msg;
}
