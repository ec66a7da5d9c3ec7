/*
 * Shows a sign-off flow as a vertical list of steps in a RecyclerView, with one FormFlow per row
 * and the step at mFlowIndex marked as the current one. onBindViewHolder fills a row's texts,
 * connector lines, countersign button and date texts, then hands the row to ViewHolder.updateFlow.
 * updateFlow bolds and selects every step up to the current index and shows the icon only on that
 * step. The public fields mFlowIndex and mHasDividerBottomView, and setShowSignDate, only affect
 * later binds, so rows already on screen change only after the list is refreshed.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.ui.form.form_counter_sign.FormCounterSignDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SignFlowAdapter extends RecyclerView.Adapter<SignFlowAdapter.ViewHolder> {

    private ArrayList<FormFlow> mFormFlowList;
    private boolean isApplying;
    /**
     * Used to open the countersign dialog. Each new ViewHolder overwrites it with its own item
     * view's context.
     */
    private Context mContext;
    public int mFlowIndex;
    public boolean mHasDividerBottomView = false;
    private boolean mShowSignDate = false;
    /**
     * Set only by setShowSignDate(true), and kept from the last such call after the flag is turned
     * off.
     */
    private String mSignDate;

    public SignFlowAdapter(Context context, ArrayList<FormFlow> formFlowList, int flowIndex, boolean isApplying) {
        mFormFlowList = formFlowList;
        mContext = context;
        mFlowIndex = flowIndex;
        this.isApplying = isApplying;
    }

    /**
     * The date is captured once, when this is turned on, so every later bind shows the same time
     * until this is called again. "HH" is the 24-hour clock, so 14:05 shows
     * as 14:05.
     */
    public void setShowSignDate(boolean showSignDate){
        mShowSignDate = showSignDate;

        if(showSignDate){
            Calendar now = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
            mSignDate = sdf.format(now.getTimeInMillis());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving the
        // attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sign_flow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FormFlow flow = mFormFlowList.get(position);
        // Stored so that updateFlow can compare this row's position with mFlowIndex.
        holder.position = position;

        holder.name.setText(flow.activity_name);
        holder.role.setText(flow.user_name);
        // 加簽資訊
        holder.counterSignView.setVisibility((flow.parallel!=null && flow.parallel.size() > 0) ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind, so a recycled row opens the dialog for the flow
        // it now shows and not for its earlier one.
        holder.counterSignView.setOnClickListener(v->{
            // The dialog's subtitle joins user_name and parallel_des with a full-width comma.
            FormCounterSignDialog dialog = new FormCounterSignDialog(mContext, flow.parallel
                    , flow.activity_name, flow.user_name + "，" + flow.parallel_des, true);
            dialog.show();
        });
        // 設定線條
        holder.lineTopView.setVisibility((position == 0)?View.GONE:View.VISIBLE);
        holder.lineBottomView.setVisibility((position == (mFormFlowList.size() - 1))?View.GONE:View.VISIBLE);
        holder.dividerBottomView.setVisibility((mHasDividerBottomView)?View.VISIBLE:View.GONE);

        // 設定日期及等待簽核文字
        if(mShowSignDate){
            // When dates are on, only row 0 shows the date. Rows 0 and 1 hide the waiting text,
            // and rows 2 and later show it.
            if(position == 0){
                holder.dateText.setText(mSignDate);
                holder.dateText.setVisibility(View.VISIBLE);
            }else{
                holder.dateText.setVisibility(View.GONE);
            }
            if(position > 1){
                holder.waitingForSignText.setVisibility(View.VISIBLE);
            }else{
                holder.waitingForSignText.setVisibility(View.GONE);
            }
        }else{
            holder.dateText.setVisibility(View.GONE);
            holder.waitingForSignText.setVisibility(View.GONE);
        }

        // 判斷位置改變View與圖示
        holder.updateFlow();
    }

    @Override
    public int getItemCount() {
        return mFormFlowList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        int position;

        @BindView(R.id.main_container) ConstraintLayout mainContainer;
        @BindView(R.id.name) AppCompatTextView name;
        @BindView(R.id.role) AppCompatTextView role;
        @BindView(R.id.date_text) AppCompatTextView dateText;
        @BindView(R.id.waiting_for_sign_text) AppCompatTextView waitingForSignText;
        @BindView(R.id.img) ImageView img;
        @BindView(R.id.line_top_view) View lineTopView;
        @BindView(R.id.line_bottom_view) View lineBottomView;
        @BindView(R.id.circle_view) View circleView;
        @BindView(R.id.divider_bottom_view) View dividerBottomView;
        @BindView(R.id.counter_sign_view) LinearLayout counterSignView;

        /**
         * Called only from onCreateViewHolder, which passes the freshly inflated row.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        private void updateFlow(){
            // For example, with mFlowIndex 2, rows 0 to 2 are bold and selected, only row 2 shows
            // img, and rows 3 and later are normal weight and unselected.
            boolean select = position <= mFlowIndex;

            boolean showImg = position == mFlowIndex;
            // INVISIBLE instead of GONE keeps the icon's space, so rows line up whether or not
            // they are current.
            img.setVisibility(showImg?View.VISIBLE:View.INVISIBLE);
            name.setTypeface(Typeface.DEFAULT, select?Typeface.BOLD:Typeface.NORMAL);
            role.setTypeface(Typeface.DEFAULT, select?Typeface.BOLD:Typeface.NORMAL);

            mainContainer.setSelected(select);
        }
    }
}
