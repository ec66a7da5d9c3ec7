/*
 * Holds one form's preview state and sends its submission, reporting the outcome back to the
 * owning activity. The fields `formInfo`, `data` and `processor` are set from outside.
 * `updateDisplayList` turns `data` into the row list. `getFormECSubmit` opens a loading dialog,
 * builds a callback with four outcome listeners, and hands the processor's parameters to
 * `HttpProcessor`. Each listener ends in either `onFormECSubmitSuccess` or `onFormECSubmitFailure`
 * on the view, with a message taken from the server or from string resources.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview

import com.ixvonix.femashr.R
import com.ixvonix.femashr.model.form.FormApplyQueryDetail
import com.ixvonix.femashr.retrofit.ApiCallback
import com.ixvonix.femashr.retrofit.HttpProcessor
import com.ixvonix.femashr.retrofit.data.ResponseData
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECPreviewRequestProcessor
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewData
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewResponse
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECSubmitResponse
import retrofit2.Response

class FormECPreviewPresenter(private val view: FormECPreviewActivity) {
    var formInfo: FormApplyQueryDetail? = null
    var data: FormECPreviewResponse? = null
    var processor: FormECPreviewRequestProcessor? = null
    private val httpProcessor: HttpProcessor = HttpProcessor(view)
    /**
     * Starts empty. `updateDisplayList` replaces this reference rather than filling it, so any
     * code still holding the old list object will not see the new rows.
     */
    var list: ArrayList<FormECPreviewData> = arrayListOf()

    fun updateDisplayList() {
        // Falls back to a new empty list when either `data` or its `form_ec_form` is null.
        list = this.data?.form_ec_form ?: arrayListOf()
    }

    fun getFormECSubmit() {
        this.view.openLoadingDialog()

        val callback = ApiCallback<ResponseData<FormECSubmitResponse>>()
        callback.setOnSuccessListener { response: Response<ResponseData<FormECSubmitResponse>> ->
            this.view.cancelLoadingDialog()

            // Only HTTP 200 is read. Any other code is reported as data not found, even if a body
            // arrived.
            when (response.code()) {
                200 -> {
                    val data = response.body()
                    // This `response` shadows the lambda parameter. From here on it means the
                    // payload inside the body, and it is null when the body or the payload is
                    // missing.
                    val response = data?.response as FormECSubmitResponse?

                    if (data != null && response != null) {
                        // The status must equal "success" exactly and is case-sensitive. Any other
                        // value reports the server's `err_msg`, or an empty string when that is
                        // null.
                        if (response.status == "success") {
                            this.view.onFormECSubmitSuccess()
                        }
                        else {
                            this.view.onFormECSubmitFailure(response.err_msg ?: "")
                        }
                    }
                    else {
                        this.view.onFormECSubmitFailure(this.view.getString(R.string.data_not_found))
                    }
                }
                else -> {
                    this.view.onFormECSubmitFailure(this.view.getString(R.string.data_not_found))
                }
            }
        }

        callback.setOnFailureListener { _ ->
            this.view.onFormECSubmitFailure(this.view.getString(R.string.server_error_occur))
        }

        callback.setOnHttpFailureListener { _ ->
            this.view.onFormECSubmitFailure(this.view.getString(R.string.server_error_occur))
        }

        callback.setOnNetworkNotConnectedListener { _ ->
            this.view.onFormECSubmitFailure(this.view.getString(R.string.network_is_not_connect))
        }

        // If `processor` was never assigned, null is passed as the parameters.
        this.httpProcessor.getFormECSubmit(this.processor?.parameters, callback)
    }
}
