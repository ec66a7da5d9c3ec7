/*
 * Shows a list of Department entries, each row with its name and a checkbox image whose selected
 * state mirrors the entry's isSelected flag. Tapping a row flips that flag on the Department
 * object in the shared list, then asks the adapter to rebind just that row, so the checkbox
 * updates through onBindViewHolder. The inner ViewHolder reaches the adapter's list and notify
 * methods directly.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.Department;

import java.util.ArrayList;

public class DialogSelectDepartmentAdapter extends RecyclerView.Adapter<DialogSelectDepartmentAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, so selection changes made here are visible to whoever
     * passed the list in.
     */
    private ArrayList<Department> mList;
    private Context mContext;

    public DialogSelectDepartmentAdapter(ArrayList<Department> arrayList) {
        this.mList = arrayList;
    }

    @Override
    public DialogSelectDepartmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DialogSelectDepartmentAdapter.ViewHolder holder, int position) {

        // Stored so that the click listener, set once when the holder is created, toggles the row
        // this holder currently shows.
        holder.position = position;
        Department department = mList.get(position);
        holder.checkboxImg.setSelected(department.isSelected);
        holder.itemText.setText(department.name);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private int position;

        public ViewHolder(View view) {
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);

            mainContainer.setOnClickListener((View v) -> {
                onClick(position);
            });
        }

        private void onClick(int pos) {
            Department department = mList.get(pos);
            department.isSelected = !department.isSelected;

            // Runs onBindViewHolder again for this position, which copies the new flag into
            // checkboxImg.
            notifyItemChanged(pos);
        }

        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.item_text)
        TextView itemText;
        @BindView(R.id.checkbox_img)
        ImageView checkboxImg;

    }
}
