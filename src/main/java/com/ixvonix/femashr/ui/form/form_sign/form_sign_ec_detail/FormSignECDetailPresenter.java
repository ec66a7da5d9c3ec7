/*
 * Holds the sign item and detail data that the activity fills in, exposes the EC preview rows from
 * that detail, and posts the user's chosen sign action with a comment to the server.
 * formSignQueryItem and formSignDetailData must be set before updateDisplayList or
 * callSubmitFormSignApi runs, because both read them directly. Every submit outcome is reported
 * back through the activity's success or failure callbacks.
 */
package com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.form.FormSignSubmit;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewData;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;

public class FormSignECDetailPresenter {

    private FormSignECDetailActivity view;
    private HttpProcessor httpProcessor;

    FormSignQueryItem formSignQueryItem;
    FormSignDetailData formSignDetailData;
    ArrayList<FormECPreviewData> list = new ArrayList<>();

    public FormSignECDetailPresenter(FormSignECDetailActivity view) {
        this.view = view;
        this.httpProcessor = new HttpProcessor(view);
    }

    public void updateDisplayList() {
        // Takes the detail's own list reference rather than a copy, so later changes to
        // form_ec_form are seen through list.
        list = formSignDetailData.form_ec_form;
    }

    /**
     * index picks one of form_buttons and must be in range, or get throws; that button's value is
     * sent as the action.
     */
    public void callSubmitFormSignApi(int index, String comment) {
        view.openLoadingDialog();

        HashMap<String, Object> postBodyMap = new HashMap<>();
        postBodyMap.put("applyId", formSignQueryItem.apply_id);
        postBodyMap.put("applyActivityId", formSignQueryItem.apply_activity_id);
        postBodyMap.put("action", formSignDetailData.form_buttons.get(index).value);
        postBodyMap.put("comment", comment);

        // The parallel activity id is added only when it is non-null and has at least one
        // character; otherwise the key is left out of the body.
        if(formSignQueryItem.apply_parallel_activity_id != null &&
                formSignQueryItem.apply_parallel_activity_id.length() > 0)
            postBodyMap.put("applyParallelActivityId", formSignQueryItem.apply_parallel_activity_id);

        ApiCallback<ResponseData<FormSignSubmit>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener((response -> {
            // A non-200 code, or a 200 with no body or no response object, reports failure with an
            // empty message; only a filled response reaches onSubmitFormSignSuccess.
            if (response.code() != 200) {
                view.onSubmitFormSignFailure("");
            } else {
                if(response.body() != null && response.body().response != null) {
                    FormSignSubmit formSignSubmit = response.body().response;
                    view.onSubmitFormSignSuccess(formSignSubmit);
                }
                else
                    view.onSubmitFormSignFailure("");
            }
        }));
        // Failure, HTTP failure and no-network cases each pass a message from string resources
        // instead of an empty one.
        apiCallback.setOnFailureListener((response) -> {
            view.onSubmitFormSignFailure(view.getString(R.string.server_error_occur));
        });
        apiCallback.setOnHttpFailureListener((throwable) -> {
            view.onSubmitFormSignFailure(view.getString(R.string.server_error_occur));
        });
        apiCallback.setOnNetworkNotConnectedListener((networkFailure) -> {
            view.onSubmitFormSignFailure(view.getString(R.string.network_is_not_connect));
        });

        httpProcessor.submitFormSign(postBodyMap, apiCallback);
    }
}
