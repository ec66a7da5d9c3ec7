/*
 * Combines a message log and a list of attendance shifts into one preview block. setValue passes
 * the message and log data to a PaidLeaveLogView and builds a SpannableStringBuilder of dated
 * shift periods for a FormNotePreviewView. Sections without data are hidden along with the divider
 * line. The whole view is made visible again once shift text is built.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.Atts;
import com.ixvonix.femashr.model.form.AttsDetail;
import com.ixvonix.femashr.model.form.ExtraStatusLogData;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class FormLogPreviewView extends ConstraintLayout {
    /**
     * Receives the built shift text; hidden when atts is null or empty.
     */
    private FormNotePreviewView timesNoteView;
    private PaidLeaveLogView paidLeaveLogView;
    private View line;
    private Context mContext;

    public FormLogPreviewView(Context context) {
        this(context, null);
    }

    public FormLogPreviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        mContext=context;
        int layoutId;

        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormLogPreviewView, 0, 0);
        try {
            // Only index 0, an alternative layout, is read; the layout must hold times_note_view,
            // paid_leave_log_view and divider_bottom_view.
            layoutId = a.getResourceId(0, R.layout.form_log_preview_view);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);


            timesNoteView = findViewById(R.id.times_note_view);
            paidLeaveLogView = findViewById(R.id.paid_leave_log_view);
            line=findViewById(R.id.divider_bottom_view);

        } finally {
            a.recycle();
        }
    }

    public FormLogPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String message, ExtraStatusLogData atd_log, ArrayList<Atts> atts){
        // When both the message and log2 are missing, the view is hidden and execution continues
        // with the steps below.
        if((message==null||message.isEmpty())&&(atd_log==null||atd_log.log2==null)){
            setVisibility(View.GONE);
         }

        paidLeaveLogView.setVisibility(View.VISIBLE);
        // The log view always receives the data first and is hidden afterwards if the message is
        // empty.
        paidLeaveLogView.setValue(message,atd_log);
        if(message==null||message.isEmpty()){
            line.setVisibility(View.GONE);
            paidLeaveLogView.setVisibility(View.GONE);
        }

        // With no shifts the method returns here, so the final setVisibility(VISIBLE) is skipped
        // and any earlier GONE stays.
        if(atts==null||atts.isEmpty()){
            line.setVisibility(View.GONE);
            timesNoteView.setVisibility(View.GONE);
            return;
         }

        SpannableStringBuilder attsDataStringBuilder = new SpannableStringBuilder();
        // The title string comes first and the first day's date follows it directly, with no
        // separator.
        attsDataStringBuilder.append(mContext.getString(R.string.start_and_end_shift_tile));
        for(int index_0 = 0;index_0<atts.size();index_0++){
            Atts model=atts.get(index_0);
            attsDataStringBuilder.append(Utils.getDateStringWithMonthDayWeek(mContext,atts.get(index_0).date)).append(" ");
            if(model.periods!=null) {
                for (int index = 0; index < model.periods.size(); index++) {
                    AttsDetail detail = model.periods.get(index);
                    // A non-blank description replaces the coloured start-to-end period that Utils
                    // builds from the times and midnight flag.
                    if (!StringUtils.isStringBlank(detail.des)) {
                        attsDataStringBuilder.append(detail.des);
                    } else {
                        attsDataStringBuilder.append(Utils.getColoredFullDayPeriod(mContext, detail.start_time, detail.end_time,detail.midnight));
                    }

                    // Periods of one day are separated by ", ", and a newline follows a day's last
                    // period unless it is the last day: two days with two and one periods give
                    // "date1 p1, p2\ndate2 p3". A day with null or no periods adds no newline, so
                    // the next date follows on the same line.
                    if (index < model.periods.size() - 1) {
                        attsDataStringBuilder.append(", ");
                    }
                    if(index_0<atts.size()-1 && index == model.periods.size() - 1){
                        attsDataStringBuilder.append("\n");
                    }
                }
            }

        }

        setVisibility(View.VISIBLE);
        timesNoteView.setValue(attsDataStringBuilder);
    }



}
