/*
 * Lists the attachments of a form in an AdapterView, one row per AttachFile, with an image chosen
 * by file type and a display name decoded from the stored name. As in the upload list, getView
 * reuses the convert view's holder through its tag and keeps it in the shared viewHolder field.
 * setFileImage reads that field, so the holder must be set before it runs. getItem returns the
 * AttachFile at the position.
 */
package com.ixvonix.femashr.ui.form.form_abort;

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
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.retrofit.DataProcessor;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

public class AttachFileItemAdapter extends BaseAdapter{

    private Context mContext;
    private ArrayList<AttachFile> mAttachFileList;
    /**
     * Holds the holder of the row that getView is currently filling, and is read by setFileImage.
     */
    private ViewHolder viewHolder;

    public AttachFileItemAdapter(Context context, ArrayList<AttachFile> attachFileList){
        mContext = context;
        mAttachFileList = attachFileList;
    }

    @Override
    public int getCount() {
        return mAttachFileList.size();
    }

    @Override
    public Object getItem(int i) {
        return mAttachFileList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        if(view == null){
            // getLayoutInflator()放在Activity內，因為此Adapter為custom
            // Adapter，因此自行指定一個內容。
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_attach_item, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.position = i;

        AttachFile attachFile = mAttachFileList.get(viewHolder.position);

        setFileImage(attachFile);

        String encoding = "UTF-8";
        // Starts empty, so a row whose decoding throws shows a blank name.
        String showString = "";
        try {
            // Every % is first escaped to %25, so decoding leaves percent sequences as literal
            // text and only turns + into a space. For example, "a+b%20c.pdf" becomes
            // "a+b%2520c.pdf", which decodes to "a b%20c.pdf".
            showString = URLDecoder.decode(attachFile.name.replaceAll("%", "%25"), encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        viewHolder.fileNameText.setText(showString);
        return view;
    }

    private void setFileImage(AttachFile file){
        // Expects a non-null file and type. A type that contains "image" picks the picture
        // drawable, and every other type picks the document drawable.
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
