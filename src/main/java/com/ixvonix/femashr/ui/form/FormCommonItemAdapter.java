/*
 * Shows a list of CommonData entries as rows, setting each row's title from the entry's name and
 * its content text from its value. The adapter keeps the caller's list itself rather than a copy.
 * getItemCount reads that list's size on every call, so RecyclerView only asks onBindViewHolder
 * for positions below that size.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;

import java.util.ArrayList;

public class FormCommonItemAdapter extends RecyclerView.Adapter<FormCommonItemAdapter.ViewHolder> {
    private ArrayList<CommonData> mValueList;

  private Context mContext;


  public class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.title) AppCompatTextView title;
      @BindView(R.id.content_text) AppCompatTextView contentText;

    private ViewHolder(View v) {
      super(v);
      // Each new holder overwrites the adapter's context with the context of its own row view.
      mContext = v.getContext();
      ButterKnife.bind(this, v);
    }
  }

  public FormCommonItemAdapter(Context c, ArrayList<CommonData> valueList) {
    this.mValueList = valueList;
    mContext = c;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_event_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
      // A null entry in the list would throw here when its fields are read.
      final CommonData commonData = mValueList.get(position);
      holder.title.setText(commonData.name);
      holder.contentText.setText(commonData.value);
  }

  @Override
  public int getItemCount() {
    return mValueList.size();
  }
}
