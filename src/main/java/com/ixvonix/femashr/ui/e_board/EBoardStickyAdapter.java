/*
 * Builds one banner page for an e-board entry. It inflates the sticky item layout and fills in the
 * title, read status, level and issue date from an EBoardData. Read entries get the selected
 * container state, the "read" label and normal type; unread ones get a bold title and date.
 */
package com.ixvonix.femashr.ui.e_board;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_board.EBoardData;
import com.ixvonix.femashr.utility.Utils;
import com.ms.banner.holder.BannerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EBoardStickyAdapter implements BannerViewHolder<EBoardData> {
    //create view
    @Override
    public View createView(Context context, int position, EBoardData data) {
        //get view from xml
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_e_board_sticky, null);

        ConstraintLayout mainContainer = view.findViewById(R.id.main_container);
        AppCompatTextView titleText = view.findViewById(R.id.title_text);
        AppCompatTextView statusText = view.findViewById(R.id.status_text);
        AppCompatTextView levelText = view.findViewById(R.id.level_text);
        AppCompatTextView dateText = view.findViewById(R.id.date_text);

        //titleText
        titleText.setText(data.title);
        //mainContainer, statusText
        mainContainer.setSelected(data.is_read);
        statusText.setText(context.getString(data.is_read ? R.string.is_read : R.string.unread));
        //titleText, dateText
        int typefaceStyle = data.is_read ? Typeface.NORMAL : Typeface.BOLD;
        titleText.setTypeface(Typeface.DEFAULT, typefaceStyle);
        dateText.setTypeface(Typeface.DEFAULT, typefaceStyle);
        //levelText
        levelText.setText(data.level);
        //dateText
        Date issueDate = new Date();
        SimpleDateFormat formatterIn = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        try {
            // If parsing throws ParseException, issueDate stays at the time createView ran, so the
            // card shows the current day instead of failing.
            issueDate = formatterIn.parse(data.issue_time);
        }catch (ParseException e) {}
        //apply formatter
        SimpleDateFormat formatterOut = new SimpleDateFormat ("yyyy-MM-dd");
        // Only the year-month-day part is kept and passed to Utils.getDateString for display.
        dateText.setText(Utils.getDateString(formatterOut.format(issueDate)));

        //return view
        return view;
    }
}
