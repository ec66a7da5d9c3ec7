/*
 * A single process-wide holder for form info, preview response and request processor. Every field
 * starts null and keeps its value until something reassigns it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.interfaces

import com.ixvonix.femashr.model.form.FormApplyQueryDetail
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECPreviewRequestProcessor
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewResponse

object FormECDataHolder {
    var formInfo: FormApplyQueryDetail? = null

    var data: FormECPreviewResponse? = null

    var processor: FormECPreviewRequestProcessor? = null
}
