/*
 * Draws one section's entries and picks each row's layout from the entry's data_type and date_type
 * through FormECPreviewEntryDataType, which also builds the view holder. Binding gives each holder
 * its section and row, the download helper and two flags: whether the row ends its id group and
 * whether it ends the list.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECIndexPath
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base.FormECPreviewBaseViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.interfaces.FormECPreviewEntryDataType
import com.ixvonix.femashr.utility.FileDownloadHelper

class FormECPreviewNestedAdapter(
    private val context: AppCompatActivity,
    private val fileDownloadHelper: FileDownloadHelper?,
    private val list: ArrayList<FormECPreviewEntry>,
    private val index: Int,
    private val isColorReversed: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder maps this number back with fromViewType, so the two conversions must
        // round-trip.
        return FormECPreviewEntryDataType.fromValue(list[position].data_type, list[position].date_type).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FormECPreviewEntryDataType.fromViewType(viewType).getViewHolder(context, parent)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    // An entry is the last of its group when no later entry shares its id
    private fun isGroupItemLast(row: Int, entry: FormECPreviewEntry?): Boolean {
        entry ?: return false

        val id = entry.id
        val dataCopy = ArrayList(list)
        // Only later rows are scanned, on every bind. With ids A, A, B, row 0 gives false, and
        // rows 1 and 2 give true. A null id never matches, so an entry with a null id always
        // counts as last.
        for (i in row + 1 until dataCopy.count()) {
            if (id != null && id == dataCopy[i].id) {
                return false
            }
        }

        return true
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val entry = list[position]

        // Every holder from getViewHolder must extend FormECPreviewBaseViewHolder; any other type
        // throws ClassCastException here.
        val baseViewHolder = viewHolder as FormECPreviewBaseViewHolder

        baseViewHolder.updateIndex(FormECIndexPath(
            section = index,
            row = position,
        ))
        baseViewHolder.updateFileDownloadHelper(fileDownloadHelper)

        val isLastItem = position == list.count() - 1
        baseViewHolder.updateView(context, entry, isGroupItemLast(position, entry), isLastItem, isColorReversed)
    }
}
