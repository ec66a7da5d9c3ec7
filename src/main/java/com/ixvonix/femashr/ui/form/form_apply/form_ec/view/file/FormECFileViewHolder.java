/*
 * Binds one attachment field of the form to an UploadFileManager. updateFileManager must run
 * before updateView, which reads manager.fileList; updateView sets title and remark, then, only
 * for an AppCompatActivity host, builds a grid adapter over that same list and wires the add,
 * delete and item-click callbacks. Each callback notifies the adapter or recomputes visibility so
 * the grid, the empty placeholder and the add button match the list size.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder;

public class FormECFileViewHolder extends FormECBaseViewHolder {
    @BindView(R.id.must_fill_text_view)
    TextView mustFillTextView;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.add_file_btn)
    ImageView addFileBtn;
    @BindView(R.id.empty_file_btn)
    LinearLayout emptyFileBtn;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.remark_text_view)
    TextView remarkTextView;

    private UploadFileManager manager;
    AppCompatActivity context;
    public FormECFileViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void updateFileManager(UploadFileManager manager) {
        super.updateFileManager(manager);
        this.manager = manager;
    }

    @Override
    public void updateView(Activity activity, FormECEntry model) {
        this.model = model;

        setTitle(titleTextView);

        if(model.remark != null && !model.remark.isEmpty())
        {
            remarkTextView.setText(model.remark);
            remarkTextView.setVisibility(View.VISIBLE);
        }
        else
            remarkTextView.setVisibility(View.GONE);

        // With any other Activity the method stops here: no adapter or listeners are set, and
        // context, which updateVisibility needs, stays unassigned.
        if(!(activity instanceof AppCompatActivity))
            return;

        context = (AppCompatActivity) activity;

        setMustFill(mustFillTextView);

        // The adapter reads manager.fileList directly, so changes the manager makes show after
        // notifyDataSetChanged.
        FormECUploadFileItemAdapter adapter = new FormECUploadFileItemAdapter(activity,manager.fileList);
        filesGridView.setAdapter(adapter);

        this.updateVisibility();

        emptyFileBtn.setOnClickListener(v -> {
            this.addFile(adapter);
        });

        addFileBtn.setOnClickListener(v -> {
            this.addFile(adapter);
        });

        // After a delete only visibility is recomputed; the grid adapter is not notified here.
        manager.setDeleteResultListener((isSuccess,files) -> {
            this.updateVisibility();
        });

        filesGridView.setOnItemClickListener((parent, view, position, id) -> {
            this.manager.onAttachFileItemClick(position,() -> { adapter.notifyDataSetChanged(); });
        });

    }

    private void addFile(FormECUploadFileItemAdapter adapter) {
        this.manager.onAddFileBtnClick((isSuccess,files) -> {
            adapter.notifyDataSetChanged();
            this.updateVisibility();

            // The error flag is cleared whatever isSuccess reports.
            model.isError = false;
        });
    }

    private void updateVisibility() {
        // Posted to the UI thread so manager callbacks can call it from any thread; a non-empty
        // list shows the grid and add button, an empty one only the placeholder.
        context.runOnUiThread(() -> {
            if(manager.fileList.size() > 0){
                filesGridView.setVisibility(View.VISIBLE);
                emptyFileBtn.setVisibility(View.GONE);
                addFileBtn.setVisibility(View.VISIBLE);
            }else{
                filesGridView.setVisibility(View.GONE);
                emptyFileBtn.setVisibility(View.VISIBLE);
                addFileBtn.setVisibility(View.GONE);
            }
        });
    }
}
