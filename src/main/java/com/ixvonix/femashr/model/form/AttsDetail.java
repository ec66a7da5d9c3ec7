/*
 * One period with start and end as HH:mm:ss text, a description, and a Midnight value.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.Midnight;

import java.io.Serializable;

public class AttsDetail implements Serializable {

    /**
     * start_time : 19:00:00
     * end_time : 20:00:00
     * des : 正常上班
     */

    public String start_time;
    public String end_time;
    public String des;

    public Midnight midnight;
}
