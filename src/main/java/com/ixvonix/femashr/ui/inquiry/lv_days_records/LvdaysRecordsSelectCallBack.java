/*
 * Callback that receives the adapter position of a tapped row.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

public interface LvdaysRecordsSelectCallBack {
    void onItemClick(int  position);
}
