/*
 * One day's time periods for an application. In the sample the periods run latest first, each an
 * hour given as HH:mm:ss start and end strings with a description such as 正常上班 or 休息.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class Atts implements Serializable {

    /**
     * date : 2017-03-24
     * periods : [{"start_time":"19:00:00","end_time":"20:00:00","des":"正常上班"},{"start_time":"18:00:00","end_time":"19:00:00","des":"正常上班"},{"start_time":"17:00:00","end_time":"18:00:00","des":"正常上班"},{"start_time":"15:00:00","end_time":"16:00:00","des":"休息"},{"start_time":"14:00:00","end_time":"15:00:00","des":"正常上班"},{"start_time":"13:00:00","end_time":"14:00:00","des":"正常上班"},{"start_time":"11:00:00","end_time":"12:00:00","des":"正常上班"},{"start_time":"10:00:00","end_time":"11:00:00","des":"正常上班"},{"start_time":"09:00:00","end_time":"10:00:00","des":"正常上班"}]
     */

    public String date;
    public ArrayList<AttsDetail> periods;
}
