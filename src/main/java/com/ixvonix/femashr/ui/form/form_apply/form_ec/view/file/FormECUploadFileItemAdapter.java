/*
 * Feeds a GridView with one attachment cell per UploadFile in a list it shares with the caller,
 * showing each file's name and a thumbnail with a picture or document placeholder. getView reuses
 * the holder stored as the view's tag and records it in the viewHolder field, which setFileImage
 * then reads, so setFileImage must follow that assignment.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.retrofit.DataProcessor;

import java.util.ArrayList;

public class FormECUploadFileItemAdapter extends BaseAdapter {
    private Activity mContext;
    private ArrayList<UploadFile> mUploadFileList;
    private ViewHolder viewHolder;

    public FormECUploadFileItemAdapter(Activity context, ArrayList<UploadFile> UploadFileList) {
        this.mContext = context;
        mUploadFileList = UploadFileList;
    }

    @Override
    public int getCount() {
        // The count follows the shared list, so files added elsewhere show after
        // notifyDataSetChanged.
        return mUploadFileList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the UploadFile.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_form_ec_attach_item, parent, false);
            // The holder is stored as the tag so recycled views skip the view lookups.
            convertView.setTag(viewHolder = new ViewHolder(convertView));
        }else{
            viewHolder = (ViewHolder) (convertView.getTag());
        }

        viewHolder.position = position;

        UploadFile file = mUploadFileList.get(viewHolder.position);

        setFileImage(file);

        String fileName = file.name;

        viewHolder.fileNameText.setText(fileName);

        return convertView;
    }

    private void setFileImage(UploadFile file) {

        // A null file or type leaves the image view as it is.
        if(file == null || file.type == null)
            return;

            int placeHolderResId = R.drawable.attached_document;
            // Substring check: type "image/png" selects the picture placeholder, "application/pdf"
            // the document one.
            if(file.type.contains("image"))
                placeHolderResId = R.drawable.attached_pic;
            DataProcessor.setPhoto(mContext, file.thumbnail, placeHolderResId, viewHolder.img, null);
    }

    static class ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.file_view)
        ConstraintLayout fileView;
        @BindView(R.id.file_name_text)
        TextView fileNameText;
        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
