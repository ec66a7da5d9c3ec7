/*
 * A shift choice as a value code with its display name.
 */
package com.ixvonix.femashr.model.form;

public class AvailShifts {
    public String value;
    public String name;
}
