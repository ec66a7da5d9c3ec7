/*
 * Shows one form entry whose value is an epoch-millisecond string and opens a picker activity when
 * the field or its arrow is tapped. updateView stores the model and then fills the title, text,
 * remark, hint, error border and must-fill marker. openPicker records the holder's indexPath on
 * FormECActivity and chooses a picker from the entry's data type and date type. Each launcher
 * seeds its picker from the stored value or a default and starts it for a result, so the chosen
 * value comes back through the activity's onActivityResult and not through this holder.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.date_picker

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.constants.Constants
import com.ixvonix.femashr.ui.form.form_apply.form_ec.FormECActivity
import com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces.FormECEntryDataType
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.FormECMonthView
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity
import com.ixvonix.femashr.ui.picker.TimePickerActivity

import java.io.Serializable
import java.util.Calendar
import java.util.Date

class FormECDatePickerViewHolder(itemView: View): FormECBaseViewHolder(itemView) {
    private val mustFillTextView: TextView = itemView.findViewById(R.id.must_fill_text_view)
    private val buttonRelativeLayout: RelativeLayout = itemView.findViewById(R.id.button_relative_layout)

    private val editText: EditText = itemView.findViewById(R.id.edit_text)
    private val arrowImageView: ImageView = itemView.findViewById(R.id.arrow_image_view)

    private val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
    private val remarkTextView: TextView = itemView.findViewById(R.id.remark_text_view)

    private val remarkAndCountView = itemView.findViewById<RelativeLayout>(R.id.remark_and_count_view)

    /**
     * The model is assigned first because the click listeners read it when tapped. Listeners are
     * set again on every bind, so a recycled holder opens the picker for its current entry.
     */
    override fun updateView(context: Activity, model: FormECEntry) {
        this.model = model

        setTitle(titleTextView)

        // A null or empty value clears the field, so a recycled holder does not show the previous
        // entry's text.
        model.value.let { value ->
            if (!value.isNullOrEmpty()) {
                // The stored string is parsed as epoch milliseconds, for example "86400000"
                // becomes 86400000L, before it is formatted for display.
                val dateString =
                    model.getDateString(value.toLong())

                editText.setText(dateString)
            } else {
                editText.setText("")
            }
        }

        // The remark row is hidden with GONE rather than INVISIBLE, so entries without a remark
        // take up no space for it.
        if (!model.remark.isNullOrEmpty()) {
            remarkTextView.text = model.remark
            remarkTextView.visibility = View.VISIBLE
            remarkAndCountView.visibility = View.VISIBLE
        } else {
            remarkTextView.visibility = View.GONE
            remarkAndCountView.visibility = View.GONE
        }

        // A null placeholder becomes an empty hint, which clears any hint left from an earlier
        // entry.
        editText.hint = model.placeholder ?: ""

        editText.setOnClickListener {
            this.openPicker(context)
        }

        setBorder(editText, model.isError)

        arrowImageView.setOnClickListener {
            this.openPicker(context)
        }

        setMustFill(mustFillTextView)

    }

    /**
     * The index path is recorded before the type check, so it is set even when the type matches no
     * branch and no picker opens.
     */
    private fun openPicker(context: Activity) {
        FormECActivity.setActivityResultIndexPath(indexPath)

        when (
            FormECEntryDataType.fromValue(model.data_type, model.date_type)
        ) {
            // DATE adds the hide_picker extra so only a date is picked, while DATE_TIME_LOCAL
            // leaves it out so a time can be picked as well.
            FormECEntryDataType.DATE ->
                this.openDateTimePicker(context, true)
            FormECEntryDataType.DATE_TIME_LOCAL ->
                this.openDateTimePicker(context, false)
            FormECEntryDataType.MONTH ->
                this.openYearMonthPickerActivity(context)
            FormECEntryDataType.TIME ->
                this.openTimePicker(context)
            else -> {}
        }
    }

    private fun openDateTimePicker(context: Activity, hideTimePicker: Boolean) {

        // With no stored value, the picker opens on the current time.
        var dateTimeEpoch = Date().time
        model.value.let { value ->
            if (!value.isNullOrEmpty()) dateTimeEpoch = value.toLong()
        }

        val intent =
            Intent(context, DateWithTimePickerActivity::class.java).apply {
                putExtra("min_interval", 1)
                // The bounds are passed as they are; the range holder swaps in 0L when they are
                // null.
                putExtra("min_date", model.validationMin)
                putExtra("max_date", model.validationMax)
                putExtra("month_view", FormECMonthView::class.java as Serializable)
                putExtra("date_picker_date", dateTimeEpoch)
                if (hideTimePicker) {
                    putExtra("hide_picker", true)
                }
            }

        // Clearing the static listener drops any callback an earlier caller left on the picker
        // before this launch.
        DateWithTimePickerActivity.listener = null

        // The request code is shared with the range holder; the stored index path tells results
        // apart.
        context.startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER)
    }

    private fun openTimePicker(context: Activity) {
        // Unlike the date and month pickers, the time picker gets 0L rather than the current time
        // when no value is stored.
        var dateTimeEpoch: Long = 0L
        model.value.let { value ->
            if (!value.isNullOrEmpty()) dateTimeEpoch = value.toLong()
        }

        val intent = Intent(context, TimePickerActivity::class.java).apply {
            putExtra("min_interval", 1)
            putExtra("date_picker_date", dateTimeEpoch)
        }

        context.startActivityForResult(intent, Constants.REQUEST_CODE_TIME_PICKER)
    }

    private fun openYearMonthPickerActivity(context: Activity) {
        var date = Date()

        model.value.let { value ->
            if (!value.isNullOrEmpty()) {
                date = Date(value.toLong())
            }
        }

        // The Calendar uses the default time zone, so the year and month match what the device
        // shows.
        val calendar: Calendar = Calendar.getInstance()

        calendar.time = date

        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at zero, so January (0) is sent as 1 and December (11) as 12.
        val month = calendar.get(Calendar.MONTH) + 1

        val intent =
            Intent(context, YearMonthPickerActivity::class.java).apply {
                putExtra("date_picker_year", year)
                putExtra("date_picker_month", month)
            }

        context.startActivityForResult(intent, Constants.REQUEST_CODE_FORM_EC_YEAR_MONTH_PICKER)
    }
}
