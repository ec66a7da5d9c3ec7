/*
 * Holds one uploaded file's details and converts them to AttachFile, copying name, bname and type
 * and parsing the size text as an int; thumbnail, status and err_msg are dropped.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.model.form.AttachFile;

import java.io.Serializable;
import java.util.ArrayList;

public class UploadFile implements Serializable {
    public String status;
    public String err_msg;
    public String name;
    public String bname;
    public String size;
    public String type;
    public String thumbnail;

    /**
     * One try wraps the whole loop, so a bad size or a null element ends it and returns the files
     * converted so far: sizes "10", "x", "5" give one file, and a null list gives an empty one.
     */
    public static ArrayList<AttachFile> toAttachFileList(ArrayList<UploadFile> uploadFileList) {
        ArrayList<AttachFile> attachFileList = new ArrayList<>();
        try {
            for (UploadFile file : uploadFileList) {
                AttachFile attachFile = new AttachFile();
                attachFile.name = file.name;
                attachFile.bname = file.bname;
                attachFile.size = Integer.valueOf(file.size);
                attachFile.type = file.type;
                attachFileList.add(attachFile);
            }
        } catch (Exception e) {
        }
        return attachFileList;
    }

    /**
     * Here a non-numeric size throws NumberFormatException to the caller.
     */
    public static AttachFile toAttachFile(UploadFile file) {
        AttachFile attachFile = new AttachFile();
        attachFile.name = file.name;
        attachFile.bname = file.bname;
        attachFile.size = Integer.parseInt(file.size);
        attachFile.type = file.type;
        return attachFile;
    }
}
