/*
 * Shows one day's attendance detail, built from two serialized Intent extras: a per-day record and
 * the response-level data that sets how many shift, overtime and out/back rows appear. onCreate
 * binds the views, reads the extras and then fills the screen once. If either extra is missing, an
 * error dialog closes the activity. createThreeColumnView turns one shift's fields, or the
 * overtime fields, into time-range text and places it in rows made by createInnerThreeColumnView,
 * with createDivider lines between blocks. An instruction dialog explains the holiday colour
 * blocks and the coloured cross-midnight wording.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

/**
 * Implements View.OnClickListener itself, so both header buttons share the single onClick
 * dispatcher below.
 */
public class AttRecordDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Each view below is injected by ButterKnife.bind in onCreate and is null until that call has
     * run.
     */
    @BindView(R.id.holiday_block_img)
    ImageView holidayBlockImg; //假日色塊
    @BindView(R.id.all_unusual_text)
    TextView allUnusualText; //信息
    @BindView(R.id.state_event_text)
    TextView stateEventText; //事件
    @BindView(R.id.att_record_container)
    LinearLayout attRecordContainer; //出勤紀錄列表
    @BindView(R.id.leave_record_text)
    TextView leaveRecordText; //假勤紀錄
    @BindView(R.id.ot_record_text)
    TextView otRecordText; //加班紀錄
    @BindView(R.id.eff_att_time_text)
    TextView effAttTimeText; //有效出勤時數
    @BindView(R.id.eff_time_text)
    TextView effTimeText; //有效時間
    @BindView(R.id.absent_time_text)
    TextView absentTimeText; //缺勤時數
    @BindView(R.id.late_time_text)
    TextView lateTimeText; //遲到總時間
    @BindView(R.id.earlyoff_time_text)
    TextView earlyoffTimeText; //早退總時間
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn; //休假色塊說明按鈕
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn; //返回鍵
    @BindView(R.id.date_text)
    TextView dateText; //日期
    @BindView(R.id.shift_container)
    ConstraintLayout shiftContainer; //班別容器
    @BindView(R.id.shift_text)
    TextView shiftText; //班別
    @BindView(R.id.overtime_confirm_text)
    TextView overtimeConfirmText; //加班時數

    /**
     * Both fields are filled only by initData from the launching Intent and are read by every view
     * builder. Either can be null when the extra is absent or was stored under a different key.
     */
    private AttRecordResponseData attRecordResponseData;
    private AttRecord attRecord;


    /**
     * The order matters: bind must run before initView touches any view field, and initData must
     * run before initView reads the two records.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_record_detail);
        ButterKnife.bind(this);
        initData();
        initView();
    }


    private void initData() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the key is absent, and the cast then yields null
        // rather than failing. initView checks for that case.
        attRecordResponseData = (AttRecordResponseData) intent.getSerializableExtra("data_att_record_response");
        attRecord = (AttRecord) intent.getSerializableExtra("data_att_record");
    }


    /**
     * Listeners are registered before the null check, so the back button still works behind the
     * error dialog. The early return leaves every other view in its layout default.
     */
    private void initView() { //事件註冊與view初始化
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);

        if (attRecordResponseData == null || attRecord == null) {
            // The dialog's dismiss handler finishes the activity, so a missing record can't leave
            // a half-filled screen open.
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
            return;
        }

        //日期
        String dateStr = attRecord.att_date.substring(0, 10); //取yyyy-MM-dd
        Calendar calendar = Calendar.getInstance();
        // The midnight timestamp of that date sets the Calendar, so only the weekday and day
        // fields matter for the formats below.
        long timestamp = Utils.getDateTimestampWithOutHourAndMin(dateStr); //反解析yyyy-MM-dd轉long
        calendar.setTimeInMillis(timestamp);
        String language = Constants.getLanguage();
        SimpleDateFormat simpleDateFormat;
        // English shows the abbreviated weekday with month before day, and Vietnamese shows day
        // before month. Any other language value shows month-day, then the full-width weekday text
        // from Utils.
        switch (language) {
            case "language_en":
                simpleDateFormat = new SimpleDateFormat("EEE, MM-dd", Locale.ENGLISH);
                dateText.setText(simpleDateFormat.format(calendar.getTime()));
                break;
            case "language_vi":
                simpleDateFormat = new SimpleDateFormat("EEE, dd-MM", new Locale("vi"));
                dateText.setText(simpleDateFormat.format(calendar.getTime()));
                break;
            default:
                simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.TAIWAN);
                dateText.setText(simpleDateFormat.format(calendar.getTime()) + " " + Utils.getFullWidthWeekStr(this, calendar));
                break;
        }

        if (StringUtils.isStringBlank(attRecord.all_unusual)) allUnusualText.setVisibility(View.GONE);
        else {
            allUnusualText.setVisibility(View.VISIBLE);
            allUnusualText.setText(attRecord.all_unusual);
        }

        // A non-empty holiday_color must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException. An empty value gives a transparent block instead.
        if (StringUtils.isStringEmpty(attRecord.holiday_color)) {
            holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
        } else {
            holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor(attRecord.holiday_color), true, 0)); //無線框圓角長方形
        }

        if (StringUtils.isStringBlank(attRecord.state_event)) stateEventText.setVisibility(View.GONE);
        else {
            stateEventText.setVisibility(View.VISIBLE);
            stateEventText.setText(attRecord.state_event);
        }

        // The shift line joins the shift name, a space, then each period as a coloured full-day
        // range separated by ", ".
        if (attRecord.show_shift) { //有無班別
            shiftContainer.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!StringUtils.isStringBlank(attRecord.shift)) {
                spannableStringBuilder.append(attRecord.shift).append(" ");
            }
            if (attRecord.shift_periods != null && attRecord.shift_periods.size() > 0) {
                for (ShiftPeriod shiftPeriod : attRecord.shift_periods) {
                    spannableStringBuilder.append(Utils.getColoredFullDayPeriod(this, shiftPeriod.start_time, shiftPeriod.end_time, shiftPeriod.midnight)).append(", ");
                }
                // Every period appends ", ", so the final two characters are trimmed. Example:
                // periods A and B build "A, B, ", and deleting length-2..length leaves "A, B". The
                // delete only runs when at least one period was appended, so it never cuts the
                // shift name.
                spannableStringBuilder.delete(spannableStringBuilder.length() - 2, spannableStringBuilder.length());
            }
            shiftText.setText(spannableStringBuilder);
            // Overtime shifts recolour the whole shift text, and this replaces any per-range
            // colours that are not set by spans.
            if (attRecord.is_ot_shift) shiftText.setTextColor(getColor(R.color.colorDustyOrange));


        } else { //無班
            shiftContainer.setVisibility(View.GONE);
        }

        if (StringUtils.isStringBlank(attRecord.overtime_confirm)) overtimeConfirmText.setVisibility(View.GONE);
        else {
            overtimeConfirmText.setVisibility(View.VISIBLE);
            overtimeConfirmText.setText(attRecord.overtime_confirm);
        }

        // The container is emptied before the blocks are added so it holds only this record's
        // rows. The thresholds add up: show_shift_count 2 adds shift 1, a divider, then shift 2,
        // and any value above 2 adds all three.
        attRecordContainer.removeAllViews();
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
        // The overtime block is added after the shift blocks whenever show_otShift_count is
        // positive, whatever its exact value.
        if (attRecordResponseData.show_otShift_count > 0) { //加班
            attRecordContainer.addView(createDivider());
            attRecordContainer.addView(createThreeColumnView(AttRecordData.COLUMN_OT));
        }


        // Each summary field below shows "-" when its value is blank, so an empty cell still reads
        // as "no data".
        if (StringUtils.isStringBlank(attRecord.leave_records)) leaveRecordText.setText("-");
        else leaveRecordText.setText(attRecord.leave_records);

        if (StringUtils.isStringBlank(attRecord.ot_records)) otRecordText.setText("-");
        else otRecordText.setText(attRecord.ot_records);

        if (StringUtils.isStringBlank(attRecord.eff_att_time)) effAttTimeText.setText("-");
        else effAttTimeText.setText(attRecord.eff_att_time);

        if (StringUtils.isStringBlank(attRecord.real_eff_att_time)) effTimeText.setText("-");
        else effTimeText.setText(attRecord.real_eff_att_time);

        if (StringUtils.isStringBlank(attRecord.absent_time)) absentTimeText.setText("-");
        else absentTimeText.setText(attRecord.absent_time);

        if (StringUtils.isStringBlank(attRecord.late_time)) lateTimeText.setText("-");
        else lateTimeText.setText(attRecord.late_time);

        if (StringUtils.isStringBlank(attRecord.earlyoff_time)) earlyoffTimeText.setText("-");
        else earlyoffTimeText.setText(attRecord.earlyoff_time);
    }


    @Override
    public void onClick(View v) {
        // Only the two registered ids are handled. Any other view id falls through with no action.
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
     * Copies the chosen block's seventeen fields into locals so the shared formatting below works
     * the same for every block. Overtime supplies only the in/out pair, and an unknown type gives
     * all empty strings, which yields a row with an empty title and no time text.
     */
    private View createThreeColumnView(int type) { //0~2:第一至第三段班別 3:加班
        String title;
        String in;
        String inMidnight;
        String out;
        String outMidnight;
        String out1;
        String out1Midnight;
        String back1;
        String back1Midnight;
        String out2;
        String out2Midnight;
        String back2;
        String back2Midnight;
        String out3;
        String out3Midnight;
        String back3;
        String back3Midnight;

        switch (type) {
            case AttRecordData.COLUMN_SHIFT_1:
                title = attRecord.first_label;
                in = attRecord.first_in;
                inMidnight = attRecord.first_in_midnight;
                out = attRecord.first_out;
                outMidnight = attRecord.first_out_midnight;
                out1 = attRecord.first_out_1;
                out1Midnight = attRecord.first_out_1_midnight;
                back1 = attRecord.first_back_1;
                back1Midnight = attRecord.first_back_1_midnight;
                out2 = attRecord.first_out_2;
                out2Midnight = attRecord.first_out_2_midnight;
                back2 = attRecord.first_back_2;
                back2Midnight = attRecord.first_back_2_midnight;
                out3 = attRecord.first_out_3;
                out3Midnight = attRecord.first_out_3_midnight;
                back3 = attRecord.first_back_3;
                back3Midnight = attRecord.first_back_3_midnight;
                break;
            case AttRecordData.COLUMN_SHIFT_2:
                title = attRecord.second_label;
                in = attRecord.second_in;
                inMidnight = attRecord.second_in_midnight;
                out = attRecord.second_out;
                outMidnight = attRecord.second_out_midnight;
                out1 = attRecord.second_out_1;
                out1Midnight = attRecord.second_out_1_midnight;
                back1 = attRecord.second_back_1;
                back1Midnight = attRecord.second_back_1_midnight;
                out2 = attRecord.second_out_2;
                out2Midnight = attRecord.second_out_2_midnight;
                back2 = attRecord.second_back_2;
                back2Midnight = attRecord.second_back_2_midnight;
                out3 = attRecord.second_out_3;
                out3Midnight = attRecord.second_out_3_midnight;
                back3 = attRecord.second_back_3;
                back3Midnight = attRecord.second_back_3_midnight;
                break;
            case AttRecordData.COLUMN_SHIFT_3:
                title = attRecord.third_label;
                in = attRecord.third_in;
                inMidnight = attRecord.third_in_midnight;
                out = attRecord.third_out;
                outMidnight = attRecord.third_out_midnight;
                out1 = attRecord.third_out_1;
                out1Midnight = attRecord.third_out_1_midnight;
                back1 = attRecord.third_back_1;
                back1Midnight = attRecord.third_back_1_midnight;
                out2 = attRecord.third_out_2;
                out2Midnight = attRecord.third_out_2_midnight;
                back2 = attRecord.third_back_2;
                back2Midnight = attRecord.third_back_2_midnight;
                out3 = attRecord.third_out_3;
                out3Midnight = attRecord.third_out_3_midnight;
                back3 = attRecord.third_back_3;
                back3Midnight = attRecord.third_back_3_midnight;
                break;
            case AttRecordData.COLUMN_OT:
                title = getString(R.string.column_ot); //加班
                in = attRecord.first_ot_in;
                inMidnight = attRecord.first_ot_in_midnight;
                out = attRecord.first_ot_out;
                outMidnight = attRecord.first_ot_out_midnight;

                // Overtime has no out/back pairs. These are set to empty strings so every local is
                // definitely assigned after the switch.
                out1 = out1Midnight = back1 = back1Midnight = out2 = out2Midnight = back2 = back2Midnight = out3 = out3Midnight = back3 = back3Midnight = "";
                break;
            default:
                title = in = inMidnight = out = outMidnight = "";
                out1 = out1Midnight = back1 = back1Midnight = out2 = out2Midnight = back2 = back2Midnight = out3 = out3Midnight = back3 = back3Midnight = "";
                break;
        }


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflating with a null parent drops the layout's root params, so MATCH_PARENT width and
        // WRAP_CONTENT height are set explicitly.
        View view = LayoutInflater.from(this).inflate(R.layout.att_record_three_layer_view, null);
        view.setLayoutParams(layoutParams);

        AppCompatTextView titleText = view.findViewById(R.id.title_text);
        LinearLayout rightPartContainer = view.findViewById(R.id.right_part_container);

        titleText.setText(title);

        SpannableStringBuilder inOutStr = new SpannableStringBuilder();
        // In/out rules: if both are blank, the row text is empty. If only in is blank, out is
        // shown alone. Otherwise the midnight markers decide which getColoredFullDayPeriod
        // overload runs: both markers, in only or out only. With neither marker, the plain
        // time_start_to_end string formats "in" to "out".
        if (StringUtils.isStringBlank(in) && StringUtils.isStringBlank(out)) {
            //in,out都沒有
        } else if (StringUtils.isStringBlank(in)) inOutStr.append(out); //沒有in
        else { //有in的情況繼續判斷
            if (!StringUtils.isStringEmpty(inMidnight) && !StringUtils.isStringEmpty(outMidnight)) { //跨日, 兩者都有
                inOutStr.append(Utils.getColoredFullDayPeriod(this, in, out, inMidnight, outMidnight));
            } else if (!StringUtils.isStringEmpty(inMidnight)) { //只有in有跨日
                inOutStr.append(Utils.getColoredFullDayPeriod(this, in, out, inMidnight));
            } else if (!StringUtils.isStringEmpty(outMidnight)) { //只有out有跨日
                inOutStr.append(Utils.getColoredFullDayPeriod(this, in, out, outMidnight));
            } else { //in,out都沒有跨日
                inOutStr.append(getString(R.string.time_start_to_end, in, out));
            }
        }
        // The first inner row always exists, even when the in/out text is empty, so every block
        // shows its in/out label.
        rightPartContainer.addView(createInnerThreeColumnView(getString(R.string.in_out), inOutStr)); //第一條

        // The out/back row is skipped when type is 3, which the method's own comment marks as
        // overtime, and when the response allows no out/back pairs.
        if (type != 3 && attRecordResponseData.show_outBack_count > 0) { //加班沒有OutBack
            rightPartContainer.addView(createDivider());
            // The builder is emptied so the out/back row starts with no in/out text. The first
            // pair uses the same blank, midnight and plain rules as in/out.
            inOutStr.clear();
            if (StringUtils.isStringBlank(out1) && StringUtils.isStringBlank(back1)) {
                //out1,back1都沒有
            } else if (StringUtils.isStringBlank(out1)) inOutStr.append(back1); //沒有out1
            else { //有out1的情況繼續判斷
                if (!StringUtils.isStringEmpty(out1Midnight) && !StringUtils.isStringEmpty(back1Midnight)) { //跨日, 兩者都有
                    inOutStr.append(Utils.getColoredFullDayPeriod(this, out1, back1, out1Midnight, back1Midnight));
                } else if (!StringUtils.isStringEmpty(out1Midnight)) { //只有out1有跨日
                    inOutStr.append(Utils.getColoredFullDayPeriod(this, out1, back1, out1Midnight));
                } else if (!StringUtils.isStringEmpty(back1Midnight)) { //只有back1有跨日
                    inOutStr.append(Utils.getColoredFullDayPeriod(this, out1, back1, back1Midnight));
                } else { //out1, back1都沒有跨日
                    inOutStr.append(getString(R.string.time_start_to_end, out1, back1));
                }
            }
            // Later pairs are added only when show_outBack_count allows them and when at least one
            // side is non-blank. Each added pair is preceded by a line break. Example: with count
            // 3, pairs 1 and 3 set and pair 2 blank, the text is pair1, a line break, then pair3.
            // If pair 1 is blank but pair 2 is set, the text begins with a line break.
            if (attRecordResponseData.show_outBack_count > 1) { //第二條out,back
                if (!StringUtils.isStringBlank(out2) || !StringUtils.isStringBlank(back2)) {
                    inOutStr.append("\n");
                    if (StringUtils.isStringBlank(out2)) inOutStr.append(back2); //沒有out2
                    else { //有out2的情況繼續判斷
                        if (!StringUtils.isStringEmpty(out2Midnight) && !StringUtils.isStringEmpty(back2Midnight)) { //跨日, 兩者都有
                            inOutStr.append(Utils.getColoredFullDayPeriod(this, out2, back2, out2Midnight, back2Midnight));
                        } else if (!StringUtils.isStringEmpty(out2Midnight)) { //只有out2有跨日
                            inOutStr.append(Utils.getColoredFullDayPeriod(this, out2, back2, out2Midnight));
                        } else if (!StringUtils.isStringEmpty(back2Midnight)) { //只有back2有跨日
                            inOutStr.append(Utils.getColoredFullDayPeriod(this, out2, back2, back2Midnight));
                        } else { //out2, back2都沒有跨日
                            inOutStr.append(getString(R.string.time_start_to_end, out2, back2));
                        }
                    }
                }
            }
            if (attRecordResponseData.show_outBack_count > 2) { //第三條out,back
                if (!StringUtils.isStringBlank(out3) || !StringUtils.isStringBlank(back3)) {
                    inOutStr.append("\n");
                    if (StringUtils.isStringBlank(out3)) inOutStr.append(back3); //沒有out3
                    else { //有out3的情況繼續判斷
                        if (!StringUtils.isStringEmpty(out3Midnight) && !StringUtils.isStringEmpty(back3Midnight)) { //跨日, 兩者都有
                            inOutStr.append(Utils.getColoredFullDayPeriod(this, out3, back3, out3Midnight, back3Midnight));
                        } else if (!StringUtils.isStringEmpty(out3Midnight)) { //只有out3有跨日
                            inOutStr.append(Utils.getColoredFullDayPeriod(this, out3, back3, out3Midnight));
                        } else if (!StringUtils.isStringEmpty(back3Midnight)) { //只有back3有跨日
                            inOutStr.append(Utils.getColoredFullDayPeriod(this, out3, back3, back3Midnight));
                        } else { //out3, back3都沒有跨日
                            inOutStr.append(getString(R.string.time_start_to_end, out3, back3));
                        }
                    }
                }
            }
            // One inner row holds all out/back pairs as separate lines of a single text.
            rightPartContainer.addView(createInnerThreeColumnView(getString(R.string.out_back), inOutStr)); //第二條
        }
        return view;
    }


    /**
     * Builds one label/content row. The content keeps its spans, so the coloured cross-midnight
     * ranges appear in the right-hand text.
     */
    private View createInnerThreeColumnView(String title, SpannableStringBuilder content) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.att_record_inner_three_layer_view, null);
        view.setLayoutParams(layoutParams);

        AppCompatTextView leftText = view.findViewById(R.id.left_text);
        AppCompatTextView rightText = view.findViewById(R.id.right_text);

        leftText.setText(title);
        rightText.setText(content);

        return view;
    }


    private View createDivider() {
        // The divider is full width and 1dp tall. The int cast drops any fractional pixels from
        // the dp conversion.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(1, this));
        View divider = new View(this);
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        return divider;
    }


    private void openHolidayTypeDialog() { //假別說明視窗

        // A plain Dialog with the app's alert style hosts the holiday legend layout. Its views
        // come from dialog.findViewById, so setContentView must run first.
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);

        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img); //休假
        ImageView holidayBlockImage = dialog.findViewById(R.id.holiday_block_img); //例假
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img); //國定假日
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img); //天然災害
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img); //其它

        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);
        AppCompatTextView othersNoteText = dialog.findViewById(R.id.others_note_text);
        AppCompatTextView othersTitleText = dialog.findViewById(R.id.others_title_text);

        // Each legend block gets a fixed colour in the same 2dp rounded, borderless shape used for
        // the day's holiday block, so the legend can be matched against it.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImage.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        othersNoteText.setVisibility(View.VISIBLE);
        othersTitleText.setVisibility(View.VISIBLE);

        // Only the first occurrence of the blue and orange words in overnight_note is coloured.
        // Both words must appear in that text in every language, since indexOf returns -1 and
        // setSpan then throws for a negative start.
        SpannableString overnightNote = new SpannableString(getString(R.string.overnight_note));
        String tmp = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);
        overnightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), tmp.indexOf(blue), tmp.indexOf(blue) + blue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), tmp.indexOf(orange), tmp.indexOf(orange) + orange.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(overnightNote);

        tmp = getString(R.string.user_schedule_others_note);
        String orangeFont = getString(R.string.orange_font);
        // The same rule holds here: orange_font must occur in user_schedule_others_note, or
        // startPos is -1 and setSpan throws.
        int startPos = tmp.indexOf(orangeFont);
        int endPos = startPos + orangeFont.length();

        SpannableString othersNote = new SpannableString(getString(R.string.user_schedule_others_note));
        othersNote.setSpan(new ForegroundColorSpan(0xFFCE6700), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        othersNoteText.setText(othersNote);


        // Tapping anywhere on the dialog's root view closes it. The layout has no separate close
        // button handled here.
        dialogRoot.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Closing the dialog in any way finishes the activity, through the dismiss handler set before
     * show.
     */
    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialogInterface -> {
            finish();
        });
        dialog.show(title, msg);
    }


}
