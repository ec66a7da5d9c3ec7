/*
 * An attachment as the server describes it, with a helper that turns a list of them into
 * UploadFile objects.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.UploadFile;

import java.io.Serializable;
import java.util.ArrayList;

public class AttachFile implements Serializable {

    /**
     * type : file
     * id :现网排期报表.xlsx
     * thumbnail : attachment/oEKRgTof6n8
     * bname : 现网排期报表.xlsx
     * size : 54536
     */

    public String type;
    public String id;
    public String thumbnail;
    public String bname;

    public String name;
    public int size;

    /**
     * Returns a new list even for null input, so callers never get null; copies name, bname, type
     * and thumbnail, and turns size into text, so 54536 becomes "54536". The id field is not
     * carried over.
     */
    public static ArrayList<UploadFile> toUploadFileList(ArrayList<AttachFile> attachFiles) {
        ArrayList<UploadFile> uploadFileArrayList = new ArrayList<>();

        if(attachFiles != null) {
            for (AttachFile attachFile : attachFiles) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.name = attachFile.name;
                uploadFile.bname = attachFile.bname;
                uploadFile.size = String.valueOf(attachFile.size);
                uploadFile.type = attachFile.type;
                uploadFile.thumbnail = attachFile.thumbnail;
                uploadFileArrayList.add(uploadFile);
            }
        }
        return uploadFileArrayList;
    }
}
