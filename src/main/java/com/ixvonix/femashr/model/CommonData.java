/*
 * Serializable name/value pair with a selection flag; createData sets only name and value, leaving
 * isSelected at its default false.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class CommonData implements Serializable {

    public static CommonData createData(String name, String value) {
        CommonData commonData = new CommonData();
        commonData.name = name;
        commonData.value = value;
        return commonData;
    }

    public String name;
    public String value;
    public boolean isSelected;
}
