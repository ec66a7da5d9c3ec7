/*
 * Callback through which the trip plan adapter reports the position of the row whose remove button
 * was tapped.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

public interface BusinessTripPlanItemCallBack {
    void onRemoveClick(int position);
}
