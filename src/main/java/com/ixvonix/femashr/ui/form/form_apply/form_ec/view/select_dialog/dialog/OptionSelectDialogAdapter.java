/*
 * Draws the option rows of the select dialog from a list it shares with the dialog, using a row
 * that also has a text box for items marked editable. Rows show a checkbox in multi-select and a
 * radio button in single-select, with the icon state taken from isSelected. A click on a row or
 * its icon does not change the selection here; it sends a message with the row position to the
 * dialog's Handler, which updates the shared list and asks for a redraw. Text typed into an
 * editable row is written into that item's opOtherValue as it changes, so the dialog sees it
 * without further calls.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;

import java.util.ArrayList;

public class OptionSelectDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each holder constructor sets this to its row view's context, and the keyboard is hidden
     * through it.
     */
    private Context mContext;
    /**
     * The same list the dialog changes on clicks; the adapter never copies it, so both always see
     * the same items.
     */
    private ArrayList<OptionSelectItem> mList;
    private Handler mEventClickHandler;
    private boolean isMultiSelectable;

    /**
     * Arbitrary view type codes; they only need to differ from each other.
     */
    private final int ITEM_TYPE_OPTION = 1000;
    private final int ITEM_TYPE_OPTION_AND_EDITTEXT = 1001;

    public OptionSelectDialogAdapter(Context mContext,
                                     ArrayList<OptionSelectItem> mList, boolean isMultiSelectable,
                                     Handler eventClickHandler) {
        this.mContext = mContext;
        this.mList = mList;
        this.mEventClickHandler = eventClickHandler;
        this.isMultiSelectable = isMultiSelectable;
    }

    @Override
    public int getItemViewType(int position) {
        OptionSelectItem item = mList.get(position);
        // An item with isEditable set always gets the row with a text box.
        if (item.isEditable) {
            return ITEM_TYPE_OPTION_AND_EDITTEXT;
        } else {
            return ITEM_TYPE_OPTION;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        switch (viewType) {
            case ITEM_TYPE_OPTION_AND_EDITTEXT: {
                v = LayoutInflater.from(mContext).inflate(R.layout.adapter_option_and_edittext_select_item, parent, false);
                return new OptionAndEditTextViewHolder(v);
            }
            case ITEM_TYPE_OPTION: {
                v = LayoutInflater.from(mContext).inflate(R.layout.adapter_option_select_item, parent, false);
                return new OptionViewHolder(v);
            }
            // getItemViewType only returns the two types above, so this branch is not reached from
            // this adapter.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        OptionSelectItem item = mList.get(position);
        // Checkbox icon by default; single-select swaps in the radio icon.
        int checkboxSelectorResId = R.drawable.form_ec_checkbox_selector;
        switch (viewType) {
            case ITEM_TYPE_OPTION_AND_EDITTEXT:
                OptionAndEditTextViewHolder holder1 = (OptionAndEditTextViewHolder) holder;

                if (!isMultiSelectable) {
                    checkboxSelectorResId = R.drawable.form_ec_radio_selector;
                }
                holder1.checkboxImg.setImageResource(checkboxSelectorResId);
                // The selector drawable picks its image from the selected state, so this shows
                // whether the option is chosen.
                holder1.checkboxImg.setSelected(item.isSelected);

                holder1.itemText.setText(item.name);
                // Listeners and text state are rebound on every bind so they point at the current
                // position and item.
                holder1.updateView(item, position);
                // The divider shows under every row but the last; with 3 items, rows 0 and 1 get
                // one and row 2 does not, and a single row never has one.
                if (getList().size() > 1 && position != getList().size() - 1) {
                    holder1.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    holder1.bottomLine.setVisibility(View.GONE);
                }

                break;
            case ITEM_TYPE_OPTION:
                OptionViewHolder holder2 = (OptionViewHolder) holder;

                if (!isMultiSelectable) {
                    checkboxSelectorResId = R.drawable.form_ec_radio_selector;
                }
                holder2.checkboxImg.setImageResource(checkboxSelectorResId);
                holder2.checkboxImg.setSelected(item.isSelected);

                holder2.itemText.setText(item.name);
                holder2.updateView(position);
                if (getList().size() > 1 && position != getList().size() - 1) {
                    holder2.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    holder2.bottomLine.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public ArrayList<OptionSelectItem> getList() {
        return mList;
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.item_text)
        TextView itemText;
        @BindView(R.id.checkbox_img)
        ImageView checkboxImg;
        @BindView(R.id.checkbox_btn)
        RelativeLayout checkboxBtn;
        @BindView(R.id.bottom_line)
        View bottomLine;

        public OptionViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both the row and its icon send the same click, so either area selects the option.
         */
        public void updateView(final int position) {
            mainContainer.setOnClickListener(view -> onEventClick(position));
            checkboxBtn.setOnClickListener(view -> onEventClick(position));
        }
    }

    public class OptionAndEditTextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.item_text)
        TextView itemText;
        @BindView(R.id.manual_edit_text)
        EditText manualEditText;
        @BindView(R.id.checkbox_img)
        ImageView checkboxImg;
        @BindView(R.id.checkbox_btn)
        RelativeLayout checkboxBtn;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.clear_btn)
        LinearLayout clearBtn;



        private TextWatcher textWatcher;

        public OptionAndEditTextViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void updateView(OptionSelectItem item, final int position) {
            // The old watcher is removed before setText below, or that call would write this
            // item's text into the item at the row's previous position.
            if (textWatcher != null) {
                manualEditText.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
            // Hidden on each bind; it appears only once the text box gains focus.
            clearBtn.setVisibility(View.GONE);
            boolean isItemTextEmpty = item.name == null || item.name.isEmpty();
            // With no name, only the text box shows, so the row is just an input.
            itemText.setVisibility(isItemTextEmpty ? View.GONE : View.VISIBLE);
            manualEditText.setText(item.opOtherValue);

            // The text box can be edited only while its option is selected.
            setEditTextEnabled(item.isSelected);

            mainContainer.setOnClickListener(view -> onEventClick(position));
            checkboxBtn.setOnClickListener(view -> onEventClick(position));
            clearBtn.setOnClickListener(v -> {
                manualEditText.setText("");
                // Writes the empty value directly as well, so the item is cleared whatever the
                // watcher does.
                mList.get(position).opOtherValue = "";
            });

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Saves each change right away, so the confirm button reads what was typed
                    // without any extra step.
                    mList.get(position).opOtherValue = s.toString();
                }
            };
            // Added only after setText above, so loading the stored value does not fire it.
            manualEditText.addTextChangedListener(textWatcher);

            manualEditText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // The focus listener is replaced on each bind, so it always applies to this
                    // row's views.
                    manualEditText.setBackgroundResource(R.drawable.form_ec_round_border_editting_bg);
                    clearBtn.setVisibility(View.VISIBLE);
                } else {
                    manualEditText.setBackgroundResource(R.drawable.form_ec_round_border_bg);
                }
            });
        }

        private void setEditTextEnabled(boolean enabled) {
            // A box that loses its enabled state while focused gives up focus and closes the
            // keyboard, so no typing goes into an unselected option.
            if (!enabled && manualEditText.hasFocus()) {
                manualEditText.clearFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(manualEditText.getWindowToken(),  0);
                }
            }
            manualEditText.setFocusable(enabled);
            manualEditText.setFocusableInTouchMode(enabled);
            manualEditText.setLongClickable(enabled);
            manualEditText.setCursorVisible(enabled);

            if (enabled) {
                // Removes the touch blocker set while disabled, so the box takes touches again.
                manualEditText.setOnTouchListener(null);
            } else {

                // Resets the border to the idle style, which the focus listener might otherwise
                // leave in the editing style.
                manualEditText.setBackgroundResource(R.drawable.form_ec_round_border_bg);
                // Swallow touches while disabled
                manualEditText.setOnTouchListener((v, event) -> true);
            }
        }
    }

    private void onEventClick(final int clickPos) {
        // The click is only sent here; the Handler handles it later on its own looper, not inside
        // this call.
        Message msg = new Message();
        msg.what = clickPos;
        Bundle data = new Bundle();
        data.putString("action", "dialog_select_item_click");
        msg.setData(data);
        mEventClickHandler.sendMessage(msg);
    }
}
