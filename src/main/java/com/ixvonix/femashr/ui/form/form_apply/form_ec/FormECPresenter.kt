/*
 * Loads a form's entry groups from the server, gives each entry an upload launcher, checks the
 * user's input and sends it for a preview. getFormECData must run first: it replaces list and
 * fills fileManagers in step with it, group by group and entry by entry, and it normalises date
 * values to milliseconds. inputValid marks every entry's isError and returns the first failing
 * position, and getFormECPreview hands list, fileManagers and the form id to a request processor.
 * Results and errors go back to the FormECActivity through its success and failure callbacks.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec

import android.util.Log

import com.ixvonix.femashr.R
import com.ixvonix.femashr.model.form.FormApplyQueryDetail
import com.ixvonix.femashr.retrofit.ApiCallback
import com.ixvonix.femashr.retrofit.HttpProcessor
import com.ixvonix.femashr.retrofit.data.ResponseData
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECEntryDataType
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECIndexPath
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECData
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntryValidation
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECPreviewRequestProcessor
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECResponse
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewResponse
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.UploadFileManager
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.UploadFileResultLauncherFragment

class FormECPresenter constructor(private val view : FormECActivity) {

    private val httpProcessor = HttpProcessor(view)
    /**
     * Supplies the form_id for both requests; when it is null, the load request sends an empty
     * formId.
     */
    var formInfo : FormApplyQueryDetail? = null
    var list  = ArrayList<FormECData>()
    /**
     * Indexed as fileManagers[group][entry], parallel to list[group].entries, so validation and
     * preview can find an entry's uploaded files.
     */
    var fileManagers = ArrayList<ArrayList<UploadFileManager>>()
    /**
     * Builds the request from the current list and fileManagers, so it reflects whatever the user
     * has entered so far; the same processor is passed to the success callback.
     */
    fun getFormECPreview(){
        val processor = FormECPreviewRequestProcessor(formInfo?.form_id,list,fileManagers)
        Log.e("@!#!@#!@#",processor.getParameters().toString())
        Log.e("@!#!@#!@#","sad")
        view.openLoadingDialog()
        httpProcessor.getFormECPreview(processor.getParameters() , ApiCallback<ResponseData<FormECPreviewResponse>>().apply {
            setOnSuccessListener {
                view.cancelLoadingDialog()
                // Any non-200 HTTP code, or a 200 with no response body, is reported as data not
                // found.
                if(it.code() == 200){
                    if(it.body()?.response != null){
                        val data = it.body()?.response as FormECPreviewResponse
                        // A response whose status is not "success" is reported with the server's
                        // err_msg, or an empty message if there is none.
                        if(data.status == "success"){
                            view.onFormECPreviewSuccess(data,processor)
                        }else{
                            view.onFormECPreviewFailure( data.err_msg ?: "")
                        }
                    }else{
                        view.onFormECPreviewFailure(view.getString(R.string.data_not_found))
                    }
                }else{
                    view.onFormECPreviewFailure(view.getString(R.string.data_not_found))
                }
            }
            setOnFailureListener {
                view.onFormECPreviewFailure(view.getString(R.string.server_error_occur))
            }
            setOnHttpFailureListener {
                view.onFormECPreviewFailure(view.getString(R.string.server_error_occur))
            }
            setOnNetworkNotConnectedListener {
                view.onFormECPreviewFailure(view.getString(R.string.network_is_not_connect))
            }
        })
    }

    /**
     * Opens the loading dialog, then on a 200 response with a body replaces list with the returned
     * groups before notifying the view.
     */
    fun getFormECData(){
        view.openLoadingDialog()
        httpProcessor.getFormEC(HashMap<String,Any>().apply {
            put("formId",formInfo?.form_id ?: "")
        } , ApiCallback<ResponseData<FormECResponse>>().apply {
            setOnSuccessListener {
                view.cancelLoadingDialog()
                if(it.code() == 200){
                    if(it.body()?.response != null){
                        val data = it.body()?.response as FormECResponse
                        // A null datas leaves an empty list, which skips the setup below and still
                        // reports success with no groups.
                        list = data.datas ?: ArrayList()
                        if(list.isNotEmpty()){

                            for (i in 0 until list.size){
                                // fileManagers[i] below assumes fileManagers was empty before this
                                // loop, so the list just added is the one for group i.
                                fileManagers.add(ArrayList())
                                for (k in 0 until  list[i].entries.size ){
                                    val item = list[i].entries[k]
                                    // One launcher is made for every entry, not only upload
                                    // entries, which keeps the group and entry indexes aligned
                                    // with the adapter.
                                    val fileManager = UploadFileResultLauncherFragment.createLauncher(view)
                                    fileManagers[i].add(fileManager)
                                    try {
                                        // Only values that parse as a whole number are treated as
                                        // dates; any other value is left as it is.
                                        val dateInt = item.value?.toLongOrNull()
                                        if(dateInt!=null){
                                            var newDateInt = dateInt
                                            // Values below 10^12 are treated as seconds and converted to milliseconds
                                            if(newDateInt < 1000000000000) newDateInt *= 1000
                                            // For example, a value of 1700000000 becomes
                                            // 1700000000000; single date kinds store that
                                            // millisecond value back into value.
                                            when(FormECEntryDataType.fromValue(item.data_type,item.date_type)){
                                                FormECEntryDataType.DATE,
                                                FormECEntryDataType.DATE_TIME_LOCAL,
                                                FormECEntryDataType.MONTH,
                                                FormECEntryDataType.TIME->{
                                                    item.value = newDateInt.toString()
                                                }
                                                FormECEntryDataType.DATE_RANGE,
                                                FormECEntryDataType.DATE_TIME_LOCAL_RANGE,
                                                FormECEntryDataType.MONTH_RANGE,
                                                FormECEntryDataType.TIME_RANGE->{
                                                    // Range kinds take the single instant as both start
                                                    // and end, but only when neither bound was set
                                                    // already (both -1).
                                                    if(item.startDate == -1L && item.endDate == -1L){
                                                        if(!item.value.isNullOrEmpty()){
                                                            item.startDate = newDateInt
                                                            item.endDate = newDateInt
                                                        }
                                                    }
                                                }
                                                else -> {

                                                }
                                            }
                                        }
                                    }catch (e : Exception){

                                    }
                                }
                            }
                        }

                        // Passes data.datas, the same list object just assigned to list when it is
                        // non-null, so the view sees the converted dates.
                        view.onFromECSuccess(data.datas ?: ArrayList())
                    }else{
                        view.onFromECFailure(view.getString(R.string.data_not_found))
                    }
                }else{
                    view.onFromECFailure(view.getString(R.string.data_not_found))
                }
            }
            setOnFailureListener {
                view.onFromECFailure(view.getString(R.string.server_error_occur))
            }
            setOnHttpFailureListener {
                view.onFromECFailure(view.getString(R.string.server_error_occur))
            }
            setOnNetworkNotConnectedListener {
                view.onFromECFailure(view.getString(R.string.network_is_not_connect))
            }
        } )
    }

    /**
     * Checks every entry and does not stop early, so each entry's isError is refreshed for
     * display; the result is the first failing position in group-then-entry order, or null when
     * all pass.
     */
    fun inputValid(): FormECIndexPath?{
        var index : FormECIndexPath? = null
        for (i in 0 until list.size){
            val items = list[i].entries
            for (k in 0 until items.size){
                val item = items[k]
                // An entry passes when its length or selection limits hold and it is either not
                // required or has a value; for required radio and checkbox entries the selection
                // count is checked in both calls.
                if(isOtherValueValid(item) && (item.validation?.require != "1" || isValueValid(item,i,k))){
                    item.isError = false
                }else{
                    item.isError = true
                    if(index==null){
                        index = FormECIndexPath(i,k)
                    }
                }
            }
        }
        return index
    }

    /**
     * Decides whether a required entry has a value; x and j are the group and entry indexes, used
     * only to find the upload entry's file manager.
     */
    private fun isValueValid(item : FormECEntry,x:Int,j:Int): Boolean {
        when(FormECEntryDataType.fromValue(item.data_type,item.date_type)){
            FormECEntryDataType.DATE,
            FormECEntryDataType.DATE_TIME_LOCAL,
            FormECEntryDataType.MONTH,
            FormECEntryDataType.TIME->{
                return !item.value.isNullOrEmpty()
            }
            FormECEntryDataType.DATE_RANGE,
            FormECEntryDataType.DATE_TIME_LOCAL_RANGE,
            FormECEntryDataType.MONTH_RANGE,
            FormECEntryDataType.TIME_RANGE->{
                // Both bounds must be set, since -1 marks an unset range bound.
                return item.startDate != -1L && item.endDate != -1L
            }
            FormECEntryDataType.RADIO,
            FormECEntryDataType.CHECKBOX->{
                // An entry without a validation object counts as empty here.
                return item.validation?.let {
                    checkSelectionCount(item,it)
                } ?: false
            }
            FormECEntryDataType.UPFILE->{
                // An upload entry has a value only when its matching file manager holds at least
                // one file; a missing manager counts as empty.
                return fileManagers.getOrNull(x)?.getOrNull(j)?.fileList?.isNotEmpty() ?: false
            }
            else->{
                return (item.value?.isNotEmpty() ?: false)
            }
        }
    }

    /**
     * Counts selected options and checks the count against min and max, which default to 0 and 999
     * when absent or not a number.
     */
    private fun checkSelectionCount(item : FormECEntry,validation: FormECEntryValidation):Boolean{
        val count = item.optionsModels.filter {
            it.isSelected
        }.size
        var max = 999
        var min = 0
        try {
            validation.max?.let {
                max = it.toIntOrNull() ?: max
            }
            validation.min?.let {
                min = it.toIntOrNull() ?: min
            }
        }catch (e : Exception){

        }
        // For example, min "1", max "2" and three selected options gives false.
        var valid = (min <= count && count <= max)
        // A required entry also needs at least one selection, even when min is 0.
        if(validation.require == "1"){
            valid = valid && count > 0
        }
        return valid
    }

    /**
     * Checks limits that apply whether or not the entry is required.
     */
    private fun isOtherValueValid(item : FormECEntry):Boolean{
        when(FormECEntryDataType.fromValue(item.data_type,item.date_type)){
            FormECEntryDataType.TEXT,
            FormECEntryDataType.TEXTAREA,->{
                val length = item.validation?.let {
                    it.max?.toIntOrNull()
                }
                // A max that is not a number, or a null value, skips the check; with max "10", a
                // 12-character value fails.
                if(length!=null && item.value!=null && (item.value?.length ?: 0) > length){
                    return false
                }
                return true
            }
            FormECEntryDataType.RADIO,
            FormECEntryDataType.CHECKBOX->{
                // Without a validation object the selection count is not limited, so the entry
                // passes.
                return item.validation?.let {
                    checkSelectionCount(item,it)
                } ?: true
            }
            else -> return true
        }
    }
}
