/*
 * Paged RecyclerView adapter for e-board notices. Each row shows the title, level and issue date;
 * unread items get a white background and bold title, read items a light blue-gray background and
 * normal title, and a search keyword is highlighted in the title. Items arrive through submitList
 * from a PagedList and are compared with DiffItemCallback, and the Context used for resources is
 * captured while each ViewHolder is built, so it is set before any bind.
 */
package com.ixvonix.femashr.ui.e_board;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_board.EBoardData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EBoardItemAdapter extends PagedListAdapter<EBoardData, EBoardItemAdapter.ViewHolder> {

    /**
     * Set by every ViewHolder constructor, so it holds the context of the most recently created
     * row view.
     */
    private Context mContext;
    /**
     * A null or empty keyword turns highlighting off; set it before rows are bound, because
     * already-bound rows are not redrawn here.
     */
    private String mKeyword;

    public EBoardItemAdapter() {
        super(new DiffItemCallback());
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @NonNull
    @Override
    public EBoardItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_e_board_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EBoardItemAdapter.ViewHolder holder, int position) {
        // With placeholders enabled, getItem returns null for positions not loaded yet; such rows
        // are not touched and keep whatever a recycled holder last showed.
        EBoardData data = getItem(position);

        if (data != null) {
            holder.titleText.setText(data.title);
            holder.mainContainer.setBackgroundColor(mContext.getResources().getColor(data.is_read
                    ? R.color.colorLightBlueGray : R.color.colorWhite));
            holder.titleText.setTypeface(Typeface.DEFAULT, data.is_read ? Typeface.NORMAL : Typeface.BOLD);
            holder.levelText.setText(data.level);

            // When parsing fails, dateTemp1 keeps the current time, so the row shows today's date;
            // the parsed value is then cut down to yyyy-MM-dd before going to Utils.getDateString.
            Date dateTemp1 = new Date();
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                dateTemp1 = formatter1.parse(data.issue_time);
            } catch (ParseException ignore) {
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String issueTime = formatter.format(dateTemp1);
            holder.dateText.setText(Utils.getDateString(issueTime));

            String text = holder.titleText.getText().toString();
            // Only the first, case-sensitive occurrence is coloured; for example, the title
            // "Holiday notice" with keyword "notice" gives start 8 and end 14.
            if (!StringUtils.isStringEmpty(mKeyword) && text.contains(mKeyword)) {
                SpannableString span = new SpannableString(text);
                int start = text.indexOf(mKeyword);
                int end = start + mKeyword.length();
                span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorWaterBlue)),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.titleText.setText(span);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.title_text)
        AppCompatTextView titleText;
        @BindView(R.id.level_text)
        AppCompatTextView levelText;
        @BindView(R.id.date_text)
        AppCompatTextView dateText;

        private ViewHolder(View view) {
            super(view);
            // Stores this view's context in the adapter-wide field that onBindViewHolder uses for
            // colours.
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
