/*
 * One value-map pair: a name and its memo text.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew;

import java.io.Serializable;

public class FormECPreviewValueMapItem implements Serializable {
    public String name;
    public String memo;

}
