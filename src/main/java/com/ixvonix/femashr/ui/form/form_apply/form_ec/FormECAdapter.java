/*
 * Lays out a form as one card per section, and each card holds its own vertical RecyclerView. That
 * card's FormECNestedAdapter gets the section's entries, the file manager list at the same index
 * and the section's position. The outer list and fileManagers are held by reference from the
 * caller. A new nested adapter and layout manager are made on every bind, so a recycled card never
 * keeps the rows of the section it showed before.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterFormEcItemBinding;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECData;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.UploadFileManager;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

/**
 * One card per form section: its title over a nested list of the section's entries. The file
 * managers are indexed like the sections, one list per section.
 */
public class FormECAdapter extends RecyclerView.Adapter<FormECAdapter.ViewHolder> {
    private final AppCompatActivity context;
    private final ArrayList<FormECData> list;
    private final ArrayList<ArrayList<UploadFileManager>> fileManagers;

    public FormECAdapter(AppCompatActivity context, ArrayList<FormECData> list,
                         ArrayList<ArrayList<UploadFileManager>> fileManagers) {
        this.context = context;
        this.list = list;
        this.fileManagers = fileManagers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFormEcItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormECData data = list.get(position);
        // An empty title hides both the title text and its divider line, so a section with title
        // "" shows only its entries.
        boolean hasTitle = !StringUtils.isStringEmpty(data.title);
        holder.binding.titleTextView.setText(hasTitle ? data.title : "");
        holder.binding.titleTextView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        holder.binding.titleLineView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);

        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A section past the end of fileManagers gets null instead of throwing; for example, three
        // sections with two manager lists leave the third section with null.
        holder.binding.recyclerView.setAdapter(new FormECNestedAdapter(context, data.entries,
                position < fileManagers.size() ? fileManagers.get(position) : null, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterFormEcItemBinding binding;

        ViewHolder(AdapterFormEcItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
