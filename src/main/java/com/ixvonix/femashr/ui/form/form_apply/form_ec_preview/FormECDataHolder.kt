/*
 * A single shared instance, reachable only through shared, carries the preview response, form info
 * and processor to FormECPreviewActivity. That activity copies all three into its presenter in
 * onCreate, so any value still unset then arrives as null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview

import com.ixvonix.femashr.model.form.FormApplyQueryDetail
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECPreviewRequestProcessor
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewResponse

class FormECDataHolder private constructor() {

    companion object {
        @JvmField
        val shared = FormECDataHolder()
    }

    @JvmField
    var data: FormECPreviewResponse? = null
    @JvmField
    var formInfo: FormApplyQueryDetail? = null
    @JvmField
    var processor: FormECPreviewRequestProcessor? = null

}
