/*
 * Shows one day's schedule in a popup dialog with an up- or down-pointing arrow. It has a holiday
 * line, a shift line with its periods and total hours followed by place and post rows, and an
 * events line. The constructor builds the dialog once, places the arrow and caps the scroll
 * height. show then refills the sections from a UserShiftData and displays the dialog, and can be
 * called again for other days. The place-post adapter holds the same postArrayList instance as
 * this class, so the list is changed in place and the adapter is notified rather than replaced.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightNestedScrollView;
import com.ixvonix.femashr.model.Midnight;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.schedule.PlacePost;
import com.ixvonix.femashr.model.schedule.ScheduleShiftEvent;
import com.ixvonix.femashr.model.schedule.UserShiftData;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class ScheduleDialog {

    private Context mContext;
    private ConstraintLayout dialogRoot;
    private ConstraintLayout topContainer;
    private ConstraintLayout mainContainer;
    private ImageView holidayBlockImg;
    private TextView holidayText;
    private ImageView shiftImg;
    private TextView shiftText;
    private ImageView eventImg;
    private TextView eventText;
    private RecyclerView placeRecyclerView;
    /**
     * Shared with placePostAdapter by reference, so it must remain this same object for the
     * adapter to see updates.
     */
    private ArrayList<PlacePost> postArrayList = new ArrayList<>();
    private ScheduleDialogPlacePostAdapter placePostAdapter;

    private MaxHeightNestedScrollView scrollView;
    private ImageView arrow;

    private Dialog mDialog;


    /**
     * isUp picks which arrow layout is inflated. The two margins are set on the arrow's layout
     * params in pixels, and maxHeight becomes the scroll view's height cap.
     */
    public ScheduleDialog(Context context, boolean isUp, int maxHeight, int arrowLeftMargin, int arrowTopMargin) {
        mContext = context;
        initNormalDialog(isUp, maxHeight, arrowLeftMargin, arrowTopMargin);
    }

    /**
     * Sections are hidden first and then made visible only for the data the given day has, so one
     * instance can be reused across days.
     */
    public void show(UserShiftData userShiftData) {

        // A null day returns early, without clearing earlier content or showing the dialog.
        if (userShiftData == null) return;

        // Every section is reset first so that nothing from a previously shown day stays visible.
        holidayBlockImg.setVisibility(View.GONE);
        holidayText.setVisibility(View.GONE);
        shiftImg.setVisibility(View.GONE);
        shiftText.setVisibility(View.GONE);
        eventImg.setVisibility(View.GONE);
        eventText.setVisibility(View.GONE);
        postArrayList.clear();
        placePostAdapter.notifyDataSetChanged();

        if (userShiftData.holiday != null) {
            holidayBlockImg.setVisibility(View.VISIBLE);
            holidayText.setVisibility(View.VISIBLE);

            // Color.parseColor throws IllegalArgumentException for an unrecognised color string,
            // and that exception leaves show before the dialog is displayed.
            holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, mContext), Color.parseColor(userShiftData.holiday.color), true, 0));
            holidayText.setText(userShiftData.holiday.name);
        }

        if (userShiftData.shift != null) {
            shiftImg.setVisibility(View.VISIBLE);
            shiftText.setVisibility(View.VISIBLE);
            // The text is the optional name plus a space, then each period followed by ", ", then
            // the total. For example, name "Day" with two periods and 8 hours gives "Day " +
            // period one + ", " + period two + ", " + the total-hours text.
            SpannableStringBuilder str = new SpannableStringBuilder();
            if (!StringUtils.isStringBlank(userShiftData.shift.name)) {
                str.append(userShiftData.shift.name).append(" ");
            }
            if (userShiftData.shift.periods != null) {
                for (ShiftPeriod shiftPeriod : userShiftData.shift.periods) {
                    str.append(Utils.getColoredFullDayPeriod(mContext, shiftPeriod.start_time, shiftPeriod.end_time, shiftPeriod.midnight));
                    str.append(", ");
                }
                // Total hours are added only when periods is non-null and hours is not zero.
                if (userShiftData.shift.hours != 0) {
                    str.append(mContext.getString(R.string.total_hours, Utils.formatFloat(userShiftData.shift.hours)));
                }
            }
            shiftText.setText(str);

            // Place-post rows come only from the shift, so a day without a shift keeps the list
            // empty from the reset above.
            postArrayList.clear();
            if (userShiftData.shift.place_posts != null) {
                postArrayList.addAll(userShiftData.shift.place_posts);
            }
            placePostAdapter.notifyDataSetChanged();
        }

        // Each event adds its description, its period with Midnight.DEFAULT, its hours and ", ".
        // Two events give "A p1 total, B p2 total, " before trimming.
        if (userShiftData.events != null && userShiftData.events.size() > 0) {
            eventImg.setVisibility(View.VISIBLE);
            eventText.setVisibility(View.VISIBLE);
            SpannableStringBuilder str = new SpannableStringBuilder();
            for (ScheduleShiftEvent event : userShiftData.events) {
                str.append(event.desc).append(" ");
                str.append(Utils.getColoredFullDayPeriod(mContext, event.start_time, event.end_time, Midnight.DEFAULT));
                str.append(mContext.getString(R.string.total_hours, Utils.formatFloat(event.hours)));
                str.append(", ");
            }
            // Removes the trailing ", " after the last event; the size check above guarantees that
            // at least one event was appended.
            str.delete(str.length()-2, str.length());
            eventText.setText(str);
        }

        // Any exception from showing is caught and dropped, so show returns normally.
        try {
            mDialog.show();
        } catch (Exception e) {}
    }

    /**
     * Runs from the constructor, so the views and the adapter that show uses always exist before
     * show is called.
     */
    private void initNormalDialog(boolean isUp, int maxHeight, int arrowLeftMargin, int arrowTopMargin) {

        mDialog = new Dialog(mContext, R.style.ScheduleDialogStyle);

        if(isUp) {
            mDialog.setContentView(R.layout.dialog_schedule_with_arrow_upward);
        } else {
            mDialog.setContentView(R.layout.dialog_schedule_with_arrow_downward);
        }

        arrow = mDialog.findViewById(R.id.arrow);
        scrollView = mDialog.findViewById(R.id.scroll_view);
        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        topContainer = mDialog.findViewById(R.id.top_container);
        mainContainer = mDialog.findViewById(R.id.main_container);
        holidayBlockImg = mDialog.findViewById(R.id.holiday_block_img);
        holidayText = mDialog.findViewById(R.id.holiday_text);
        shiftImg = mDialog.findViewById(R.id.shift_img);
        shiftText = mDialog.findViewById(R.id.shift_text);
        eventImg = mDialog.findViewById(R.id.event_img);
        eventText = mDialog.findViewById(R.id.event_text);
        placeRecyclerView = mDialog.findViewById(R.id.place_recycler_view);
        placePostAdapter = new ScheduleDialogPlacePostAdapter(postArrayList);
        placeRecyclerView.setAdapter(placePostAdapter);
        placeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) arrow.getLayoutParams();
        lp.leftMargin = arrowLeftMargin;
        lp.topMargin = arrowTopMargin;
        arrow.setLayoutParams(lp);

        scrollView.setMaxHeight(maxHeight);

        // A tap anywhere on the root closes the dialog, and this also fires any listener set
        // through setOnDismissHandler.
        dialogRoot.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        shiftImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.briefcase_light));
        eventImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.absence_white));

    }

    /**
     * Replaces any earlier dismiss listener on the dialog.
     */
    public void setOnDismissHandler(DialogInterface.OnDismissListener handler) {
        mDialog.setOnDismissListener(handler);
    }

    /**
     * Dismisses only while the dialog is showing, and swallows any exception from dismissing.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    public boolean isShowing() {
        if (mDialog == null) return false;
        else return mDialog.isShowing();
    }

}
