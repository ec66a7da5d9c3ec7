/*
 * Base class for every preview row holder. Subclasses implement `updateView` and are expected to
 * store `model` and the two position flags first, because `setTitle` and `updateBottomLine` read
 * those fields. `updateIndex` and `updateFileDownloadHelper` are optional hooks the adapter can
 * call. By default they do nothing or just store the helper.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECIndexPath
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewEntry
import com.ixvonix.femashr.utility.FileDownloadHelper

abstract class FormECPreviewBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var fileDownloadHelper: FileDownloadHelper? = null

    var isGroupItemLast = false

    var isLastEntryItem = false

    /**
     * Must be assigned before `setTitle` runs. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var model: FormECPreviewEntry

    abstract fun updateView(activity: Activity?, model: FormECPreviewEntry, isGroupItemLast: Boolean, isLastEntryItem: Boolean, isColorReversed: Boolean)

    open fun updateIndex(indexPath: FormECIndexPath) { }

    open fun updateFileDownloadHelper(fileDownloadHelper: FileDownloadHelper?) {
        this.fileDownloadHelper = fileDownloadHelper
    }

    open fun updateBottomLine(line: LinearLayout) {
        // The separator shows only between groups. If the row is last in its group but not the
        // last entry, it is VISIBLE. If it is both, it is GONE. If it is not last in its group, it
        // is GONE.
        line.visibility = if (this.isGroupItemLast && !this.isLastEntryItem) View.VISIBLE else View.GONE
    }

    fun setTitle(titleTextView: TextView) {
        val titleData = this.model.title

        // A null or empty title hides the view. A title of only spaces still counts as present and
        // is shown.
        if (titleData == null || titleData.isEmpty()) {
            titleTextView.visibility = View.GONE
        }
        else {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = this.model.title
        }
    }
}
