/*
 * Shows calendar events in swipeable RecyclerView rows, measuring the time display of each event
 * against a date the caller can change with setSelectDate. Binding sets the texts straight away
 * and posts the visibility changes to the main looper. It then resets the swipe state and locks
 * swiping for events that are not editable. The two clickable areas of a row report through
 * onEventClick, which sends the caller's Handler a Message. The Message carries the row position
 * in `what` and an "action" string of either "calendar_event_delete" or "calendar_event_detail".
 * As in the other adapter, the ViewHolder constructor stores the row Context that binding later
 * reads.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.utility.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CalendarEventSwipeAdapter extends
    RecyclerView.Adapter<CalendarEventSwipeAdapter.ViewHolder> {

  private ArrayList<UserEvent> mEventList;
  /**
   * Starts as the moment of construction. setSelectDate replaces it, so multi-day events are cut
   * against the chosen day, and rows bound after that call use the new date.
   */
  private Date todayDate = new Date();
  private Context context;
  /**
   * Receives every row click as a Message. The receiver tells delete from detail by the "action"
   * key in the Message's data bundle.
   */
  private Handler mEventClickHandler;

  public CalendarEventSwipeAdapter(ArrayList<UserEvent> mEventList,
      Handler eventClickHandler) {
    this.mEventList = mEventList;
    this.mEventClickHandler = eventClickHandler;
  }

  /**
   * Existing rows keep their old times until they are bound again.
   */
  public void setSelectDate(Date selectedDate) {
    this.todayDate = selectedDate;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_calendar_event_swipe, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The holder keeps the position from its latest bind. Its click listeners read this field when
    // a click happens, so they always report the row's current position.
    holder.position = position;
    UserEvent event = mEventList.get(position);

    holder.todoContentText.setText(event.event);
    try {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",
          Locale.getDefault());
      SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
      if (event.all_day) {
        holder.startTimeText.setVisibility(View.GONE);
        holder.endTimeText.setVisibility(View.GONE);
        // Setting visibility is posted to the main looper, so it runs after this bind returns. For
        // all-day rows the label text is also set inside the posted task, and the start and end
        // texts are left untouched.
        new Handler(Looper.getMainLooper()).post(() -> {
          holder.timeText.setVisibility(View.VISIBLE);
          holder.timeText.setText(context.getString(R.string.all_days));
        });

      } else {
        // The date-only pattern parses just the leading date part, so equal results mean the start
        // and end fall on the same calendar day.
        if (dateFormat.parse(event.start_time)
            .equals(dateFormat.parse(event.end_time))) {
          //同一天
          new Handler(Looper.getMainLooper()).post(() -> {
            holder.startTimeText.setVisibility(View.VISIBLE);
            holder.endTimeText.setVisibility(View.VISIBLE);
            holder.timeText.setVisibility(View.GONE);
          });
          Date startDate = dateTimeFormat.parse(event.start_time);
          Date endDate = dateTimeFormat.parse(event.end_time);
          holder.startTimeText.setText(timeFormat.format(startDate));
          holder.endTimeText.setText(timeFormat.format(endDate));
          // Clearing timeText makes sure a recycled row that was previously all-day does not keep
          // its label.
          holder.timeText.setText("");
        } else {
          // Multi-day rows use the same two-slot layout as single-day rows. Only the time strings
          // differ.
          new Handler(Looper.getMainLooper()).post(() -> {
            holder.startTimeText.setVisibility(View.VISIBLE);
            holder.endTimeText.setVisibility(View.VISIBLE);
            holder.timeText.setVisibility(View.GONE);
          });
          //隔一天以上
          Date startDate = dateTimeFormat.parse(event.start_time);
          Date endDate = dateTimeFormat.parse(event.end_time);
          String startDateTimeString = timeFormat.format(startDate);
          String endDateTimeString = timeFormat.format(endDate);
          // 0 means the start, or in the next call the end, lies on the same calendar day as
          // todayDate. Example: start 22:00 on the selected day and end 02:00 the next day, with
          // todayDate at 09:00 on the selected day, give 0 and 1, so the row shows 22:00–24:00.
          long daysBetween = numberOfDaysBetween(startDate, todayDate);
          long daysBetween2 = numberOfDaysBetween(todayDate, endDate);
          if (daysBetween == 0) {
            endDateTimeString = "24:00";
          }
          if (daysBetween2 == 0) {
            startDateTimeString = "00:00";
          }
          // If neither edge lies on the selected day, the event spans the whole day and is shown
          // as 00:00–24:00.
          if (daysBetween == 0 || daysBetween2 == 0) {
            holder.startTimeText.setText(startDateTimeString);
            holder.endTimeText.setText(endDateTimeString);
            holder.timeText.setText("");
          } else {
            // 整天跨越所選日期
            holder.startTimeText.setText("00:00");
            holder.endTimeText.setText("24:00");
            holder.timeText.setText("");
          }

        }
      }
    } catch (Exception e) {
    }

    // This runs after the try block, so even a row whose times failed to parse still gets its
    // colour. An unparsable colour string throws out of the bind.
    holder.dividerLeftView.setBackgroundColor(
        !StringUtils.isStringEmpty(event.color) ? Color.parseColor(event.color)
            : context.getResources().getColor(R.color.colorIndigoBlue)
    );

    //預設不顯示刪除按鈕
    holder.eventSwipeContainer.close(false);

    //不可編輯的事件，不給滑動刪除
    if(!event.editable) {
      // Non-editable events cannot be dragged open. A locked row can still be tapped, which
      // reports the detail action.
      holder.eventSwipeContainer.setLockDrag(true);
    } else {
      holder.eventSwipeContainer.setLockDrag(false);
    }
  }

  /**
   * Returns the truncated whole-day difference date1 − date2. A 0 is promoted to 1 when the two
   * instants fall on different days of the month.
   */
  private long numberOfDaysBetween(Date date1, Date date2) {
    long diffInMs = (date1.getTime() - date2.getTime());
    // Truncates toward zero. For example −20h gives 0, which the day-of-month check below then
    // turns into 1 if the days differ.
    long diff = TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);
    Calendar cal1 = Calendar.getInstance();
    cal1.setTime(date1);
    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(date2);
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

    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.start_time_text)
    TextView startTimeText;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.todo_content_text)
    TextView todoContentText;
    @BindView(R.id.divider_left_view)
    View dividerLeftView;
    @BindView(R.id.divider_bottom_view)
    View dividerBottomView;
    @BindView(R.id.event_swipe_container)
    SwipeRevealLayout eventSwipeContainer;
    @BindView(R.id.event_layout)
    ConstraintLayout eventLayout;
    @BindView(R.id.delete_layout)
    ConstraintLayout deleteLayout;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Updated on each bind. It is set before any click can reach the listeners below.
     */
    private int position;

    public ViewHolder(View view) {
      super(view);
      context = view.getContext();
      ButterKnife.bind(this, view);
      // The listeners read position when they fire, not when they are attached, so a recycled
      // holder reports the row it currently shows.
      deleteLayout.setOnClickListener(v -> onEventClick(position, "calendar_event_delete"));
      eventLayout.setOnClickListener(v -> onEventClick(position, "calendar_event_detail"));
    }

  }

  /**
   * Builds a new Message every time and sends it to the Handler that was passed to the
   * constructor. The Handler's looper decides on which thread the click is handled.
   */
  private void onEventClick(int position, String action) {
    Message message = new Message();
    // The receiver uses what as the index into the same event list that this adapter shows.
    message.what = position;
    Bundle bundle = new Bundle();
    bundle.putString("action", action);
    message.setData(bundle);
    mEventClickHandler.sendMessage(message);
  }

}
