/*
 * Holds one step of a form trail as plain fields: the activity, the user, an approval flag, a
 * comment and an end value.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormTrailParallel implements Serializable {
    public String activity;
    public String activity_name;
    public String name;


    public String ended;

    public String id;

    public String user_name;
    public boolean is_approve;
    public String comment;
}
