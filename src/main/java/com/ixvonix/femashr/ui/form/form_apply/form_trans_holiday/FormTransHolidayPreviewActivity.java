/*
 * Shows a read-only preview of a holiday-transfer request built from Intent extras, and submits it
 * to the server. onCreate binds the views, then initData reads the two dates, the preview data,
 * the reason and the form detail, and initView fills the screen from them. The send button builds
 * a request map and hands it to HttpProcessor with a callback. A successful reply selects
 * previewBarContainer, hides the send button and advances the sign flow, and that selected state
 * later decides whether going back reports RESULT_OK. Any failure closes the loading dialog and
 * shows a NormalDialog with a title and a message.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.model.form.TransHolidayPreviewData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class FormTransHolidayPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener{
    @BindView(R.id.form_title) AppCompatTextView formTitle;
    @BindView(R.id.origin_time_view) FormCommonView originTimeView;
    @BindView(R.id.trans_time_view) FormCommonView transTimeView;
    @BindView(R.id.instruction_btn) ConstraintLayout instructionBtn;
    @BindView(R.id.trans_reason_view) FormCommonView transReasonView;
    @BindView(R.id.sign_flow_recycler_view) RecyclerView signFlowRecyclerView;
    @BindView(R.id.preview_bar_container) ConstraintLayout previewBarContainer;
    @BindView(R.id.bar_text) AppCompatTextView barText;
    @BindView(R.id.send_btn) AppCompatTextView sendBtn;
    @BindView(R.id.files_grid_view) GridView filesGridView;
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.attach_file_container) ConstraintLayout attachFileContainer;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;

    /**
     * Both dates arrive as serialized Calendar extras, and initView and the submit path format
     * them without a null check, so the caller must supply orig_date and trans_date.
     */
    private Calendar origTime;
    private Calendar transTime;
    /**
     * Source of the attachment and sign-flow lists; initView reads its fields directly, so the
     * preview_data extra is required.
     */
    private TransHolidayPreviewData transHolidayPreviewData;
    private String reason;
    private FormApplyQueryDetail formApplyQueryDetail;

    private ArrayList<UploadFile> uploadFileList = new ArrayList<>();
    private SignFlowAdapter signFlowAdapter;
    private UploadFileItemAdapter uploadFileItemAdapter;

    /**
     * Sign-flow step handed to SignFlowAdapter: 0 while the form is only previewed, and set to 1
     * once submission succeeds.
     */
    private int signFlowIndex = 0;

    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_trans_holiday_preview);
        // Binding must come before initView, which uses the bound views right away.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);

        Intent intent = getIntent();
        origTime = (Calendar)intent.getSerializableExtra("orig_date");
        transTime = (Calendar)intent.getSerializableExtra("trans_date");
        transHolidayPreviewData = (TransHolidayPreviewData) intent.getSerializableExtra("preview_data");
        reason = intent.getStringExtra("reason");
        formApplyQueryDetail = (FormApplyQueryDetail) intent.getSerializableExtra("form_data");
    }

    private void initView(){
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);

        // A missing form_data extra only empties the title here, but callSubmitFormTransHoliday
        // reads form_id from it with no such check.
        formTitle.setText(formApplyQueryDetail!=null ? formApplyQueryDetail.form_name : "");

        // attach files list
        if(transHolidayPreviewData.attachFiles !=null && transHolidayPreviewData.attachFiles.size()>0){
            // Attachments are converted to UploadFile entries and kept in uploadFileList, which is
            // also what the submit request sends; with no attachments the container is hidden and
            // the list stays empty.
            uploadFileList.addAll(AttachFile.toUploadFileList(transHolidayPreviewData.attachFiles));
            uploadFileItemAdapter = new UploadFileItemAdapter(this,uploadFileList);
            filesGridView.setAdapter(uploadFileItemAdapter);

        }else {
            attachFileContainer.setVisibility(View.GONE);
        }

        // sign flow list
        if(transHolidayPreviewData.form_flows !=null && transHolidayPreviewData.form_flows.size()>0){
            // The adapter is created only when there are flow rows, so signFlowAdapter stays null
            // otherwise, and the success handler checks for that.
            signFlowAdapter = new SignFlowAdapter(this,transHolidayPreviewData.form_flows,signFlowIndex,true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        }else {
            signFlowRecyclerView.setVisibility(View.GONE);
        }

        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens; submission uses the same pattern, so the preview shows exactly the strings that
        // are sent.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        originTimeView.setValue(formatter.format(origTime.getTime()));
        transTimeView.setValue(formatter.format(transTime.getTime()));

        transReasonView.setValue(reason);
    }

    @Override
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.back_btn) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.instruction_btn) {
            openHolidayTypeDialog();
        } else if (id == R.id.send_btn) {
            callSubmitFormTransHoliday();
        }
    }

    @Override
    protected void handleBackPressed(){
        // Only onSubmitFormTransHolidaySuccess selects previewBarContainer, so the caller gets
        // RESULT_OK only after a successful submission; otherwise no result is set before
        // finishing.
        if(previewBarContainer.isSelected()){
            setResult(RESULT_OK);
        }

        finish();
    }

    /**
     * Builds a legend dialog from dialog_holiday_type and paints its five blocks with fixed colors
     * and 2 dp rounded corners.
     */
    private void openHolidayTypeDialog(){
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);

        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);

        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true,0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true,0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true,0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true,0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true,0));

        // Tapping anywhere on the root layout closes the dialog; no other dismiss control is wired
        // here.
        dialogRoot.setOnClickListener(v->dialog.dismiss());

        dialog.show();
    }

    /**
     * The loading dialog opens first, and every callback path below ends in the success or failure
     * handler, both of which cancel it.
     */
    private void callSubmitFormTransHoliday() {
        openLoadingDialog(getString(R.string.handling));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        HashMap<String,Object> dataMap = new HashMap<>();
        // Request fields are formId from the form_data extra, both dates in the preview's format,
        // and the reason text exactly as received.
        dataMap.put("formId",formApplyQueryDetail.form_id);
        dataMap.put("origDate",formatter.format(origTime.getTime()));
        dataMap.put("transDate",formatter.format(transTime.getTime()));
        dataMap.put("reason",reason);

        // attachFiles is left out of the map entirely, rather than sent as an empty list, when the
        // preview had no attachments.
        if(uploadFileList.size()>0){
            dataMap.put("attachFiles",uploadFileList);
        }

        ApiCallback<ResponseData<SubmitData>> callback = new ApiCallback();
        callback.setOnSuccessListener(response -> {
            SubmitData submitData;
            // A reply is accepted only with HTTP 200 and a non-null body and inner response. An
            // empty err_msg then means success, and a non-empty one becomes the failure message.
            // Any other reply shows the preview-failure title with an empty message.
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                submitData = response.body().response;
                if(StringUtils.isStringEmpty(submitData.err_msg)){
                    onSubmitFormTransHolidaySuccess(submitData);
                }else{
                    onSubmitFormTransHolidayFailure(getString(R.string.preview_failure),submitData.err_msg);
                }
            }else{
                onSubmitFormTransHolidayFailure(getString(R.string.preview_failure),"");
            }
        } );
        // The two server-side failure listeners share one error text, while a missing network
        // connection gets its own message.
        callback.setOnFailureListener(response -> onSubmitFormTransHolidayFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(throwable -> onSubmitFormTransHolidayFailure(getString(R.string.error),getString(R.string.server_error_occur) ) );
        callback.setOnNetworkNotConnectedListener(throwable -> onSubmitFormTransHolidayFailure(getString(R.string.error),getString(R.string.network_is_not_connect) ) );
        httpProcessor.submitFormTransHoliday(dataMap,callback);
    }

    /**
     * Puts the screen into its submitted state. The selected bar records completion for
     * handleBackPressed, the send button disappears so the form cannot be sent again from here,
     * and the view scrolls to the top so the completion text is visible.
     */
    private void onSubmitFormTransHolidaySuccess(SubmitData submitData) {
        cancelLoadingDialog();
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));

        sendBtn.setVisibility(View.GONE);
        scrollView.scrollTo(0, 0);

        // Moves the flow index from 0 to 1 and redraws rows 0 and 1 so they render with the new
        // index; no other rows are refreshed.
        signFlowIndex = 1;
        // the adapter only exists when the preview data had sign flows
        if (signFlowAdapter != null) {
            signFlowAdapter.mFlowIndex=signFlowIndex;
            signFlowAdapter.notifyItemRangeChanged(0, 2);
        }
    }

    /**
     * Every failure kind both closes the loading dialog and shows the message dialog; the title
     * and message come from whichever callback failed.
     */
    private void onSubmitFormTransHolidayFailure(String title,String msg) {
        cancelLoadingDialog();
        openNormalDialog(title,msg);
    }

    private void openNormalDialog(String title,String message) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title,message);
    }


    /**
     * The dialog is created inside runOnUiThread so that callers on any thread can use this; each
     * call replaces the field with a new LoadingDialog.
     */
    private void openLoadingDialog(String loadingText) {
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    /**
     * Runs on the UI thread and cancels only when a dialog exists and is showing, so calling it
     * with no dialog open does nothing.
     */
    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {
                    // ignored: the dialog may already be detached from its window
                }
            }
        });
    }
}
