package com.ixvonix.femashr.ui.inquiry.leave_record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvonix.femashr.ui.inquiry.leave_record.child.LeaveRecordLeftFragment;
import com.ixvonix.femashr.ui.inquiry.leave_record.child.LeaveRecordRightFragment;

/**
 * Two fixed pages, leave records first and attendance records second; both fragments are built
 * once, or taken from the pages the pager restored, so the activity can reach them directly.
 */
class LeaveRecordPagerAdapter extends FragmentStateAdapter {

    private LeaveRecordLeftFragment leftFragment;
    private LeaveRecordRightFragment rightFragment;

    public LeaveRecordPagerAdapter(FragmentActivity fragment) {
        super(fragment);
        // After the activity is recreated the pager shows the pages it restored, tagged "f" and the
        // item id, so those are kept in place of new instances.
        Fragment left = fragment.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment right = fragment.getSupportFragmentManager().findFragmentByTag("f1");
        leftFragment = left != null ? (LeaveRecordLeftFragment) left : new LeaveRecordLeftFragment();
        rightFragment = right != null ? (LeaveRecordRightFragment) right : new LeaveRecordRightFragment();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the cached fragment instance for the given page
        Fragment fragment;
        // Any position other than 0 returns the right fragment; this matches getItemCount
        // returning 2.
        if(position == 0 ){
            fragment = leftFragment;
        } else fragment = rightFragment;
        return fragment;
    }

    /**
     * The activity passes search results and activity results through these same instances.
     */
    public LeaveRecordLeftFragment getLeftFragment(){
        return leftFragment;
    }

    public LeaveRecordRightFragment getRightFragment(){
        return rightFragment;
    }

    @Override
    public int getItemCount() {
        // Must match the two tab titles set in the activity's TabLayoutMediator.
        return 2;
    }
}
