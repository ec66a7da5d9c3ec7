/*
 * Serializable broadcast detail reply: the broadcast itself, its attached files, a status and an
 * error message.
 */
package com.ixvonix.femashr.model.broadcast;

import com.ixvonix.femashr.model.form.AttachFile;

import java.io.Serializable;
import java.util.ArrayList;

public class BroadcastDetail implements Serializable {

    public BroadcastData data;

    public String status;

    public ArrayList<AttachFile> attach_files;

    public String err_msg;
}
