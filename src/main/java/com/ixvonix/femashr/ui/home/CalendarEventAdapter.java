/*
 * Fills a RecyclerView with a read-only list of calendar events, showing each event's text, a
 * coloured left bar and a start and end time. The time range depends on how the event relates to
 * the day the adapter was created on. All-day events show a label, events within a single day show
 * their own clock times, and multi-day events are cut to 00:00/24:00 on whichever side runs past
 * that day. The ViewHolder constructor stores the row's Context in the adapter, and binding later
 * reads it for colours and strings. numberOfDaysBetween decides which side of a multi-day event
 * gets cut.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.utility.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CalendarEventAdapter extends RecyclerView.Adapter<CalendarEventAdapter.ViewHolder> {

  /**
   * The adapter reads this list by reference and does not copy it. Changes to the list only show
   * up once the adapter is notified.
   */
  private ArrayList<UserEvent> mEventList;
  /**
   * Set once when the adapter is built. Multi-day events are compared against this instant, and
   * nothing in this class changes it afterwards.
   */
  private Date todayDate = new Date();
  /**
   * Stays null until the first ViewHolder is created. onBindViewHolder depends on that, because
   * RecyclerView always creates a holder before it binds one.
   */
  private Context context;

  public CalendarEventAdapter(ArrayList<UserEvent> mEventList) {
    this.mEventList = mEventList;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_calendar_event, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    UserEvent event = mEventList.get(position);

    // A non-empty colour string is handed to Color.parseColor, which throws on text it cannot
    // parse. This happens outside the try block below, so that exception escapes the bind. An
    // empty colour falls back to the indigo resource.
    holder.getDividerLeftView().setBackgroundColor(
        !StringUtils.isStringEmpty(event.color) ? Color.parseColor(event.color)
            : context.getResources().getColor(R.color.colorIndigoBlue)
    );

    holder.getTodoContentText().setText(event.event);
    // Only ParseException is caught. If a time string cannot be parsed, the time views keep
    // whatever text a recycled holder showed last.
    try {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",
          Locale.getDefault());
      SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
      // All-day events show the localized label in the start slot and clear the end slot, so a
      // recycled row never shows a stale end time.
      if (event.all_day) {
        holder.getStartTimeText().setText(context.getString(R.string.all_days));
        holder.getEndTimeText().setText("");
      } else {
        // Parsing with the date-only pattern reads the leading yyyy-MM-dd and ignores the time
        // that follows. Two equal results therefore mean the start and end fall on the same
        // calendar day.
        if (dateFormat.parse(event.start_time)
            .equals(dateFormat.parse(event.end_time))) {
          //同一天
          Date startDate = dateTimeFormat.parse(event.start_time);
          Date endDate = dateTimeFormat.parse(event.end_time);
          holder.getStartTimeText().setText(timeFormat.format(startDate));
          holder.getEndTimeText().setText(timeFormat.format(endDate));
        } else {
          //隔一天以上
          Date startDate = dateTimeFormat.parse(event.start_time);
          Date endDate = dateTimeFormat.parse(event.end_time);
          String startDateTimeString = timeFormat.format(startDate);
          String endDateTimeString = timeFormat.format(endDate);
          // Each call returns 0 only when both instants are less than a day apart and share a day
          // of month. In other words, 0 means that edge of the event lies on the same calendar day
          // as todayDate.
          long daysBetween = numberOfDaysBetween(startDate, todayDate);
          long daysBetween2 = numberOfDaysBetween(todayDate, endDate);
          // The event starts on the displayed day but ends later, so it is shown as running until
          // midnight. Example: start at 22:00 today and end at 02:00 tomorrow, with todayDate at
          // 09:00 today. start minus today is 13h, so daysBetween is 0 and the row reads
          // 22:00–24:00.
          if (daysBetween == 0) {
            endDateTimeString = "24:00";
          }
          // The event ends on the displayed day but began earlier, so its start is shown as
          // midnight.
          if (daysBetween2 == 0) {
            startDateTimeString = "00:00";
          }
          // Neither edge lies on the displayed day, so the event is treated as covering the whole
          // day.
          if (daysBetween == 0 || daysBetween2 == 0) {
            holder.getStartTimeText().setText(startDateTimeString);
            holder.getEndTimeText().setText(endDateTimeString);
          } else {
            // 整天跨越所選日期
            holder.getStartTimeText().setText("00:00");
            holder.getEndTimeText().setText("24:00");
          }
        }
      }

    } catch (ParseException e) {
    }
  }

  /**
   * Returns the whole-day difference date1 − date2. A result of 0 is promoted to 1 when the two
   * instants fall on different days of the month.
   */
  private long numberOfDaysBetween(Date date1, Date date2) {
    long diffInMs = (date1.getTime() - date2.getTime());
    // TimeUnit conversion truncates toward zero. A gap of −30h gives −1, and any gap shorter than
    // 24h in either direction gives 0.
    long diff = TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);
    Calendar cal1 = Calendar.getInstance();
    cal1.setTime(date1);
    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(date2);
    // Example: 23:00 on one day and 01:00 on the next are 2h apart, so diff is 0 but the days of
    // month differ, and the method returns 1. It returns positive 1 whichever date is earlier.
    if (diff == 0 && cal1.get(Calendar.DAY_OF_MONTH) != cal2.get(Calendar.DAY_OF_MONTH)) {
      return 1;
    } else {
      return diff;
    }
  }


  @Override
  public int getItemCount() {
    return mEventList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.divider_left_view)
    View dividerLeftView;
    @BindView(R.id.todo_content_text)
    TextView todoContentText;
    @BindView(R.id.start_time_text)
    TextView startTimeText;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.divider_bottom_view)
    View dividerBottomView;


    public ViewHolder(View view) {
      super(view);
      // Writes the adapter's shared context field. Every holder overwrites it with its own row's
      // context.
      context = view.getContext();
      ButterKnife.bind(this, view);
    }

    public TextView getStartTimeText() {
      return startTimeText;
    }

    public TextView getEndTimeText() {
      return endTimeText;
    }

    public TextView getTodoContentText() {
      return todoContentText;
    }

    public View getDividerLeftView() {
      return dividerLeftView;
    }

    public View getDividerBottomView() {
      return dividerBottomView;
    }
  }
}
