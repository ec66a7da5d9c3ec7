/*
 * Binds a form entry to a field whose options are chosen in an OptionSelectDialog, single or
 * multiple depending on isMultiSelectable. The entry's raw options are copied once into
 * model.optionsModels, which then holds the selection state shared with the dialog. The dialog
 * reports back through onConfirm, which replaces that list, redraws the text and checks the
 * selected count against the validation bounds. The field text is a styled list of the selected
 * names, each followed by any extra value typed for it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.FormECActivity
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectDialog
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectDialogCallback
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectItem

class FormECSelectDialogViewHolder(itemView: View, private val isMultiSelectable: Boolean)
    : FormECBaseViewHolder(itemView), OptionSelectDialogCallback {

    private val mustFillTextView: TextView =
        itemView.findViewById(R.id.must_fill_text_view)
    private val buttonRelativeLayout: RelativeLayout =
        itemView.findViewById(R.id.button_relative_layout)
    private val editText: EditText =
        itemView.findViewById(R.id.edit_text)
    private val arrowImageView: ImageView =
        itemView.findViewById(R.id.arrow_image_view)
    private val titleTextView: TextView =
        itemView.findViewById(R.id.title_text_view)
    private val remarkTextView: TextView =
        itemView.findViewById(R.id.remark_text_view)
    private val remarkAndCountView: RelativeLayout =
        itemView.findViewById(R.id.remark_and_count_view)

    override fun updateView(context: Activity, model: FormECEntry) {
        this.model = model

        editText.setOnClickListener {
            openTypePickerActivity(context)
        }

        arrowImageView.setOnClickListener {
            openTypePickerActivity(context)
        }

        setTitle(titleTextView)

        val remark = model.remark
        if (!remark.isNullOrEmpty()) {
            remarkTextView.text = remark
            remarkTextView.visibility = View.VISIBLE
            remarkAndCountView.visibility = View.VISIBLE
        } else {
            remarkTextView.visibility = View.GONE
            remarkAndCountView.visibility = View.GONE
        }

        val options = model.options
        if (!options.isNullOrEmpty()) {
            // Conversion runs only while optionsModels is empty, so a rebind keeps the selection
            // and the typed extra values already stored in the model.
            if (model.optionsModels.isEmpty()) {
                options.forEach { option ->
                    model.optionsModels.add(
                        OptionSelectItem().also {
                            it.name = option.name
                            it.value = option.value
                            it.opOtherValue = ""
                            it.hasInputText = option.hasInputText
                            // An item takes typed input when its value is "opt_other" or its
                            // option has hasInputText equal to 1.
                            it.isEditable = (option.value == "opt_other") || (option.hasInputText == 1)

                            it.isSelected = false
                        }
                    )
                }
            }
        }

        editText.setText(getDisplayText())
        editText.hint = model.placeholder

        setBorder(editText, model.isError)
        setMustFill(mustFillTextView)
    }

    private fun updateState() {
        // Missing bounds default to 0 and 999, and a bound that fails toInt falls back to the same
        // default. Example: with min "1", max "2" and three items selected, count 3 is outside
        // 1..2, so the border shows an error. Only the border changes here, and model.isError is
        // not set.
        val min = try {model!!.validation?.min?.toInt() ?: 0} catch (e: Exception) {0}
        val max = try {model!!.validation?.max?.toInt() ?: 999} catch (e: Exception) {999}
        val count = model!!.optionsModels.count { it.isSelected }
        setBorder(editText, !(count in min..max))
    }

    override fun onConfirm(list: ArrayList<OptionSelectItem>, stringValue: String) {
        // The dialog's list replaces the model's list, and stringValue is not used.
        model!!.optionsModels = list

        editText.setText(getDisplayText())

        model!!.isError = false
        // The error border is cleared first, and then updateState may set it again from the
        // selected count.
        setBorder(editText, model!!.isError)

        updateState()
    }

    private fun getDisplayText(): CharSequence {
        val builder = SpannableStringBuilder()
        val colorBlack = ContextCompat.getColor(itemView.context, R.color.colorBlack)
        val colorSteelGrey = ContextCompat.getColor(itemView.context, R.color.colorSteelGrey)

        val selectedItems = model!!.optionsModels?.filter { it.isSelected } ?: emptyList()
        // Example: selected "A" with extra value "x" and then "B" gives "A x、B". The names and
        // separator are black and the extra text is steel grey.
        selectedItems.forEachIndexed { index, item ->
            builder.append(item.name ?: "", ForegroundColorSpan(colorBlack), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val opOtherValue = item.opOtherValue
            if (!opOtherValue.isNullOrEmpty()) {
                builder.append(" ")
                builder.append(opOtherValue, ForegroundColorSpan(colorSteelGrey), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (index < selectedItems.size - 1) {
                builder.append("、", ForegroundColorSpan(colorBlack), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    private fun openTypePickerActivity(context: Activity) {
        FormECActivity.setActivityResultIndexPath(indexPath)

        val validation = model!!.validation
        // Passed to the dialog as its required flag, together with the shared optionsModels list
        // that the dialog edits.
        val isRequire = (validation?.require == "1")
        OptionSelectDialog(
            context,
            this,
            context.getString(R.string.please_select),
            isMultiSelectable,
            model!!.optionsModels,
            isRequire
        ).show()
    }
}
