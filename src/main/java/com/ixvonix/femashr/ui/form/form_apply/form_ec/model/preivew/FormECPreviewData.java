/*
 * A titled section of preview entries; the entries list starts empty rather than null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew;

import java.io.Serializable;
import java.util.ArrayList;

public class FormECPreviewData implements Serializable {
    public String title;
    public ArrayList<FormECPreviewEntry> entries = new ArrayList<>();
}
