/*
 * One recorded step in a form's history: action, activity, sender and receiver, start and end
 * times as text, a comment, and any parallel reviewers with their description.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class FormTrail implements Serializable {

    /**
     * action : start
     * sender :
     * started : 2017-01-09 15
     * ended :
     * comment :
     */

    public String action;
    public String activity_name;
    public String sender;
    public String started;
    public String receiver;
    public String ended;
    public String comment;

    public ArrayList<FormTrailParallel> parallel;
    public String parallel_des;
}
