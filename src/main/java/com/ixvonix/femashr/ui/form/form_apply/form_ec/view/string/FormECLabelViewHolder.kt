/*
 * Fills a read-only form row: the model's title goes into the title view, which is hidden when the
 * title is null or empty, and the model's value goes into the content view.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.string

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder

class FormECLabelViewHolder (itemView: View): FormECBaseViewHolder(itemView) {

    private val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
    private val contentTextView: TextView = itemView.findViewById(R.id.content_text_view)

    override fun updateView(
        context: Activity,
        model: FormECEntry
    ) {
        titleTextView.text = model.title

        // Visibility is set in both branches, so a later call with a titled model shows a title
        // that an earlier untitled model hid.
        if (model.title.isNullOrEmpty()) {
            titleTextView.visibility = View.GONE
        } else {
            titleTextView.visibility = View.VISIBLE
        }

        contentTextView.text = model.value
    }

}
