/*
 * One previewed form field with its id, title, types, options, attached files, value map and shown
 * value.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew;

import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntryOption;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FormECPreviewEntry implements Serializable {
    public String id;
    public String title;
    public String data_type;
    /**
     * Gson reads the JSON key "date-type" into this field, since a hyphen cannot appear in a Java
     * name.
     */
    @SerializedName("date-type")
    public String date_type;
    public ArrayList<FormECEntryOption> options;
    public ArrayList<AttachFile> attach_files;
    public ArrayList<FormECPreviewValueMapItem> value_map;
    public String value;

}
