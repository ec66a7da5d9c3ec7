/*
 * Shows a read-only preview of an attendance application passed in through the intent, then
 * submits it to the server. onCreate binds the views, initData loads the Preview from the intent,
 * and initView sets up the period, attachment and sign-off sections, hiding any that have no data,
 * before updateView fills in date, shift and reason. Pressing send builds a parameter map from the
 * same Preview and posts it through HttpProcessor. Each callback path ends in either the success
 * handler, which marks the bar selected and moves the flow display forward, or the failure
 * handler, which shows a dialog. On back, a selected bar is reported to the caller as RESULT_OK.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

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
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.HashMap;

public class FormAttPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

        @BindView(R.id.form_title)
        AppCompatTextView formTitle;

        @BindView(R.id.scroll_view)
        NestedScrollView scrollView;

        @BindView(R.id.att_period_recycler_view)
        RecyclerView attPeriodRecyclerView;

        @BindView(R.id.sign_flow_recycler_view)
        RecyclerView signFlowRecyclerView;

        @BindView(R.id.att_apply_date_view)
        FormCommonView attApplyDateView;

        @BindView(R.id.att_apply_reason_view)
        FormCommonView attApplyReasonView;

        @BindView(R.id.attach_file_container)
        ConstraintLayout attachFileContainer;

        @BindView(R.id.shift_text)
        AppCompatTextView shiftText;

        @BindView(R.id.preview_bar_container)
        ConstraintLayout previewBarContainer;

        @BindView(R.id.bar_text)
        AppCompatTextView barText;

        @BindView(R.id.send_btn)
        AppCompatTextView sendBtn;

        @BindView(R.id.files_grid_view)
        GridView filesGridView;

        @BindView(R.id.back_btn)
        ConstraintLayout backBtn;

        @BindView(R.id.instruction_btn)
        ConstraintLayout instructionBtn;

        /**
         * Set once in initData from the intent extra. Only the title line checks it for null;
         * initView, updateView and the submit code read it directly.
         */
        private Preview preview;
        /**
         * Created only when there are periods to show; the files and flow adapters below follow
         * the same rule and stay null otherwise.
         */
        private AttApplyTimeAdapter attApplyTimeAdapter;
        private UploadFileItemAdapter uploadFileItemAdapter;

        private SignFlowAdapter signFlowAdapter;
        /**
         * Step index for the sign-off flow display. It is 0 when the adapter is created and set to
         * 1 after a successful submit.
         */
        private int signFlowIndex = 0;

        /**
         * Replaced by each openLoadingDialog call; cancelLoadingDialog acts only on the instance
         * currently held here.
         */
        private LoadingDialog loadingDialog;
        private HttpProcessor httpProcessor;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_form_att_preview);
                // Binding must follow setContentView so the views exist, and must precede initData
                // and initView, which both use the bound fields.
                ButterKnife.bind(this);
                // initData must run before initView, because initView and updateView read the
                // preview it loads.
                initData();
                initView();
        }

        private void initData(){
                httpProcessor = new HttpProcessor(this);
                // Read from the "preview_data" Serializable extra. It is null if the caller did
                // not supply that extra.
                preview = (Preview) getIntent().getSerializableExtra("preview_data");
                formTitle.setText(preview != null ? preview.formName : "");
        }

        private void initView(){
                backBtn.setOnClickListener(this);
                sendBtn.setOnClickListener(this);
                instructionBtn.setOnClickListener(this);

                //沒有時段資料就設定看不見
                if (preview.applyPeriods != null && preview.applyPeriods.size() > 0) {
                        // The periods are shown as a vertical linear list; with no periods, only
                        // the RecyclerView itself is hidden.
                        attApplyTimeAdapter = new AttApplyTimeAdapter(this, preview.applyPeriods);
                        attPeriodRecyclerView.setAdapter(attApplyTimeAdapter);
                        attPeriodRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                } else {
                        attPeriodRecyclerView.setVisibility(View.GONE);
                }

                //沒有附件就設定看不見
                if (preview.uploadFiles != null && preview.uploadFiles.size() > 0) {
                        uploadFileItemAdapter = new UploadFileItemAdapter(this, preview.uploadFiles);
                        filesGridView.setAdapter(uploadFileItemAdapter);
                } else {
                        // With no files, the whole attachment container is hidden, not just the
                        // grid.
                        attachFileContainer.setVisibility(View.GONE);
                }

                //沒有流程資料就設定看不見
                if(preview.formFlow != null && preview.formFlow.size() > 0){
                        // signFlowIndex is 0 at this point. A later successful submit changes the
                        // index on the adapter directly, because the adapter received this value
                        // as a copied int.
                        signFlowAdapter = new SignFlowAdapter(this, preview.formFlow, signFlowIndex, true);
                        signFlowRecyclerView.setAdapter(signFlowAdapter);
                        signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                }else{
                        signFlowRecyclerView.setVisibility(View.GONE);
                }

                updateView();
        }

        @Override
        public void onClick(View view) {
                // Dispatches on view id. Only the three views registered in initView send clicks
                // here, and any other id is ignored.
                switch (view.getId()) {
                        case R.id.send_btn:
                                callSubmitAttApply();
                                break;

                        case R.id.back_btn:
                                // Goes through the back dispatcher rather than calling finish()
                                // directly, so registered back callbacks receive the event.
                                getOnBackPressedDispatcher().onBackPressed();
                                break;

                        case R.id.instruction_btn:
                                openInfoDialog();
                                break;
                }
        }

        @Override
        protected void handleBackPressed() {
                // Only onSubmitAttApplySuccess selects the bar, so the caller gets RESULT_OK only
                // after a successful submission; otherwise no result is set before finishing.
                if(previewBarContainer.isSelected()){
                        setResult(RESULT_OK);
                }
                finish();
        }

        private void updateView(){
                // applyDate is shown without hour and minute, but callSubmitAttApply sends the raw
                // value unchanged.
                String date = Utils.getDateStringWithOutHourAndMin(this, preview.applyDate);
                attApplyDateView.setValue(date);
                shiftText.setText(preview.shift);
                attApplyReasonView.setValue(preview.reason);
        }

        private void openInfoDialog(){
                Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
                dialog.setContentView(R.layout.dialog_form_att_apply_instruction);

                ConstraintLayout container = dialog.findViewById(R.id.dialog_root);
                // Tapping anywhere on the dialog root dismisses it.
                container.setOnClickListener(v -> dialog.dismiss());

                dialog.show();
        }

        private void callSubmitAttApply(){
                // The loading dialog opens before the request. Every success and failure handler
                // below begins by cancelling it.
                openLoadingDialog(getString(R.string.handling));
                HashMap<String, Object> params = new HashMap<>();
                params.put("formId", preview.formId);
                params.put("applyDate", preview.applyDate);
                params.put("applyData", preview.applyData);
                params.put("reason", preview.reason);

                // When there are no uploads, the attachFiles key is left out entirely rather than
                // sent as an empty list.
                if(preview.uploadFiles != null && !preview.uploadFiles.isEmpty()){
                        params.put("attachFiles", preview.uploadFiles);
                }

                ApiCallback<ResponseData<SubmitData>> apiCallback = new ApiCallback<>();
                apiCallback.setOnSuccessListener(response -> {
                        // Any non-200 code counts as failure with an empty message. A 200 succeeds
                        // only when the body and its response object exist and err_msg is empty.
                        // For example, a 200 whose err_msg is set shows that message under the
                        // send-failure title.
                        if(response.code() != 200){
                                onSubmitAttApplyFailure(getString(R.string.send_failure), "");
                        }else{
                                if(response.body() != null && response.body().response != null){
                                        if(StringUtils.isStringEmpty(response.body().response.err_msg)){
                                                onSubmitAttApplySuccess();
                                        }else{
                                                onSubmitAttApplyFailure(getString(R.string.send_failure), response.body().response.err_msg);
                                        }
                                }else{
                                        onSubmitAttApplyFailure(getString(R.string.send_failure), "");
                                }
                        }
                });

                // All three failure listeners use the generic error title. The first two share the
                // server-error message, while the no-network case has its own message.
                apiCallback.setOnFailureListener(response -> onSubmitAttApplyFailure(getString(R.string.error), getString(R.string.server_error_occur)));
                apiCallback.setOnHttpFailureListener(t -> onSubmitAttApplyFailure(getString(R.string.error), getString(R.string.server_error_occur)));
                apiCallback.setOnNetworkNotConnectedListener(t -> onSubmitAttApplyFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));

                httpProcessor.submitFormAttApply(params, apiCallback);
        }

        //上傳成功後隱藏送出按鈕，簽核流程跟著走，首項改為送出，並縮上去
        private void onSubmitAttApplySuccess(){
                cancelLoadingDialog();
                // The selected state serves as the success flag that handleBackPressed reads.
                previewBarContainer.setSelected(true);
                barText.setText(getString(R.string.leave_apply_flow_complete));
                sendBtn.setVisibility(View.GONE);
                // Scrolls back to the top after success.
                scrollView.scrollTo(0,0);

                // The field and the adapter's mFlowIndex are both set, because the adapter kept
                // its own copy of the old index when it was created.
                this.signFlowIndex = 1;
                if(signFlowAdapter != null){
                        signFlowAdapter.mFlowIndex = 1;
                        // Refreshes only positions 0 and 1. Other rows keep whatever they were
                        // last bound with.
                        signFlowAdapter.notifyItemRangeChanged(0, 2);
                }
        }

        private void onSubmitAttApplyFailure(String title, String message){
                cancelLoadingDialog();
                // The message may be an empty string when no server text is available, and it is
                // passed through as is.
                new NormalDialog(this).show(title, message);
        }

        private void openLoadingDialog(String loadingText){
                // Posted to the UI thread so it can be called from any thread. Each call creates a
                // new dialog and overwrites the stored reference.
                runOnUiThread(() -> {
                        loadingDialog = new LoadingDialog(this);
                        loadingDialog.setLoadingText(loadingText);
                        loadingDialog.show();
                });
        }

        private void cancelLoadingDialog(){
                runOnUiThread(() -> {
                        // Cancels only when a dialog exists and is showing, so calling this with
                        // nothing open does nothing. Any exception thrown by cancel is swallowed.
                        if(loadingDialog != null && loadingDialog.isShowing()){
                                try{
                                        loadingDialog.cancel();
                                }catch (Exception e){
                                        //Do nothing
                                }
                        }
                });
        }
}
