/*
 * Response for one board entry, with a status and err_msg, the entry itself in data, and its
 * attachments as AttachFile objects.
 */
package com.ixvonix.femashr.model.e_board;

import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class EBoardDetailResponseData extends ForceChangePasswordData {

    /**
     * status : success
     */


    public String status;

    public String err_msg;

    public EBoardDetailData data;

    public ArrayList<AttachFile> attach_files;
}
