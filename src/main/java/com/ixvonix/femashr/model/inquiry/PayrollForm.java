/*
 * Holds one payroll line as a name and a value string.
 */
package com.ixvonix.femashr.model.inquiry;

public class PayrollForm {
    public String name;
    public String value;
}
