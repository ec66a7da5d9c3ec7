/*
 * Binds one preview entry to a row that shows its title and its plain value text, then hands the
 * row's line view to the inherited bottom-line update.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.only_content

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base.FormECPreviewBaseViewHolder

class FormECPreviewOnlyContentViewHolder(itemView: View) : FormECPreviewBaseViewHolder(itemView) {
    private val titleTextView : TextView = itemView.findViewById(R.id.title_text_view)
    private val contentTextView : TextView = itemView.findViewById(R.id.content_text_view)
    private val line : LinearLayout = itemView.findViewById(R.id.line)

    override fun updateView(
        activity: Activity?,
        model: FormECPreviewEntry,
        isGroupItemLast : Boolean,
        isLastEntryItem : Boolean,
        isColorReversed: Boolean
    ) {
        // Store the entry and its position flags first, so a recycled holder does not keep the
        // previous row's values when the inherited helpers below run.
        this.model = model
        this.isGroupItemLast = isGroupItemLast
        this.isLastEntryItem = isLastEntryItem
        setTitle(titleTextView)
        contentTextView.text = model.value
        updateBottomLine(line)
    }


}
