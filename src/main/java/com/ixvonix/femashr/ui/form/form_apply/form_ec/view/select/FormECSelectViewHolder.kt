/*
 * Binds a form entry to a single-choice field that shows the label of the chosen option and, when
 * tapped, opens a FormECPopupWindow dropdown under the field. Labels and values are built as two
 * parallel lists from the entry's options, so one index links a label to its value. When the
 * entry's validation require is not "1", both lists start with a no-choice row whose value is "".
 * updateView must run first, since it sets the context and model that the list builders and click
 * handlers read. Choosing an item writes the value back into the model and clears its error state.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.FormECActivity
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select.popup_window.FormECPopupWindow

class FormECSelectViewHolder(itemView: View, private val isMultiSelectable: Boolean)
    : FormECBaseViewHolder(itemView) {
    /**
     * Set in updateView. getStringItems reads it for the fallback placeholder, so it stays
     * uninitialized until the first bind.
     */
    private lateinit var context: Context

    val mustFillTextView: TextView =
        itemView.findViewById(R.id.must_fill_text_view)
    val buttonRelativeLayout: RelativeLayout =
        itemView.findViewById(R.id.button_relative_layout)
    val editText: EditText =
        itemView.findViewById(R.id.edit_text)
    val arrowImageView: ImageView =
        itemView.findViewById(R.id.arrow_image_view)
    val titleTextView: TextView =
        itemView.findViewById(R.id.title_text_view)
    val remarkTextView: TextView =
        itemView.findViewById(R.id.remark_text_view)
    val remarkAndCountView: RelativeLayout =
        itemView.findViewById(R.id.remark_and_count_view)

    override fun updateView(activity: Activity, model: FormECEntry) {
        context = activity
        this.model = model

        // The field and the arrow open the same dropdown. The listeners are replaced on each bind
        // so they capture the current activity.
        editText.setOnClickListener {
            openTypePickerActivity(activity)
        }

        arrowImageView.setOnClickListener {
            openTypePickerActivity(activity)
        }

        setTitle(titleTextView)

        editText.setText(getDisplayText())
        editText.hint = model.placeholder
        setBorder(editText, model.isError)

        val remark = model.remark
        if (!remark.isNullOrEmpty()) {
            remarkTextView.text = model.remark
            remarkTextView.visibility = View.VISIBLE
            remarkAndCountView.visibility = View.VISIBLE
        } else {
            remarkTextView.visibility = View.GONE
            remarkAndCountView.visibility = View.GONE
        }

        setMustFill(mustFillTextView)
    }

    /**
     * Looks up model.value in the value list and returns the label at the same index, or "" when
     * nothing matches. Example: with options A/a and B/b, not required, and value "b", the values
     * are ["","a","b"] and the labels are [placeholder,"A","B"], so index 2 gives "B".
     */
    private fun getDisplayText(): String {
        val str_arr = getStringItems()
        val v_arr = getValueItems()
        if (v_arr.isNotEmpty()) {
            for (i in v_arr.indices) {
                if (v_arr[i] == model!!.value) {
                    return str_arr[i]
                }
            }
        }
        return ""
    }

    private fun getStringItems(): ArrayList<String> {
        val str_arr = arrayListOf<String>()
        // An optional field gets a first row that stands for no choice. getValueItems adds "" at
        // the same position so both lists stay aligned.
        if (model!!.validation?.require != "1") {
            str_arr.add(
                if (model!!.placeholder.isNullOrEmpty()) {
                    context.getString(R.string.please_select)
                } else {
                    model!!.placeholder
                } ?: ""
            )
        }
        model!!.options?.forEach { option ->
            str_arr.add(option.name)
        }

        return str_arr
    }

    private fun getValueItems(): ArrayList<String> {
        val v_arr = arrayListOf<String>()
        if (model!!.validation?.require != "1") {
            v_arr.add("")
        }
        model!!.options?.forEach { option ->
            v_arr.add(option.value)
        }

        return v_arr
    }

    private fun openTypePickerActivity(context: Activity) {
        // Records this row's indexPath with the activity before the popup opens.
        FormECActivity.setActivityResultIndexPath(indexPath)

        val str_arr = getStringItems()
        val v_arr = getValueItems()
        // Stays -1 when the current value matches no option, and is passed to the popup as the
        // preselected position.
        var index = -1
        for (i in v_arr.indices) {
            if (v_arr[i] == model!!.value) {
                index = i
                break
            }
        }
        // pop up window
        FormECPopupWindow(context, str_arr, index).
        apply {
            setOnItemClickListener { position, _ ->
                model!!.value = v_arr[position]
                // Picking the leading no-choice row clears the text instead of showing the
                // placeholder label, so the hint shows instead.
                editText.setText(
                    if (v_arr[position].isEmpty()) {
                        ""
                    } else {
                        str_arr[position]
                    }
                )
                model!!.isError = false
                setBorder(editText, model!!.isError)
            }
        }.
        showAsDropDown(editText)
    }
}
