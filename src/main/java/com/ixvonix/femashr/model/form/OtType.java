/*
 * Names an overtime type whose value string holds a number.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class OtType implements Serializable {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_PROJECT = 2;
    public String name;
    public String value;

    /**
     * Parses value, so "2" gives true and "1" gives false, while a null or non-numeric value
     * throws NumberFormatException.
     */
    public boolean isProject() {
        return Integer.valueOf(value) == TYPE_PROJECT;
    }
}
