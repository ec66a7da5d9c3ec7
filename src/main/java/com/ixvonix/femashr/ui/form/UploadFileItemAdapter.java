/*
 * Lists the files picked for upload in an AdapterView, one row per UploadFile, each with an image
 * and a shortened name. getView reuses the convert view's holder through its tag, stores that
 * holder in the shared viewHolder field and then calls setFileImage. setFileImage reads that same
 * field, so the holder must be set before the image is loaded. getItem and getItemId both return
 * the position itself.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.retrofit.DataProcessor;

import java.util.ArrayList;

public class UploadFileItemAdapter extends BaseAdapter{

    private Context mContext;
    private ArrayList<UploadFile> mUploadFileList;
    /**
     * Points at the holder of the row that getView is currently filling. It is shared by the whole
     * adapter and is not tied to any one row.
     */
    private ViewHolder viewHolder;

    public UploadFileItemAdapter(Context context, ArrayList<UploadFile> uploadFileList){
        mContext = context;
        mUploadFileList = uploadFileList;
    }

    @Override
    public int getCount() {
        return mUploadFileList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        if(view == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_attach_item, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.position = i;

        // The file is read through the position just stored on the holder, which is the same as i.
        UploadFile uploadFile = mUploadFileList.get(viewHolder.position);

        setFileImage(uploadFile);

        String showString = uploadFile.name;
        int limitLength = 30;
        if(showString != null){
            // A 40-character name becomes its first 18 characters, then "...", then its last 10,
            // which gives 31 characters. Names of 30 or fewer characters are shown whole, and a
            // null name goes to setText unchanged.
            if(showString.length() > limitLength) {
                showString = showString.substring(0, 18) + "..." + showString.substring(showString.length() - 10);
            }
        }
        viewHolder.fileNameText.setText(showString);
        return view;
    }

    private void setFileImage(UploadFile file){
        // A row with no file or no type skips image loading, so a recycled view keeps whatever
        // image it already shows.
        if(file == null || file.type == null){
            return;
        }

        // Any type that contains "image", such as "image/png", picks the picture drawable, and
        // every other type picks the document drawable. The chosen drawable is passed to setPhoto
        // together with the thumbnail.
        int resId = file.type.contains("image") ? R.drawable.attached_pic : R.drawable.attached_document;
        DataProcessor.setPhoto(mContext, file.thumbnail, resId, viewHolder.img, null);
    }

    static class ViewHolder {
        @BindView(R.id.file_name_text) TextView fileNameText;
        @BindView(R.id.img) ImageView img;
        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
