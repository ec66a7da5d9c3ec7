/*
 * Shows one paged attendance record per row. onBindViewHolder formats the record's date for the
 * app language, shows or hides the unusual, state-event and overtime-confirm texts, and tints the
 * holiday block. It then rebuilds the row's container from scratch. Which shift blocks appear,
 * whether the overtime block appears and how many out/back pairs are shown are set for all rows by
 * setData. createThreeColumnView builds one block per shift, createInnerThreeColumnView builds the
 * label/value rows inside it, and createDivider separates them. The context field, set whenever a
 * ViewHolder is made, is shared by all these builders.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.inquiry.AttRecord;
import com.ixvonix.femashr.model.inquiry.AttRecordData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AttRecordAdapter extends PagedListAdapter<AttRecord, AttRecordAdapter.ViewHolder> {
    /**
     * Taken from the item view of the most recently created ViewHolder and used by every view
     * builder below. It is null until the first holder is made, which always happens before any
     * bind.
     */
    private Context context;
    // 顯示班次, 加班班次, Out Back欄數
    private int showShiftCount, showOtShiftCount, showOutBackCount;

    /**
     * The DiffItemCallback is handed to PagedListAdapter, which uses it to compare items when a
     * new paged list is submitted.
     */
    public AttRecordAdapter() {
        super(new DiffItemCallback());
    }

    /**
     * The three counts apply to every row rather than to one record, so all bound rows are
     * redrawn. Counts of zero or below hide those blocks. Shift and out/back counts are only
     * compared with 0, 1 and 2, so values above 3 behave like 3.
     */
    public void setData(int showShift, int showOtShift, int showOutBack) {
        this.showShiftCount = showShift;
        this.showOtShiftCount = showOtShift;
        this.showOutBackCount = showOutBack;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root's layout params are resolved.
        View view = inflater.inflate(R.layout.adapter_att_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttRecord bean = getItem(position);
        if (bean != null) {
            // Keeps the first ten characters, the length of "yyyy-MM-dd", so any time part is
            // dropped. att_date must be non-null and at least ten characters long, or substring
            // throws.
            String timestamp = bean.att_date.substring(0, "yyyy-MM-dd".length());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Utils.getDateTimestampWithOutHourAndMin(timestamp));

            String language = Constants.getLanguage();
            // English shows the weekday and then month-day. Vietnamese shows the weekday and then
            // day-month. Every other value, including the listed Chinese and Japanese keys, shows
            // month-day followed by Utils.getFullWidthWeekStr. For month 3 day 4, English prints
            // its weekday abbreviation with "03-04" and Vietnamese prints "04-03".
            switch (language) {
                case "language_en":
                    SimpleDateFormat enSdf = new SimpleDateFormat("EEE, MM-dd", Locale.ENGLISH);
                    holder.dateText.setText(enSdf.format(calendar.getTime()));
                    break;
                case "language_vi":
                    SimpleDateFormat viSdf = new SimpleDateFormat("EEE, dd-MM", new Locale("vi"));
                    holder.dateText.setText(viSdf.format(calendar.getTime()));
                    break;
                case "language_zh_tw":
                case "language_zh_cn":
                case "language_ja":
                default:
                    SimpleDateFormat twSdf = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                    holder.dateText.setText(twSdf.format(calendar.getTime()) +
                            " " + Utils.getFullWidthWeekStr(context, calendar));
                    break;
            }

            // 考勤異常
            if (StringUtils.isStringBlank(bean.all_unusual)) {
                holder.allUnusualText.setVisibility(View.GONE);
            } else {
                holder.allUnusualText.setVisibility(View.VISIBLE);
                holder.allUnusualText.setText(bean.all_unusual);
            }

            // 特殊日
            if (StringUtils.isStringEmpty(bean.holiday_color)) {
                holder.holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
            } else {
                // Only an empty holiday_color clears the block. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException for text it cannot parse
                // as a color.
                holder.holidayBlockImg.setBackground(Utils.getRoundRectDrawable(
                        Utils.convertDpToPixel(2, context),
                        Color.parseColor(bean.holiday_color),
                        true,
                        Color.TRANSPARENT));
            }

            // 狀態事件
            if (StringUtils.isStringBlank(bean.state_event)) {
                holder.stateEventText.setVisibility(View.GONE);
            } else {
                holder.stateEventText.setVisibility(View.VISIBLE);
                holder.stateEventText.setText(bean.state_event);
            }

            // 加班確認狀態
            if (StringUtils.isStringBlank(bean.overtime_confirm)) {
                holder.overtimeConfirmText.setVisibility(View.GONE);
            } else {
                holder.overtimeConfirmText.setVisibility(View.VISIBLE);
                holder.overtimeConfirmText.setText(bean.overtime_confirm);
            }

            // Rows are recycled, so the blocks added for the previous record must go before new
            // ones are added; without this each rebind would stack more blocks.
            holder.attRecordContainer.removeAllViews();

            // 一般班次
            if (showShiftCount > 0) {
                // A divider goes in front of every block except the first shift block. With
                // showShiftCount 2 and showOtShiftCount 1, the container ends up as shift 1,
                // divider, shift 2, divider, overtime: five children.
                holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_1, bean));
            }
            if (showShiftCount > 1) {
                holder.attRecordContainer.addView(createDivider());
                holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_2, bean));
            }
            if (showShiftCount > 2) {
                holder.attRecordContainer.addView(createDivider());
                holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_3, bean));
            }
            // 加班班次
            if (showOtShiftCount > 0) {
                holder.attRecordContainer.addView(createDivider());
                // The overtime block has no out/back section.
                holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_OT, bean));
            }
        }
    }

    /**
     * Builds one block: a title on the left and, on the right, an in/out row plus an out/back row
     * when that is enabled. index chooses which group of record fields feeds the block. All four
     * cases set the title and in/out values, but only the three shift cases set the out/back
     * values.
     */
    private View createThreeColumnView(int index, AttRecord bean) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's XML layout params are dropped; the params built
        // above are set explicitly in their place.
        View view = inflater.inflate(R.layout.att_record_three_layer_view, null);
        view.setLayoutParams(param);
        AppCompatTextView titleText = view.findViewById(R.id.title_text);
        LinearLayout rightPartContainer = view.findViewById(R.id.right_part_container);

        // Every value starts as an empty string. Parts a case does not assign, such as the
        // out/back values for overtime or everything for an unknown index, are tested below as
        // empty strings rather than null.
        String title = "", groupIn = "", groupInMid = "",
                inOutGroupOut = "", inOutGroupOutMid = "";
        String intervalOut = "", intervalOutMid = "",
                intervalBack = "", intervalBackMid = "";
        String overOut = "", overOutMid = "", overBack = "", overBackMid = "";
        String lastOut = "", lastOutMid = "", lastBack = "", lastBackMid = "";
        switch (index) {
            case AttRecordData.COLUMN_SHIFT_1:
                title = bean.first_label;
                groupIn = bean.first_in;
                groupInMid = bean.first_in_midnight;
                inOutGroupOut = bean.first_out;
                inOutGroupOutMid = bean.first_out_midnight;
                intervalOut = bean.first_out_1;
                intervalOutMid = bean.first_out_1_midnight;
                intervalBack = bean.first_back_1;
                intervalBackMid = bean.first_back_1_midnight;
                overOut = bean.first_out_2;
                overOutMid = bean.first_out_2_midnight;
                overBack = bean.first_back_2;
                overBackMid = bean.first_back_2_midnight;
                lastOut = bean.first_out_3;
                lastOutMid = bean.first_out_3_midnight;
                lastBack = bean.first_back_3;
                lastBackMid = bean.first_back_3_midnight;
                break;
            case AttRecordData.COLUMN_SHIFT_2:
                title = bean.second_label;
                groupIn = bean.second_in;
                groupInMid = bean.second_in_midnight;
                inOutGroupOut = bean.second_out;
                inOutGroupOutMid = bean.second_out_midnight;
                intervalOut = bean.second_out_1;
                intervalOutMid = bean.second_out_1_midnight;
                intervalBack = bean.second_back_1;
                intervalBackMid = bean.second_back_1_midnight;
                overOut = bean.second_out_2;
                overOutMid = bean.second_out_2_midnight;
                overBack = bean.second_back_2;
                overBackMid = bean.second_back_2_midnight;
                lastOut = bean.second_out_3;
                lastOutMid = bean.second_out_3_midnight;
                lastBack = bean.second_back_3;
                lastBackMid = bean.second_back_3_midnight;
                break;
            case AttRecordData.COLUMN_SHIFT_3:
                title = bean.third_label;
                groupIn = bean.third_in;
                groupInMid = bean.third_in_midnight;
                inOutGroupOut = bean.third_out;
                inOutGroupOutMid = bean.third_out_midnight;
                intervalOut = bean.third_out_1;
                intervalOutMid = bean.third_out_1_midnight;
                intervalBack = bean.third_back_1;
                intervalBackMid = bean.third_back_1_midnight;
                overOut = bean.third_out_2;
                overOutMid = bean.third_out_2_midnight;
                overBack = bean.third_back_2;
                overBackMid = bean.third_back_2_midnight;
                lastOut = bean.third_out_3;
                lastOutMid = bean.third_out_3_midnight;
                lastBack = bean.third_back_3;
                lastBackMid = bean.third_back_3_midnight;
                break;
            // Overtime takes its title from a string resource instead of a record field, and fills
            // only the in/out pair.
            case AttRecordData.COLUMN_OT:
                title = context.getString(R.string.column_ot);
                groupIn = bean.first_ot_in;
                groupInMid = bean.first_ot_in_midnight;
                inOutGroupOut = bean.first_ot_out;
                inOutGroupOutMid = bean.first_ot_out_midnight;
                break;
        }

        titleText.setText(title);

        SpannableStringBuilder inOutSb = new SpannableStringBuilder();

        // Each time range is formatted the same way. With no start time, only the end time is
        // shown. Otherwise the midnight markers pick the Utils.getColoredFullDayPeriod overload:
        // both markers when both are non-empty, or the single non-empty one. With neither marker,
        // the plain time_start_to_end string is used. If both times are blank the text stays
        // empty, but the in/out row is still added below.
        if (!StringUtils.isStringBlank(groupIn) || !StringUtils.isStringBlank(inOutGroupOut)) {
            if (StringUtils.isStringBlank(groupIn)) {
                inOutSb.append(inOutGroupOut);
            } else {
                if (!StringUtils.isStringEmpty(groupInMid) && !StringUtils.isStringEmpty(inOutGroupOutMid)) {
                    inOutSb.append(Utils.getColoredFullDayPeriod(context, groupIn, inOutGroupOut, groupInMid, inOutGroupOutMid));
                } else if (!StringUtils.isStringEmpty(groupInMid)) {
                    inOutSb.append(Utils.getColoredFullDayPeriod(context, groupIn, inOutGroupOut, groupInMid));
                } else if (!StringUtils.isStringEmpty(inOutGroupOutMid)) {
                    inOutSb.append(Utils.getColoredFullDayPeriod(context, groupIn, inOutGroupOut, inOutGroupOutMid));
                } else {
                    inOutSb.append(context.getString(R.string.time_start_to_end, groupIn, inOutGroupOut));
                }
            }
        }
        rightPartContainer.addView(createInnerThreeColumnView(context.getString(R.string.in_out), inOutSb));

        // 外出返回
        if (index != 3 && showOutBackCount > 0) {
            // Reached only when showOutBackCount is positive and index is not 3; a divider
            // separates the out/back row from the in/out row.
            rightPartContainer.addView(createDivider());

            // The builder that held the in/out text is emptied and reused, so the out/back text
            // does not begin with the in/out range.
            inOutSb.clear();

            if (!StringUtils.isStringBlank(intervalOut) || !StringUtils.isStringBlank(intervalBack)) {
                if (StringUtils.isStringBlank(intervalOut)) {
                    inOutSb.append(intervalBack);
                } else {
                    if (!StringUtils.isStringEmpty(intervalOutMid) && !StringUtils.isStringEmpty(intervalBackMid)) {
                        inOutSb.append(Utils.getColoredFullDayPeriod(context, intervalOut, intervalBack, intervalOutMid, intervalBackMid));
                    } else if (!StringUtils.isStringEmpty(intervalOutMid)) {
                        inOutSb.append(Utils.getColoredFullDayPeriod(context, intervalOut, intervalBack, intervalOutMid));
                    } else if (!StringUtils.isStringEmpty(intervalBackMid)) {
                        inOutSb.append(Utils.getColoredFullDayPeriod(context, intervalOut, intervalBack, intervalBackMid));
                    } else {
                        inOutSb.append(context.getString(R.string.time_start_to_end, intervalOut, intervalBack));
                    }
                }
            }

            // Later pairs go on new lines, but a newline is added only when that pair has a time.
            // With showOutBackCount 3 and only the second and third pairs filled, the first pair
            // adds nothing. The text is then a newline, the second range, another newline and the
            // third range.
            if (showOutBackCount > 1) {
                if (!StringUtils.isStringBlank(overOut) || !StringUtils.isStringBlank(overBack)) {
                    inOutSb.append("\n");

                    if (StringUtils.isStringBlank(overOut)) {
                        inOutSb.append(overBack);
                    } else {
                        if (!StringUtils.isStringEmpty(overOutMid) && !StringUtils.isStringEmpty(overBackMid)) {
                            inOutSb.append(Utils.getColoredFullDayPeriod(context, overOut, overBack, overOutMid, overBackMid));
                        } else if (!StringUtils.isStringEmpty(overOutMid)) {
                            inOutSb.append(Utils.getColoredFullDayPeriod(context, overOut, overBack, overOutMid));
                        } else if (!StringUtils.isStringEmpty(overBackMid)) {
                            inOutSb.append(Utils.getColoredFullDayPeriod(context, overOut, overBack, overBackMid));
                        } else {
                            inOutSb.append(context.getString(R.string.time_start_to_end, overOut, overBack));
                        }
                    }
                }
            }

            if (showOutBackCount > 2) {
                if (!StringUtils.isStringBlank(lastOut) || !StringUtils.isStringBlank(lastBack)) {
                    inOutSb.append("\n");

                    if (StringUtils.isStringBlank(lastOut)) {
                        inOutSb.append(lastBack);
                    } else {
                        if (!StringUtils.isStringEmpty(lastOutMid) && !StringUtils.isStringEmpty(lastBackMid)) {
                            inOutSb.append(Utils.getColoredFullDayPeriod(context, lastOut, lastBack, lastOutMid, lastBackMid));
                        } else if (!StringUtils.isStringEmpty(lastOutMid)) {
                            inOutSb.append(Utils.getColoredFullDayPeriod(context, lastOut, lastBack, lastOutMid));
                        } else if (!StringUtils.isStringEmpty(lastBackMid)) {
                            inOutSb.append(Utils.getColoredFullDayPeriod(context, lastOut, lastBack, lastBackMid));
                        } else {
                            inOutSb.append(context.getString(R.string.time_start_to_end, lastOut, lastBack));
                        }
                    }
                }
            }

            // The label comes from the out_back string resource; the value holds every enabled
            // pair built above.
            rightPartContainer.addView(createInnerThreeColumnView(context.getString(R.string.out_back), inOutSb));
        }

        return view;
    }

    /**
     * 右側欄位
     */
    private View createInnerThreeColumnView(String title, SpannableStringBuilder inOutSb) {
        // Builds one label/value row for the right side of a block. Like the block view, it is
        // inflated without a parent, so its layout params are set by hand. The value keeps any
        // spans the builder carries.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.att_record_inner_three_layer_view, null);
        view.setLayoutParams(param);
        AppCompatTextView leftText = view.findViewById(R.id.left_text);
        AppCompatTextView rightText = view.findViewById(R.id.right_text);

        leftText.setText(title);
        rightText.setText(inOutSb);

        return view;
    }

    /**
     * 分隔線
     */
    private View createDivider() {
        // A full-width white line one dp high, used between blocks in the row container and
        // between the rows inside a block.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(1, context));
        View view = new View(context);
        view.setLayoutParams(param);
        view.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        return view;
    }

    /**
     * Not static, so its constructor can write the adapter's context field. The annotated fields
     * are filled by ButterKnife.bind through the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.holiday_block_img)
        ImageView holidayBlockImg;
        @BindView(R.id.all_unusual_text)
        TextView allUnusualText;
        @BindView(R.id.state_event_text)
        TextView stateEventText;
        @BindView(R.id.overtime_confirm_text)
        TextView overtimeConfirmText;
        @BindView(R.id.att_record_container)
        LinearLayout attRecordContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Overwrites the shared context each time a holder is made. Views inflated in
            // onCreateViewHolder carry their parent's context.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }

}
