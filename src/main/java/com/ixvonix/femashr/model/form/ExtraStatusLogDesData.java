/*
 * Type and value pair inside the des part of an extra status log.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class ExtraStatusLogDesData implements Serializable {

    /**
     * type : A
     * value : shift_01
     */

    public String type;
    public String value;
}
