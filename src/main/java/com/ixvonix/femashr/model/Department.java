/*
 * Serializable department id and name with a selection flag that starts false.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class Department implements Serializable {

    public String id;
    public String name;
    public boolean isSelected = false;
}
