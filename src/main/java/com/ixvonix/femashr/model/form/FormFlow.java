/*
 * One step in a form's approval flow: the activity, its user, and any parallel reviewers with a
 * description.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class FormFlow implements Serializable {

    public String activity_name;
    public String user_name;
    public ArrayList<FormTrailParallel> parallel;
    public String parallel_des;
}
