/*
 * Draws the forms waiting for sign-off and reports taps back. Each bind rebuilds the row's text
 * lines and shows as many of the six fixed check buttons as the item has form_buttons, marking the
 * one at selectStatus. Taps change no data here; onEventClick posts them to the Handler passed in,
 * which handles them on its own looper's queue. The list is shared with the caller, which owns
 * adding rows and notifying.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterFormSignBinding;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

/**
 * Rows of the sign list: the form's name, applicant, summary and received time, and one check
 * button per form_buttons entry (up to six). Taps are sent to the handler as Messages whose what is
 * the position and whose "action" is form_sign_detail_click (the card) or form_sign_btn_N_click
 * (the N-th button); the handler changes selectStatus and asks for the row to be redrawn.
 */
public class FormSignAdapter extends RecyclerView.Adapter<FormSignAdapter.ViewHolder> {

    private Activity mActivity;

    private Handler mFormSignClickHandler;

    /**
     * Starts empty so the list can be drawn before setDataList; a null passed later shows no rows.
     */
    private ArrayList<FormSignQueryItem> dataList = new ArrayList<>();

    public FormSignAdapter(Activity activity, Handler handler) {
        mActivity = activity;
        mFormSignClickHandler = handler;
    }

    /**
     * Held by reference: the caller adds pages to the same list and calls notifyDataSetChanged.
     */
    public void setDataList(ArrayList<FormSignQueryItem> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFormSignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormSignQueryItem item = dataList.get(position);
        AdapterFormSignBinding b = holder.binding;

        b.titleText.setText(item.form_name);

        // Applicant first, then each summary entry as "name ： value".
        b.container.removeAllViews();
        // Lines are added as new views on each bind, so the container is emptied just above, or a
        // recycled row would keep another form's lines.
        addLine(b.container, item.apply_user);
        if (item.form_summary != null) {
            for (CommonData fs : item.form_summary) {
                // An empty name shows the value alone: name "" with value "3 days" gives "3 days",
                // while name "Days" gives "Days ： 3 days".
                addLine(b.container, StringUtils.isStringEmpty(fs.name) ? fs.value : fs.name + " ： " + fs.value);
            }
        }

        b.statusText.setText(item.received_time);

        // A parallel (counter-sign) step is marked with its icon.
        b.counterSignImageView.setVisibility(StringUtils.isStringEmpty(item.apply_parallel_activity_id) ? View.GONE : View.VISIBLE);

        // Only six button views exist, so extra buttons are not shown; for example, eight
        // form_buttons show the first six.
        int buttonCount = item.form_buttons == null ? 0 : item.form_buttons.size();
        b.btnContainer.setVisibility(buttonCount == 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < holder.checkBtns.length; i++) {
            if (i < buttonCount) {
                holder.checkBtns[i].setVisibility(View.VISIBLE);
                holder.btnTitles[i].setText(item.form_buttons.get(i).name);
                // Only the button whose index equals selectStatus is selected, so a selectStatus
                // outside 0 to buttonCount - 1 leaves all of them unselected.
                holder.checkImgs[i].setSelected(item.selectStatus == i);
            } else {
                // Spare buttons must be hidden because a recycled holder may still show buttons
                // from a row that had more.
                holder.checkBtns[i].setVisibility(View.GONE);
            }
        }
    }

    private void addLine(LinearLayout container, String text) {
        // Empty text adds no line, so an empty applicant or summary leaves no blank row.
        if (StringUtils.isStringEmpty(text)) return;
        AppCompatTextView line = new AppCompatTextView(mActivity);
        line.setText(text);
        container.addView(line);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    private void onEventClick(int position, String action) {
        // what carries the adapter position and the bundle carries the action name, so the handler
        // must read both.
        Message msg = new Message();
        msg.what = position;
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        msg.setData(bundle);
        mFormSignClickHandler.sendMessage(msg);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterFormSignBinding binding;

        private final LinearLayout[] checkBtns;

        private final AppCompatTextView[] btnTitles;

        private final ImageView[] checkImgs;

        ViewHolder(AdapterFormSignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            checkBtns = new LinearLayout[]{binding.checkBtn1, binding.checkBtn2, binding.checkBtn3,
                    binding.checkBtn4, binding.checkBtn5, binding.checkBtn6};
            btnTitles = new AppCompatTextView[]{binding.btn1Title, binding.btn2Title, binding.btn3Title,
                    binding.btn4Title, binding.btn5Title, binding.btn6Title};
            checkImgs = new ImageView[]{binding.checkImg1, binding.checkImg2, binding.checkImg3,
                    binding.checkImg4, binding.checkImg5, binding.checkImg6};

            // getAdapterPosition is read at tap time, so it follows later inserts. It is
            // NO_POSITION (-1) while the row is being removed or a layout is pending, and the
            // handler then receives -1 as what.
            binding.detailBtn.setOnClickListener(v -> onEventClick(getAdapterPosition(), "form_sign_detail_click"));
            for (int i = 0; i < checkBtns.length; i++) {
                // Built per index and captured by each listener; for example, the third button
                // sends form_sign_btn_3_click.
                String action = "form_sign_btn_" + (i + 1) + "_click";
                checkBtns[i].setOnClickListener(v -> onEventClick(getAdapterPosition(), action));
            }
        }
    }
}
