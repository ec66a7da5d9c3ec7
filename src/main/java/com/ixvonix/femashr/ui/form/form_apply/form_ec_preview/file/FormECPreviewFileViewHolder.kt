/*
 * Binds a preview row for an uploaded-files entry. `updateView` records the model and position
 * flags, then sets the title. It fills a grid with the entry's attachments through
 * `FormECUploadFileItemAdapter` and wires taps to download the tapped file through the inherited
 * helper. Finally it applies the base bottom-line rule.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.file

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.ixvonix.femashr.R
import com.ixvonix.femashr.model.form.AttachFile
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.FormECUploadFileItemAdapter
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base.FormECPreviewBaseViewHolder

class FormECPreviewFileViewHolder(itemView: View) : FormECPreviewBaseViewHolder(itemView) {
    private var context: AppCompatActivity? = null

    private val filesGridView: GridView = itemView.findViewById(R.id.files_grid_view)
    private val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
    private val line: LinearLayout = itemView.findViewById(R.id.line)

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun updateView(activity: Activity?, model: FormECPreviewEntry, isGroupItemLast: Boolean, isLastEntryItem: Boolean, isColorReversed: Boolean) {
        this.model = model
        this.isGroupItemLast = isGroupItemLast
        this.isLastEntryItem = isLastEntryItem

        // When the activity is null or not an `AppCompatActivity`, none of the views are updated.
        // A recycled holder then keeps the content from its previous binding.
        if (activity is AppCompatActivity) {
            this.context = activity

            super.setTitle(titleTextView)

            // The grid shows a converted copy of `attach_files`. The click handler below indexes
            // the original list by grid position, so the two must keep the same order and length.
            val adapter = FormECUploadFileItemAdapter(activity, AttachFile.toUploadFileList(model.attach_files))
            filesGridView.adapter = adapter
            // Does nothing when no `fileDownloadHelper` has been supplied through
            // `updateFileDownloadHelper`.
            filesGridView.setOnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
                this.fileDownloadHelper?.downloadWithDialog(model.attach_files[i])
            }

            super.updateBottomLine(this.line)
        }
    }
}
