/*
 * Base for form entry row holders: it keeps the bound entry, its position and a last-in-group
 * flag. Its helpers set an error or normal border and show or hide the title and required marker.
 * Subclasses must assign model before calling setTitle or setMustFill.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECIndexPath
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.UploadFileManager

abstract class FormECBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var model: FormECEntry
    var indexPath: FormECIndexPath? = null
    var isGroupItemLast: Boolean = false

    abstract fun updateView(activity: Activity, model: FormECEntry)

    /**
     * Only stores the values and does not redraw the view.
     */
    fun updateIndex(indexPath: FormECIndexPath?, isGroupItemLast: Boolean) {
        this.indexPath = indexPath
        this.isGroupItemLast = isGroupItemLast
    }

    fun setBorder(view: View, isError: Boolean) {
        if (isError) {
            view.setBackgroundResource(R.drawable.form_ec_round_border_error_bg)
        } else {
            view.setBackgroundResource(R.drawable.form_ec_round_border_bg)
        }
    }

    fun setTitle(titleTextView: TextView) {
        if (model.title.isNullOrEmpty().not()) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = model.title
        } else {
            titleTextView.visibility = View.GONE
        }
    }

    fun setMustFill(mustFillTextView: TextView) {
        // Reset first because a recycled holder may still show the marker from an earlier entry.
        mustFillTextView.visibility = View.GONE
        // The marker needs both a require value of exactly "1" and a non-empty title; a null
        // validation hides it.
        val isMustFill = model.validation?.require == "1" && model.title.isNullOrEmpty().not()
        if (isMustFill) {
            mustFillTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing by default; subclasses that handle files override it.
     */
    open fun updateFileManager(uploadFileManager: UploadFileManager?) {}
}
