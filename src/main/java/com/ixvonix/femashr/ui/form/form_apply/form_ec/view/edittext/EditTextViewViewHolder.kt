/*
 * Shows one text entry of the form and keeps what is typed in its FormECEntry. updateView stores
 * the model and fills the title, text, hint, remark, count and border. After that, the single
 * TextWatcher copies each edit into the model, clears its error flag and refreshes the border and
 * count. model and the setTitle, setBorder and setMustFill helpers are inherited from
 * FormECBaseViewHolder.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.edittext

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder

/**
 * Binds a one-line text entry; what is typed goes straight into model.value, and validation.max
 * is the character limit shown as "count/max".
 */
open class EditTextViewViewHolder(itemView: View) : FormECBaseViewHolder(itemView) {
    private val mustFillTextView: TextView = itemView.findViewById(R.id.must_fill_text_view)
    private val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
    private val editText: EditText = itemView.findViewById(R.id.edit_text)
    private val clearBtn: LinearLayout = itemView.findViewById(R.id.clear_btn)
    private val numberOfTextTextView: TextView = itemView.findViewById(R.id.number_of_text_text_view)
    private val remarkTextView: TextView = itemView.findViewById(R.id.remark_text_view)
    private val remarkAndCountView: RelativeLayout = itemView.findViewById(R.id.remark_and_count_view)

    // Writes into the model bound last, so a recycled holder never changes an earlier row.
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable stores null rather than an empty string.
            model.value = s?.toString()
            model.isError = false
            setBorder(editText, model.isError)
            updateCount()
        }
    }

    override fun updateView(activity: Activity, model: FormECEntry) {
        this.model = model

        setTitle(titleTextView)

        // The watcher is off while the stored value is shown, so binding never clears isError.
        editText.removeTextChangedListener(textWatcher)
        editText.setText(model.value ?: "")
        editText.addTextChangedListener(textWatcher)
        editText.hint = model.placeholder ?: ""

        clearBtn.setOnClickListener {
            // This goes through the watcher, so clearing also sets model.value to "" and clears
            // the error.
            editText.setText("")
        }

        if (!model.remark.isNullOrEmpty()) {
            remarkTextView.text = model.remark
            remarkTextView.visibility = View.VISIBLE
        } else {
            remarkTextView.visibility = View.GONE
        }
        updateCount()

        setBorder(editText, model.isError)
        setMustFill(mustFillTextView)
    }

    private fun updateCount() {
        // A max that is missing, not a number, or 0 and below hides the counter. For example, max
        // "50" with value "abc" fills total_number with 3 and 50.
        val max = model.validation?.max?.toIntOrNull()
        if (max != null && max > 0) {
            numberOfTextTextView.text = itemView.context.getString(R.string.total_number, model.value?.length ?: 0, max)
            numberOfTextTextView.visibility = View.VISIBLE
        } else {
            numberOfTextTextView.visibility = View.GONE
        }
        // Hides the row holding the remark and the counter only when both are hidden. It reads
        // remarkTextView's visibility, so updateView sets the remark before calling this.
        remarkAndCountView.visibility =
            if (remarkTextView.visibility == View.VISIBLE || numberOfTextTextView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
