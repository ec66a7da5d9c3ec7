/*
 * Holds a list of shift leave time strings together with a nullable logout flag.
 */
package com.ixvonix.femashr.model.form;

import java.util.ArrayList;

public class ShiftLeaveTimesModel {
    public Boolean force_logout;
    public ArrayList<String> datas;
}
