/*
 * Renders a paged list of subordinates' attendance records, one card per AttRecord, with name, id,
 * a localized date, a holiday color block, optional notice texts and a stack of shift sections
 * built in code. setData chooses how many shift, overtime and out/back sections to show and forces
 * every row to rebind. onBindViewHolder fills the fixed views, then clears attRecordContainer and
 * appends sections from createThreeColumnView. That method composes in/out and out/back rows
 * through createInnerThreeColumnView, separated by createDivider lines. The shared context is set
 * whenever a ViewHolder is created.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class UnderlingAttRecordAdapter extends PagedListAdapter<AttRecord, UnderlingAttRecordAdapter.ViewHolder> {
    /**
     * Assigned in each ViewHolder constructor; the section builders inflate views and read
     * resources through it, which works because a holder always exists before any bind.
     */
    private Context context;

    /**
     * All three counts stay 0 until setData runs, and with all of them at zero a row gets no
     * sections in attRecordContainer.
     */
    private int showShiftCount;
    private int showOtShiftCount;
    private int showOutBackCount;

    public UnderlingAttRecordAdapter() {
        super(new DiffItemCallback<>());
    }

    /**
     * The counts act as thresholds: showShiftCount above 0, 1 and 2 adds shifts one to three,
     * showOtShiftCount above 0 adds the overtime section, and showOutBackCount above 0, 1 and 2
     * adds out/back pairs one to three inside a section.
     */
    public void setData(int showShiftCount, int showOtShiftCount, int showOutBackCount) {
        this.showShiftCount = showShiftCount;
        this.showOtShiftCount = showOtShiftCount;
        this.showOutBackCount = showOutBackCount;

        // Every row depends on these counts, so all rows are redrawn rather than single items.
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_underling_att_record, parent, false);
        return new UnderlingAttRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // In a paged list, getItem yields null at a placeholder position whose data has not loaded
        // yet, and binding stops there.
        AttRecord record = getItem(position);

        if (record == null) {
            return;
        }

        // 是否顯示部門
        boolean showDepartment = true;
        // The department header starts a group: it shows on the first row and whenever the
        // department differs from the row above, e.g. departments A, A, B show headers at
        // positions 0 and 2. If the row above is not loaded, the header is shown.
        if (position != 0) {
            AttRecord previousData = getItem(position - 1);
            if (previousData != null) {
                // equals is called on this record's department, so that value must be non-null.
                showDepartment = !record.department.equals(previousData.department);
            }
        }

        // 把資料設定給畫面上的元件
        holder.nameText.setText(record.user_name);
        holder.idText.setText(" " + record.user_sn);
        holder.departmentContainer.setVisibility(showDepartment ? View.VISIBLE : View.GONE);
        holder.departmentText.setText(record.department);

        // Only the first ten characters are used as the date; an att_date shorter than ten throws
        // StringIndexOutOfBoundsException.
        String attDateStr = record.att_date.substring(0, 10);

        Calendar attDateCal = Calendar.getInstance();
        // Utils turns that date text into a timestamp, and the Calendar carries it into the
        // formatters below.
        attDateCal.setTimeInMillis(Utils.getDateTimestampWithOutHourAndMin(attDateStr));

        // 產生日期文字
        SimpleDateFormat dateSdf;

        String lang = Constants.getLanguage();

        // English and Vietnamese get the weekday abbreviation from the pattern, with Vietnamese
        // putting day before month. Every other value, listed or not, prints month-day followed by
        // the week text from Utils.getFullWidthWeekStr.
        switch (lang) {
            case "language_en":
                dateSdf = new SimpleDateFormat("EEE, MM-dd", Locale.ENGLISH);
                holder.dateText.setText(dateSdf.format(attDateCal.getTime()));
                break;
            case "language_zh_tw":
                dateSdf = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                holder.dateText.setText(dateSdf.format(attDateCal.getTime()) + " " + Utils.getFullWidthWeekStr(context, attDateCal));
                break;
            case "language_zh_cn":
                dateSdf = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                holder.dateText.setText(dateSdf.format(attDateCal.getTime()) + " " + Utils.getFullWidthWeekStr(context, attDateCal));
                break;
            case "language_vi":
                dateSdf = new SimpleDateFormat("EEE, dd-MM", new Locale("vi"));
                holder.dateText.setText(dateSdf.format(attDateCal.getTime()));
                break;
            case "language_ja":
                dateSdf = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                holder.dateText.setText(dateSdf.format(attDateCal.getTime()) + " " + Utils.getFullWidthWeekStr(context, attDateCal));
                break;
            default:
                dateSdf = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                holder.dateText.setText(dateSdf.format(attDateCal.getTime()) + " " + Utils.getFullWidthWeekStr(context, attDateCal));
                break;

        }

        // 如果有特殊情形，顯示; 反之，隱藏
        if (StringUtils.isStringBlank(record.all_unusual)) {
            // Each optional text below is hidden when blank and otherwise shown with its value;
            // the explicit VISIBLE is needed because an earlier record may have hidden the view in
            // this recycled holder.
            holder.allUnusualText.setVisibility(View.GONE);
        } else {
            holder.allUnusualText.setVisibility(View.VISIBLE);
            holder.allUnusualText.setText(record.all_unusual);
        }

        // A non-empty holiday_color becomes a round-rect background built from 2 dp converted to
        // pixels and the parsed color. Color.parseColor throws IllegalArgumentException for text
        // it cannot parse. An empty value sets transparent, so a recycled row drops its previous
        // color.
        if (StringUtils.isStringEmpty(record.holiday_color)) {
            holder.holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
        } else {
            holder.holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, context), Color.parseColor(record.holiday_color), true, 0));
        }

        if (StringUtils.isStringBlank(record.state_event)) {
            holder.stateEventText.setVisibility(View.GONE);
        } else {
            holder.stateEventText.setVisibility(View.VISIBLE);
            holder.stateEventText.setText(record.state_event);
        }

        if (StringUtils.isStringBlank(record.overtime_confirm)) {
            holder.overtimeConfirmText.setVisibility(View.GONE);
        } else {
            holder.overtimeConfirmText.setVisibility(View.VISIBLE);
            holder.overtimeConfirmText.setText(record.overtime_confirm);
        }

        // Holders are recycled, so the previous record's sections must be removed before new ones
        // are appended.
        holder.attRecordContainer.removeAllViews();

        // Sections stack in a fixed order, with a divider before each one after shift one. For
        // example, showShiftCount 2 and showOtShiftCount 1 give shift 1, divider, shift 2,
        // divider, overtime. With showShiftCount 0 the overtime section still gets a leading
        // divider.
        if (showShiftCount > 0) {
            holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_1, record));
        }

        if (showShiftCount > 1) {
            holder.attRecordContainer.addView(createDivider());
            holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_2, record));
        }

        if (showShiftCount > 2) {
            holder.attRecordContainer.addView(createDivider());
            holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_3, record));
        }

        if (showOtShiftCount > 0) {
            holder.attRecordContainer.addView(createDivider());
            holder.attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_OT, record));
        }
    }

    /**
     * Builds one titled section for a shift or the overtime column. It picks the record's label
     * and times for type, then adds an in/out row and, when allowed, an out/back row to the right
     * part. A type matching no case leaves every string empty, giving an empty title and empty
     * rows.
     */
    private View createThreeColumnView(int type, AttRecord record) {
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Inflated without a parent, so the layout root's params are not applied; full width and
        // wrap height are set by hand.
        View view = LayoutInflater.from(context).inflate(R.layout.att_record_three_layer_view, null);
        view.setLayoutParams(parentParams);

        AppCompatTextView titleText = view.findViewById(R.id.title_text);
        LinearLayout rightPartContainer = view.findViewById(R.id.right_part_container);

        // These defaults stay empty for values a type does not fill, such as every out/back pair
        // for overtime.
        String titleStr = "";

        String in1 = "";
        String out1 = "";
        String midnightIn1 = "";
        String midnightOut1 = "";

        String out2 = "";
        String back2 = "";
        String midnightOut2 = "";
        String midnightBack2 = "";

        String out3 = "";
        String back3 = "";
        String midnightOut3 = "";
        String midnightBack3 = "";

        String out4 = "";
        String back4 = "";
        String midnightOut4 = "";
        String midnightBack4 = "";

        // Each shift fills the same slots: in/out plus three out/back pairs, each with a matching
        // midnight value that decides how the period is rendered.
        switch (type) {
            case AttRecordData.COLUMN_SHIFT_1:
                titleStr = record.first_label;

                in1 = record.first_in;
                midnightIn1 = record.first_in_midnight;
                out1 = record.first_out;
                midnightOut1 = record.first_out_midnight;
                out2 = record.first_out_1;
                midnightOut2 = record.first_out_1_midnight;
                back2 = record.first_back_1;
                midnightBack2 = record.first_back_1_midnight;
                out3 = record.first_out_2;
                midnightOut3 = record.first_out_2_midnight;
                back3 = record.first_back_2;
                midnightBack3 = record.first_back_2_midnight;
                out4 = record.first_out_3;
                midnightOut4 = record.first_out_3_midnight;
                back4 = record.first_back_3;
                midnightBack4 = record.first_back_3_midnight;
                break;

            case AttRecordData.COLUMN_SHIFT_2:
                titleStr = record.second_label;

                in1 = record.second_in;
                midnightIn1 = record.second_in_midnight;
                out1 = record.second_out;
                midnightOut1 = record.second_out_midnight;
                out2 = record.second_out_1;
                midnightOut2 = record.second_out_1_midnight;
                back2 = record.second_back_1;
                midnightBack2 = record.second_back_1_midnight;
                out3 = record.second_out_2;
                midnightOut3 = record.second_out_2_midnight;
                back3 = record.second_back_2;
                midnightBack3 = record.second_back_2_midnight;
                out4 = record.second_out_3;
                midnightOut4 = record.second_out_3_midnight;
                back4 = record.second_back_3;
                midnightBack4 = record.second_back_3_midnight;
                break;

            case AttRecordData.COLUMN_SHIFT_3:
                titleStr = record.third_label;

                in1 = record.third_in;
                midnightIn1 = record.third_in_midnight;
                out1 = record.third_out;
                midnightOut1 = record.third_out_midnight;
                out2 = record.third_out_1;
                midnightOut2 = record.third_out_1_midnight;
                back2 = record.third_back_1;
                midnightBack2 = record.third_back_1_midnight;
                out3 = record.third_out_2;
                midnightOut3 = record.third_out_2_midnight;
                back3 = record.third_back_2;
                midnightBack3 = record.third_back_2_midnight;
                out4 = record.third_out_3;
                midnightOut4 = record.third_out_3_midnight;
                back4 = record.third_back_3;
                midnightBack4 = record.third_back_3_midnight;
                break;

            case AttRecordData.COLUMN_OT:
                // Overtime takes its title from a string resource rather than a record label and
                // fills only the in/out pair.
                titleStr = context.getString(R.string.column_ot);

                in1 = record.first_ot_in;
                midnightIn1 = record.first_ot_in_midnight;
                out1 = record.first_ot_out;
                midnightOut1 = record.first_ot_out_midnight;
                break;
        }

        // 設定抬頭
        titleText.setText(titleStr);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // 設定 in/out 的內容
        if (!StringUtils.isStringBlank(in1) || !StringUtils.isStringBlank(out1)) {
            // There are four cases. If in and out are both blank, the row is left empty. If only
            // out is present, it shows alone. With in present, midnight values for both ends use
            // the four-argument getColoredFullDayPeriod, one midnight value uses the
            // three-argument form with that value, and none uses time_start_to_end formatted with
            // in and out.
            if (StringUtils.isStringBlank(in1)) {
                ssb.append(out1);
            } else {
                if (!StringUtils.isStringEmpty(midnightIn1) && !StringUtils.isStringEmpty(midnightOut1)) {
                    ssb.append(Utils.getColoredFullDayPeriod(context, in1, out1, midnightIn1, midnightOut1));
                } else if (!StringUtils.isStringEmpty(midnightIn1)) {
                    ssb.append(Utils.getColoredFullDayPeriod(context, in1, out1, midnightIn1));
                } else if (!StringUtils.isStringEmpty(midnightOut1)) {
                    ssb.append(Utils.getColoredFullDayPeriod(context, in1, out1, midnightOut1));
                } else {
                    ssb.append(context.getString(R.string.time_start_to_end, in1, out1));
                }
            }
        }

        // 加入 in/out
        rightPartContainer.addView(createInnerThreeColumnView(context.getString(R.string.in_out), ssb));

        // ot 不顯示離開返回
        if (type != 3) {
            // 使用者有選擇才顯示離開返回
            if (showOutBackCount > 0) {
                // 加入分隔線
                rightPartContainer.addView(createDivider());

                // This part is reached only when type is not 3 and showOutBackCount is positive.
                // The builder still holds the in/out text given to the earlier row, so clearing it
                // starts the out/back content fresh.
                ssb.clear();
                // 設定 out 1/back 1 的內容
                if (!StringUtils.isStringBlank(out2) || !StringUtils.isStringBlank(back2)) {
                    // Pair one follows the same rules as in/out, showing back alone when out is
                    // blank.
                    if (StringUtils.isStringBlank(out2)) {
                        ssb.append(back2);
                    } else {
                        if (!StringUtils.isStringEmpty(midnightOut2) && !StringUtils.isStringEmpty(midnightBack2)) {
                            ssb.append(Utils.getColoredFullDayPeriod(context, out2, back2, midnightOut2, midnightBack2));
                        } else if (!StringUtils.isStringEmpty(midnightOut2)) {
                            ssb.append(Utils.getColoredFullDayPeriod(context, out2, back2, midnightOut2));
                        } else if (!StringUtils.isStringEmpty(midnightBack2)) {
                            ssb.append(Utils.getColoredFullDayPeriod(context, out2, back2, midnightBack2));
                        } else {
                            ssb.append(context.getString(R.string.time_start_to_end, out2, back2));
                        }
                    }
                }

                // 有選取第二個離開返回才顯示
                if (showOutBackCount > 1) {
                    // 有第二個離開返回才顯示
                    if ((!StringUtils.isStringBlank(out3) || !StringUtils.isStringBlank(back3))) {
                        // Later pairs are joined with a line break and skipped when both ends are
                        // blank. If pair one was empty, the text starts with that break:
                        // showOutBackCount 2 with only pair two filled gives an empty first line.
                        ssb.append("\n");

                        // 設定 out 2/back 2 的內容
                        if (StringUtils.isStringBlank(out3)) {
                            ssb.append(back3);
                        } else {
                            if (!StringUtils.isStringEmpty(midnightOut3) && !StringUtils.isStringEmpty(midnightBack3)) {
                                ssb.append(Utils.getColoredFullDayPeriod(context, out3, back3, midnightOut3, midnightBack3));
                            } else if (!StringUtils.isStringEmpty(midnightOut3)) {
                                ssb.append(Utils.getColoredFullDayPeriod(context, out3, back3, midnightOut3));
                            } else if (!StringUtils.isStringEmpty(midnightBack3)) {
                                ssb.append(Utils.getColoredFullDayPeriod(context, out3, back3, midnightBack3));
                            } else {
                                ssb.append(context.getString(R.string.time_start_to_end, out3, back3));
                            }
                        }
                    }
                }

                // 有選取第三個離開返回才顯示
                if (showOutBackCount > 2) {
                    // Pair three needs showOutBackCount above 2, whether or not pair two was
                    // shown.
                    if (!StringUtils.isStringBlank(out4) || !StringUtils.isStringBlank(back4)) {
                        ssb.append("\n");

                        // 設定 out 3/back 3 的內容
                        if (StringUtils.isStringBlank(out4)) {
                            ssb.append(back4);
                        } else {
                            if (!StringUtils.isStringEmpty(midnightOut4) && !StringUtils.isStringEmpty(midnightBack4)) {
                                ssb.append(Utils.getColoredFullDayPeriod(context, out4, back4, midnightOut4, midnightBack4));
                            } else if (!StringUtils.isStringEmpty(midnightOut4)) {
                                ssb.append(Utils.getColoredFullDayPeriod(context, out4, back4, midnightOut4));
                            } else if (!StringUtils.isStringEmpty(midnightBack4)) {
                                ssb.append(Utils.getColoredFullDayPeriod(context, out4, back4, midnightBack4));
                            } else {
                                ssb.append(context.getString(R.string.time_start_to_end, out4, back4));
                            }
                        }
                    }
                }

                // 加入離開返回
                rightPartContainer.addView(createInnerThreeColumnView(context.getString(R.string.out_back), ssb));
            }
        }

        return view;
    }

    /**
     * Makes one label/content row, with columnName on the left and the possibly styled content on
     * the right, full width like the sections.
     */
    private View createInnerThreeColumnView(String columnName, SpannableStringBuilder content) {
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(context).inflate(R.layout.att_record_inner_three_layer_view, null);
        view.setLayoutParams(parentParams);

        AppCompatTextView leftText = view.findViewById(R.id.left_text);
        AppCompatTextView rightText = view.findViewById(R.id.right_text);

        leftText.setText(columnName);
        rightText.setText(content);

        return view;
    }

    private View createDivider() {
        int height = 1;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(height, context));

        View divider = new View(context);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));

        return divider;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_text)
        TextView nameText;
        @BindView(R.id.id_text)
        TextView idText;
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
        @BindView(R.id.department_container)
        ConstraintLayout departmentContainer;
        @BindView(R.id.department_text)
        TextView departmentText;

        public ViewHolder(View view) {
            super(view);
            // Each new holder overwrites the adapter's shared context with its view's context, and
            // the binding methods depend on this having happened.
            context = view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
