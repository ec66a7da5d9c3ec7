/*
 * Serializable parameters for a broadcast's view: year-month, ids and an activity id.
 */
package com.ixvonix.femashr.model.broadcast;

import java.io.Serializable;

public class ViewParameter implements Serializable {

    public String year_month;
    public String id;
    public String apply_parallel_activity_id;
    public String applyActivityId;
}
