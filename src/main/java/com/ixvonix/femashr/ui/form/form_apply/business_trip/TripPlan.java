package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import java.io.Serializable;

/**
 * One row of a business trip plan: where to go, whom to visit and how long to stay. The fields
 * start empty, because the apply screen reads them with isEmpty() before the user has typed.
 */
public class TripPlan implements Serializable {
    /**
     * Serializable so plans can travel inside Preview through an Intent extra.
     */
    public String place = "";
    public String visit = "";
    public String stay = "";
}
