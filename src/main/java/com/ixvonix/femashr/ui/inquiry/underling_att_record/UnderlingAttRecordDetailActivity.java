/*
 * Shows one day's attendance detail for a single person, read from two serializable intent extras:
 * a record holding that person's values, and a response object whose counts decide how many shift,
 * overtime and out/back rows appear. onCreate binds the views, loads both extras, then fills the
 * screen. If either extra is missing, an error dialog opens and the screen closes once it is
 * dismissed. The per-shift blocks are built at runtime: createThreeColumnView inflates a block and
 * picks one shift's fields, createInnerThreeColumnView adds its labelled rows, and createDivider
 * separates them. The instruction button opens a legend dialog explaining the day-type colours and
 * the overnight note.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.inquiry.AttRecord;
import com.ixvonix.femashr.model.inquiry.AttRecordData;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class UnderlingAttRecordDetailActivity extends HideSoftKeyboardActivity
        implements View.OnClickListener {

    @BindView(R.id.name_text)
    TextView            nameText;
    @BindView(R.id.id_text)
    TextView            idText;
    @BindView(R.id.date_text)
    TextView            dateText;
    @BindView(R.id.all_unusual_text)
    TextView            allUnusualText;
    @BindView(R.id.state_event_text)
    TextView            stateEventText;
    @BindView(R.id.shift_text)
    TextView            shiftText;
    @BindView(R.id.overtime_confirm_text)
    TextView            overtimeConfirmText;
    @BindView(R.id.back_btn)
    ConstraintLayout    backBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout    instructionBtn;
    @BindView(R.id.shift_container)
    ConstraintLayout    shiftContainer;
    @BindView(R.id.att_record_container)
    LinearLayout        attRecordContainer;
    @BindView(R.id.leave_record_text)
    TextView            leaveRecordText;
    @BindView(R.id.ot_record_text)
    TextView            otRecordText;
    @BindView(R.id.eff_att_time_text)
    TextView            effAttTimeText;
    @BindView(R.id.eff_time_text)
    TextView            effTimeText;
    @BindView(R.id.absent_time_text)
    TextView            absentTimeText;
    @BindView(R.id.late_time_text)
    TextView            lateTimeText;
    @BindView(R.id.earlyoff_time_text)
    TextView            earlyoffTimeText;
    @BindView(R.id.holiday_block_img)
    ImageView           holidayBlockImg;

    /**
     * Supplies the show_shift_count, show_otShift_count and show_outBack_count values that decide
     * which blocks and rows are built; it is null when the extra was absent.
     */
    private AttRecordResponseData attRecordResponseData;
    /**
     * The single record whose name, date, states and times fill the screen; createThreeColumnView
     * reads its first_, second_, third_ and overtime field groups.
     */
    private AttRecord             attRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_underling_att_record_detail);
        // Binding must come before initView, which dereferences these views; initData must also
        // run first because initView reads both fields it sets.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        // The keys must match those the caller puts in the Intent. A missing key yields null,
        // which initView handles with the error dialog; an object of another class under the key
        // would throw ClassCastException here.
        attRecordResponseData = (AttRecordResponseData) intent
                .getSerializableExtra("data_att_record_response");
        attRecord = (AttRecord) intent.getSerializableExtra("data_att_record");
    }

    private void initView() {
        // The back and instruction buttons are ConstraintLayouts used as click targets, and both
        // are dispatched through onClick by view id.
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);

        // Both extras are required; without either one, nothing is filled in and the error dialog
        // closes the screen.
        if (attRecordResponseData != null && attRecord != null) {
            // set name and id
            nameText.setText(attRecord.user_name);
            // A leading space separates the id from the name shown beside it.
            idText.setText(" " + attRecord.user_sn);

            // set date text
            String selectedDateStr = attRecord.att_date.substring(0, 10);
            // Only the first ten characters of att_date are used, so att_date must be at least
            // that long or substring throws StringIndexOutOfBoundsException; the calendar is then
            // set from the timestamp Utils derives from that prefix.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Utils.getDateTimestampWithOutHourAndMin(selectedDateStr));
            // default sits among the Chinese and Japanese cases, so any unrecognised language
            // value also gets the month-day plus full-width weekday format; vi and en still reach
            // their own cases because Java matches case labels before default, wherever default is
            // placed.
            switch (Constants.getLanguage()) {
                case "language_zh_tw":
                case "language_zh_cn":
                case "language_ja":
                default:
                    // sdf is declared here but its scope is the whole switch block, so the vi and
                    // en cases can assign it; they never read the value set here.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                    dateText.setText(sdf.format(calendar.getTime()) + " " +
                                             Utils.getFullWidthWeekStr(this, calendar));
                    break;
                case "language_vi":
                    // Vietnamese puts the day before the month while English keeps month-day; both
                    // prefix the weekday abbreviation from their locale.
                    sdf = new SimpleDateFormat("EEE, dd-MM", new Locale("vi"));
                    dateText.setText(sdf.format(calendar.getTime()));
                    break;
                case "language_en":
                    sdf = new SimpleDateFormat("EEE, MM-dd", Locale.ENGLISH);
                    dateText.setText(sdf.format(calendar.getTime()));
                    break;
            }

            // set front state
            // all_unusual
            if (StringUtils.isStringBlank(attRecord.all_unusual)) {
                // A blank value hides the view entirely instead of leaving an empty line; a
                // non-blank value makes it visible again.
                allUnusualText.setVisibility(View.GONE);
            }
            else {
                allUnusualText.setVisibility(View.VISIBLE);
                allUnusualText.setText(attRecord.all_unusual);
            }
            // holiday color
            if (StringUtils.isStringEmpty(attRecord.holiday_color)) {
                // No holiday colour clears the block to transparent. Otherwise parseColor converts
                // the string and throws IllegalArgumentException if it is not a format Color
                // accepts, which would end onCreate with an exception.
                holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
            }
            else {
                // Rounded with a 2 dp radius converted to pixels for this screen's density.
                holidayBlockImg.setBackground(Utils.getRoundRectDrawable(
                        Utils.convertDpToPixel(2, this),
                        Color.parseColor(attRecord.holiday_color), true, 0));
            }
            // state event
            if (StringUtils.isStringBlank(attRecord.state_event)) {
                stateEventText.setVisibility(View.GONE);
            }
            else {
                stateEventText.setVisibility(View.VISIBLE);
                stateEventText.setText(attRecord.state_event);
            }
            // shift
            if (attRecord.show_shift) {
                shiftContainer.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                if (!StringUtils.isStringBlank(attRecord.shift)) {
                    // The shift name is followed by a space so the periods after it don't run into
                    // it.
                    spannableStringBuilder.append(attRecord.shift).append(" ");
                }
                if (attRecord.shift_periods != null && attRecord.shift_periods.size() > 0) {
                    for (ShiftPeriod period : attRecord.shift_periods) {
                        // Each period is coloured by Utils according to its midnight flag and is
                        // followed by ", ".
                        spannableStringBuilder.append(
                                Utils.getColoredFullDayPeriod(this, period.start_time, period.end_time, period.midnight));
                        spannableStringBuilder.append(", ");
                    }
                    // Removes the final ", " separator; for example, periods A and B build "A, B,
                    // " and this leaves "A, B". It only runs inside the non-empty check, so the
                    // builder always holds at least two characters here.
                    spannableStringBuilder.delete(spannableStringBuilder.length() - 2, spannableStringBuilder.length());
                }
                // With a shift name but no periods, the trailing space after the name is kept.
                shiftText.setText(spannableStringBuilder);
            }
            else {
                shiftContainer.setVisibility(View.GONE);
            }
            // overtime_confirm
            if (StringUtils.isStringBlank(attRecord.overtime_confirm)) {
                overtimeConfirmText.setVisibility(View.GONE);
            }
            else {
                overtimeConfirmText.setVisibility(View.VISIBLE);
                overtimeConfirmText.setText(attRecord.overtime_confirm);
            }

            // set three layer view
            attRecordContainer.removeAllViews();
            // Clearing first leaves the container with only the blocks built here. The counts act
            // as thresholds: show_shift_count 2 adds shift 1, a divider and shift 2; 3 adds the
            // third as well; values above 3 add nothing more.
            if (attRecordResponseData.show_shift_count > 0) {
                attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_1));
            }
            if (attRecordResponseData.show_shift_count > 1) {
                attRecordContainer.addView(createDivider());
                attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_2));
            }
            if (attRecordResponseData.show_shift_count > 2) {
                attRecordContainer.addView(createDivider());
                attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_SHIFT_3));
            }
            // The overtime block always gets a divider before it, whether or not any shift block
            // was added above.
            if (attRecordResponseData.show_otShift_count > 0) {
                attRecordContainer.addView(createDivider());
                attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_OT));
            }

            // 差假紀錄
            if (StringUtils.isStringBlank(attRecord.leave_records)) {
                // Each summary field below shows a hyphen when its value is blank, so an absent
                // value reads as - instead of an empty cell.
                leaveRecordText.setText("-");
            }
            else {
                leaveRecordText.setText(attRecord.leave_records);
            }
            // 加班紀錄
            if (StringUtils.isStringBlank(attRecord.ot_records)) {
                otRecordText.setText("-");
            }
            else {
                otRecordText.setText(attRecord.ot_records);
            }
            // 有效時段
            if (StringUtils.isStringBlank(attRecord.eff_att_time)) {
                effAttTimeText.setText("-");
            }
            else {
                effAttTimeText.setText(attRecord.eff_att_time);
            }
            // 有效時數
            if (StringUtils.isStringBlank(attRecord.real_eff_att_time)) {
                effTimeText.setText("-");
            }
            else {
                effTimeText.setText(attRecord.real_eff_att_time);
            }
            // 曠職
            if (StringUtils.isStringBlank(attRecord.absent_time)) {
                absentTimeText.setText("-");
            }
            else {
                absentTimeText.setText(attRecord.absent_time);
            }
            // 遲到
            if (StringUtils.isStringBlank(attRecord.late_time)) {
                lateTimeText.setText("-");
            }
            else {
                lateTimeText.setText(attRecord.late_time);
            }
            // 早退
            if (StringUtils.isStringBlank(attRecord.earlyoff_time)) {
                earlyoffTimeText.setText("-");
            }
            else {
                earlyoffTimeText.setText(attRecord.earlyoff_time);
            }
        }
        else {
            // Both strings come from resources; the dialog finishes the activity when it is
            // dismissed.
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back and instruction buttons register this listener in initView; any other id
        // falls through and does nothing.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
        }
    }

    /**
     * Builds one block titled by shift, with an in/out row and, when show_outBack_count is
     * positive and shiftType is not 3, an out/back row listing up to three pairs. shiftType
     * selects which group of attRecord fields is read; an unmatched value leaves every field
     * empty.
     */
    private View createThreeColumnView(final int shiftType) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                               ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflating with a null parent drops the layout root's layout_ attributes, so width and
        // height are set explicitly on the next line.
        View threeColumnView = LayoutInflater.from(this).inflate(R.layout.att_record_three_layer_view, null);
        threeColumnView.setLayoutParams(layoutParams);
        // set title text
        AppCompatTextView titleText = threeColumnView.findViewById(R.id.title_text);
        // in out data
        String title = "";
        // Everything starts empty, so the overtime case, which sets only the in/out values, leaves
        // all out/back pairs empty, and an unmatched shiftType yields an empty title.
        String in = "";
        String out = "";
        String midnightIn = "";
        String midnightOut = "";
        String out_1 = "";
        String back_1 = "";
        String midnightOut_1 = "";
        String midnightBack_1 = "";
        String out_2 = "";
        String back_2 = "";
        String midnightOut_2 = "";
        String midnightBack_2 = "";
        String out_3 = "";
        String back_3 = "";
        String midnightOut_3 = "";
        String midnightBack_3 = "";
        switch (shiftType) {
            // Each shift case copies that shift's label, its in/out times and three out/back pairs
            // with their midnight flags, so the rendering code below is shared by all of them.
            case AttRecordData.COLUMN_SHIFT_1:
                title = attRecord.first_label;
                in = attRecord.first_in;
                out = attRecord.first_out;
                midnightIn = attRecord.first_in_midnight;
                midnightOut = attRecord.first_out_midnight;
                out_1 = attRecord.first_out_1;
                back_1 = attRecord.first_back_1;
                midnightOut_1 = attRecord.first_out_1_midnight;
                midnightBack_1 = attRecord.first_back_1_midnight;
                out_2 = attRecord.first_out_2;
                back_2 = attRecord.first_back_2;
                midnightOut_2 = attRecord.first_out_2_midnight;
                midnightBack_2 = attRecord.first_back_2_midnight;
                out_3 = attRecord.first_out_3;
                back_3 = attRecord.first_back_3;
                midnightOut_3 = attRecord.first_out_3_midnight;
                midnightBack_3 = attRecord.first_back_3_midnight;
                break;
            case AttRecordData.COLUMN_SHIFT_2:
                title = attRecord.second_label;
                in = attRecord.second_in;
                out = attRecord.second_out;
                midnightIn = attRecord.second_in_midnight;
                midnightOut = attRecord.second_out_midnight;
                out_1 = attRecord.second_out_1;
                back_1 = attRecord.second_back_1;
                midnightOut_1 = attRecord.second_out_1_midnight;
                midnightBack_1 = attRecord.second_back_1_midnight;
                out_2 = attRecord.second_out_2;
                back_2 = attRecord.second_back_2;
                midnightOut_2 = attRecord.second_out_2_midnight;
                midnightBack_2 = attRecord.second_back_2_midnight;
                out_3 = attRecord.second_out_3;
                back_3 = attRecord.second_back_3;
                midnightOut_3 = attRecord.second_out_3_midnight;
                midnightBack_3 = attRecord.second_back_3_midnight;
                break;
            case AttRecordData.COLUMN_SHIFT_3:
                title = attRecord.third_label;
                in = attRecord.third_in;
                out = attRecord.third_out;
                midnightIn = attRecord.third_in_midnight;
                midnightOut = attRecord.third_out_midnight;
                out_1 = attRecord.third_out_1;
                back_1 = attRecord.third_back_1;
                midnightOut_1 = attRecord.third_out_1_midnight;
                midnightBack_1 = attRecord.third_back_1_midnight;
                out_2 = attRecord.third_out_2;
                back_2 = attRecord.third_back_2;
                midnightOut_2 = attRecord.third_out_2_midnight;
                midnightBack_2 = attRecord.third_back_2_midnight;
                out_3 = attRecord.third_out_3;
                back_3 = attRecord.third_back_3;
                midnightOut_3 = attRecord.third_out_3_midnight;
                midnightBack_3 = attRecord.third_back_3_midnight;
                break;
            case AttRecordData.COLUMN_OT:
                // The overtime title comes from a string resource rather than from attRecord.
                title = getString(R.string.column_ot);
                in = attRecord.first_ot_in;
                out = attRecord.first_ot_out;
                midnightIn = attRecord.first_ot_in_midnight;
                midnightOut = attRecord.first_ot_out_midnight;
                break;
        }
        titleText.setText(title);
        LinearLayout rightPartContainer = threeColumnView.findViewById(R.id.right_part_container);
        // in out
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Chooses how to render the in/out pair. If both are blank, nothing is added. If in is
        // blank, only out is shown. Otherwise Utils builds a coloured period from whichever
        // midnight flags are non-empty, using the four-argument form when both are set, or the
        // plain start-to-end string when neither is.
        if (!StringUtils.isStringBlank(in) || !StringUtils.isStringBlank(out)) {
            if (StringUtils.isStringBlank(in)) {
                spannableStringBuilder.append(out);
            }
            else if (!StringUtils.isStringEmpty(midnightIn) && !StringUtils.isStringEmpty(midnightOut)) {
                spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, in, out, midnightIn, midnightOut));
            }
            else if (!StringUtils.isStringEmpty(midnightIn)) {
                spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, in, out, midnightIn));
            }
            else if (!StringUtils.isStringEmpty(midnightOut)) {
                spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, in, out, midnightOut));
            }
            else {
                // For example, in and out both set with both midnight flags empty reach this
                // branch and format through time_start_to_end with in first, then out.
                spannableStringBuilder.append(getString(R.string.time_start_to_end, in, out));
            }
        }
        // The in/out row is added even when the builder is empty, so every block shows this label.
        View rightInnerThreeColumnView = createInnerThreeColumnView(getString(R.string.in_out), spannableStringBuilder);
        rightPartContainer.addView(rightInnerThreeColumnView);
        // out back
        // ot shift has no out back
        if (shiftType != 3) {
            if (attRecordResponseData.show_outBack_count > 0) {
                rightPartContainer.addView(createDivider());
                // The builder still holds the in/out text; clearing it lets the same builder
                // collect the out/back pairs.
                spannableStringBuilder.clear();
                // The first pair follows the same choice as in/out: back alone if out is blank,
                // else coloured according to the midnight flags present, else the plain range.
                if (!StringUtils.isStringBlank(out_1) || !StringUtils.isStringBlank(back_1)) {
                    if (StringUtils.isStringBlank(out_1)) {
                        spannableStringBuilder.append(back_1);
                    }
                    else if (!StringUtils.isStringEmpty(midnightOut_1) && !StringUtils.isStringEmpty(midnightBack_1)) {
                        spannableStringBuilder
                                .append(Utils.getColoredFullDayPeriod(this, out_1, back_1, midnightOut_1, midnightBack_1));
                    }
                    else if (!StringUtils.isStringEmpty(midnightOut_1)) {
                        spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, out_1, back_1, midnightOut_1));
                    }
                    else if (!StringUtils.isStringEmpty(midnightBack_1)) {
                        spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, out_1, back_1, midnightBack_1));
                    }
                    else {
                        spannableStringBuilder.append(getString(R.string.time_start_to_end, out_1, back_1));
                    }
                }

                // Pairs two and three are each preceded by a newline so every pair sits on its own
                // line; if pair one was blank, the text begins with that newline. A count of 2
                // shows at most two pairs, and 3 shows all three.
                if (attRecordResponseData.show_outBack_count > 1) {
                    if (!StringUtils.isStringBlank(out_2) || !StringUtils.isStringBlank(back_2)) {
                        spannableStringBuilder.append("\n");
                        if (StringUtils.isStringBlank(out_2)) {
                            spannableStringBuilder.append(back_2);
                        }
                        else if (!StringUtils.isStringEmpty(midnightOut_2) && !StringUtils.isStringEmpty(midnightBack_2)) {
                            spannableStringBuilder
                                    .append(Utils.getColoredFullDayPeriod(this, out_2, back_2, midnightOut_2, midnightBack_2));
                        }
                        else if (!StringUtils.isStringEmpty(midnightOut_2)) {
                            spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, out_2, back_2, midnightOut_2));
                        }
                        else if (!StringUtils.isStringEmpty(midnightBack_2)) {
                            spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, out_2, back_2, midnightBack_2));
                        }
                        else {
                            spannableStringBuilder.append(getString(R.string.time_start_to_end, out_2, back_2));
                        }
                    }
                }

                if (attRecordResponseData.show_outBack_count > 2) {
                    if (!StringUtils.isStringBlank(out_3) || !StringUtils.isStringBlank(back_3)) {
                        spannableStringBuilder.append("\n");
                        if (StringUtils.isStringBlank(out_3)) {
                            spannableStringBuilder.append(back_3);
                        }
                        else if (!StringUtils.isStringEmpty(midnightOut_3) && !StringUtils.isStringEmpty(midnightBack_3)) {
                            spannableStringBuilder
                                    .append(Utils.getColoredFullDayPeriod(this, out_3, back_3, midnightOut_3, midnightBack_3));
                        }
                        else if (!StringUtils.isStringEmpty(midnightOut_3)) {
                            spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, out_3, back_3, midnightOut_3));
                        }
                        else if (!StringUtils.isStringEmpty(midnightBack_3)) {
                            spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, out_3, back_3, midnightBack_3));
                        }
                        else {
                            spannableStringBuilder.append(getString(R.string.time_start_to_end, out_3, back_3));
                        }
                    }
                }
                // The out/back row is added after its divider even when all three pairs are blank.
                rightInnerThreeColumnView = createInnerThreeColumnView(getString(R.string.out_back), spannableStringBuilder);
                rightPartContainer.addView(rightInnerThreeColumnView);
            }
        }

        return threeColumnView;
    }

    /**
     * Inflates one labelled row: leftText goes to left_text, and rightText, which may carry colour
     * spans, goes to right_text.
     */
    private View createInnerThreeColumnView(String leftText, SpannableStringBuilder rightText) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                               ViewGroup.LayoutParams.WRAP_CONTENT);
        // The parent is null here too, so full width and wrapped height are applied by hand.
        View innerThreeColumnView = LayoutInflater.from(this).inflate(R.layout.att_record_inner_three_layer_view, null);
        innerThreeColumnView.setLayoutParams(layoutParams);
        AppCompatTextView leftTextView = innerThreeColumnView.findViewById(R.id.left_text);
        AppCompatTextView rightTextView = innerThreeColumnView.findViewById(R.id.right_text);
        leftTextView.setText(leftText);
        rightTextView.setText(rightText);
        return innerThreeColumnView;
    }

    private View createDivider() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                               (int) Utils.convertDpToPixel(1, this));
        View divider = new View(this);
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        return divider;
    }

    /**
     * Shows the colour legend for day types and the overnight note; tapping anywhere on the dialog
     * root dismisses it.
     */
    private void openHolidayTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        // This local shadows the bound holidayBlockImg field, so the background set on the field
        // in initView is left unchanged.
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);

        // Each legend block gets a fixed parsed colour, rounded at 2 dp like the day's block in
        // initView.
        restOffBlockImg.setBackground(Utils
                .getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils
                .getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils
                .getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils
                .getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils
                .getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        // The note is fetched twice: once as the span target and once as a plain String used for
        // indexOf.
        SpannableString spannableString = new SpannableString(getString(R.string.overnight_note));
        String overnightNote = getString(R.string.overnight_note);
        String blueText = getString(R.string.blue);
        String orangeText = getString(R.string.orange);
        // Colours the first occurrence of each word in the note; for example, if the blue word
        // starts at index 10 and is 4 long, the span covers 10 to 14. Every locale's note must
        // contain both the blue and the orange strings, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start with an exception.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                                overnightNote.indexOf(blueText), overnightNote.indexOf(blueText) + blueText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                                overnightNote.indexOf(orangeText), overnightNote.indexOf(orangeText) + orangeText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(spannableString);

        // The lambda captures the local dialog, which is effectively final, so a tap on the root
        // closes this same dialog.
        dialogRoot.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(UnderlingAttRecordDetailActivity.this);
        // The handler is set before show, so dismissing the error dialog closes this screen and
        // the user never sees the unfilled views.
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, message);
    }
}
