/*
 * Supplies the rows of one group of form entries to a RecyclerView, picking each row's view holder
 * from the entry's data_type and date_type pair. Each bound holder learns its group and row
 * position, whether it closes its run of same-id entries, and its optional UploadFileManager at
 * the same position.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECEntryDataType
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECIndexPath
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.UploadFileManager

class FormECNestedAdapter constructor(
    private val context: AppCompatActivity,
    private val list: ArrayList<FormECEntry> ,
    private val fileManagers: ArrayList<UploadFileManager>?,
    private val index:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The enum's viewType is an int that onCreateViewHolder turns back into the same
     * FormECEntryDataType, so both directions must stay consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return FormECEntryDataType.fromValue(
            list[position].data_type ,
            list[position].date_type
        ).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): RecyclerView.ViewHolder {
        return FormECEntryDataType.fromViewType(viewType).getViewHolder(
            context ,
            parent
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder , position: Int) {
        val data = list[position]
        (viewHolder as FormECBaseViewHolder).updateIndex(FormECIndexPath(index , position) , isGroupItemLast(position,data))
        // fileManagers is read by the same position as list, so the two lists are expected to line
        // up entry for entry.
        viewHolder.updateFileManager(fileManagers?.get(position))
        viewHolder.updateView(context ,data)
    }

    override fun getItemCount(): Int {
        return list.size
    }



    /**
     * Scans forward for a later entry sharing this id; with ids [a, b, a], row 0 gives false and
     * row 2 gives true, and an entry with a null id gives true.
     */
    private fun isGroupItemLast(row:Int,item: FormECEntry?):Boolean{
       val id = (item ?: return false).id
       val items = ArrayList(list)
       val size = items.size
       for (i in (row + 1) until  size){
           if (id != null && id == items[i].id){
               return false
           }
       }
        return true
    }
}
