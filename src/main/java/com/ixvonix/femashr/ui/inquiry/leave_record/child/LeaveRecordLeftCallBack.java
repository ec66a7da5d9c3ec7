package com.ixvonix.femashr.ui.inquiry.leave_record.child;

/**
 * Receives clicks on content rows of the leave record list.
 */
public interface LeaveRecordLeftCallBack
{
    /**
     * This method will be invoked when an item in the RecyclerView
     * is clicked.
     *
     * @param position The position of the view in the adapter.
     */
    void onItemClick(int position);
}
