/*
 * Lists CommonData choices in a select dialog, where row 0 is a free-text entry and every other
 * row shows a fixed label, each with a checkbox. Row taps, checkbox taps and typing in row 0 do
 * not change the selection directly; they post a message to the supplied Handler with the row as
 * what and "dialog_select_item_click" as the action. The payload form of onBindViewHolder is where
 * isSelected is flipped and the checkbox redrawn. The ViewHolder shares the adapter's list and
 * context, and writes typed text into item 0's value.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectItemAdapter extends RecyclerView.Adapter<DialogSelectItemAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; index 0 is always treated as the manual-entry item.
     */
    private ArrayList<CommonData> mList;
    private Handler mEventClickHandler;

    public DialogSelectItemAdapter(Context context, ArrayList<CommonData> list, Handler eventClickHandler) {
        mContext = context;
        mList = list;
        mEventClickHandler = eventClickHandler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stored because the click listeners are built once per holder and must report the row
        // currently bound, not the first one.
        holder.position = position;
        CommonData obj = mList.get(position);
        holder.getItemText().setVisibility(View.VISIBLE);
        holder.getManualEditText().setVisibility(View.GONE);

        holder.getCheckboxImg().setSelected(obj.isSelected);

        // Row 0 swaps the label for the edit box and shows its stored value only while selected,
        // so an unselected entry row starts empty.
        if (position == 0) {
            holder.getItemText().setVisibility(View.GONE);
            holder.getManualEditText().setVisibility(View.VISIBLE);

            if (obj.isSelected) {
                holder.getManualEditText().setText(obj.value);
            }
            else {
                // setText also fires the TextWatcher, so item 0's value is cleared to empty here
                // as well.
                holder.getManualEditText().setText("");
            }

        }
        else {
            holder.getItemText().setText(obj.value);
        }

        // Divider on every row but the last: with 3 rows, rows 0 and 1 show it and row 2 hides it;
        // a single row never shows it.
        if (getList().size() > 1 && position != (getList().size() - 1)) {
            holder.getBottomLine().setVisibility(View.VISIBLE);
        }
        else {
            holder.getBottomLine().setVisibility(View.GONE);
        }

        // With only the entry row present, the box is focused and the keyboard requested, and both
        // are repeated in a posted task that runs once the view has been laid out.
        if (getList().size() <= 1) {
            holder.manualEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            holder.manualEditText.post(() -> {
                holder.manualEditText.requestFocus();
                imm.showSoftInput(holder.manualEditText, 0);
            });
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        holder.position = position;
        // Empty payloads mean a full rebind, which super passes on to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
        else {
            CommonData obj = mList.get(position);

            if (position == 0) {
                // A payload that follows typing into an already selected row 0 is ignored, so
                // further characters keep the row selected instead of toggling it off.
                if (holder.isEditTextChange && obj.isSelected) {
                    return;
                }
            }

            hideKeyboard(holder.getManualEditText());
            // Any other non-empty payload toggles the item: checkbox state first, then the model
            // flag.
            holder.getCheckboxImg().setSelected(!obj.isSelected);
            obj.isSelected = !obj.isSelected;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public ArrayList<CommonData> getList() {
        return mList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_container) ConstraintLayout mainContainer;
        @BindView(R.id.item_text) TextView itemText;
        @BindView(R.id.manual_edit_text) EditText manualEditText;
        @BindView(R.id.checkbox_img) ImageView checkboxImg;
        @BindView(R.id.bottom_line) View bottomLine;

        private int position;
        /**
         * Set to true by a non-empty text change in row 0 and reset to false by every tap.
         */
        private boolean isEditTextChange = false;

        public ViewHolder(View itemView) {
            super(itemView);
            // Replaces the adapter's context with the row view's context; checkIfEditable and
            // hideKeyboard then use it.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);

            getMainContainer().setOnClickListener(v -> {
                isEditTextChange = false;
                onEventClick(position, "dialog_select_item_click");
                checkIfEditable();
            });

            getCheckboxImg().setOnClickListener(view -> {
                isEditTextChange = false;
                onEventClick(position, "dialog_select_item_click");
                checkIfEditable();
            });

            getManualEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text, including a clear by setText(""), sends no message, so emptying
                    // the box never toggles row 0.
                    if (!StringUtils.isStringEmpty(s.toString())) {
                        isEditTextChange = true;
                        onEventClick(0, "dialog_select_item_click");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs for every change, including setText from onBindViewHolder, so item 0's
                    // value mirrors the box; it writes to index 0 whatever position this holder
                    // has.
                    mList.get(0).value = s.toString();
                }
            });
        }

        private void checkIfEditable() {
            // Reads isSelected as it stands when the tap handler runs: an unselected row 0 gets
            // focus and, 100 ms later, the keyboard; every other case drops focus from the box.
            if (position == 0 && !mList.get(position).isSelected) {
                manualEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                manualEditText.postDelayed(() -> {
                    manualEditText.requestFocus();
                    imm.showSoftInput(manualEditText, 0);
                }, 100);
            }
            else {
                manualEditText.clearFocus();
            }
        }

        public TextView getItemText() {
            return itemText;
        }

        public EditText getManualEditText() {
            return manualEditText;
        }

        public ImageView getCheckboxImg() {
            return checkboxImg;
        }

        public View getBottomLine() {
            return bottomLine;
        }

        public ConstraintLayout getMainContainer() {
            return mainContainer;
        }
    }

    private void onEventClick(int position, String type) {
        // The row index travels in what and the action string in the Bundle under "action";
        // sendMessage queues it for the handler instead of handling it inline.
        Message message = new Message();
        message.what = position;

        Bundle bundle = new Bundle();
        bundle.putString("action", type);
        message.setData(bundle);
        mEventClickHandler.sendMessage(message);
    }

    public void hideKeyboard(View view) {
        // Uses the given view's window token with flags 0; the view must be attached for the token
        // to hide anything.
        InputMethodManager inputMethodManager =(InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
    }
}
