/*
 * Shows a range form entry with separate start and end fields, each opening a picker for its own
 * bound. updateView fills the title, the remark, both texts from model.startDate and
 * model.endDate, the hints and the borders. Both fields share the placeholder and the error state.
 * openPicker stores the holder's indexPath and, through setEditingStartDate, which bound was
 * tapped. This is needed because both fields launch the same picker with the same request code as
 * the single-date holder. Each launcher seeds its picker from the tapped bound's epoch value.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.date_range_picker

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

class FormECDateRangePickerViewHolder(itemView: View): FormECBaseViewHolder(itemView) {
    val mustFillTextView: TextView = itemView.findViewById(R.id.must_fill_text_view)

    val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)

    val startRelativeLayout: RelativeLayout = itemView.findViewById(R.id.start_relative_layout)
    val startEditText: EditText = itemView.findViewById(R.id.start_edit_text)
    val startArrowImageView: ImageView = itemView.findViewById(R.id.start_arrow_image_view)

    val endRelativeLayout: RelativeLayout = itemView.findViewById(R.id.end_relative_layout)
    val endEditText: EditText = itemView.findViewById(R.id.end_edit_text)
    val endArrowImageView: ImageView = itemView.findViewById(R.id.end_arrow_image_view)

    val remarkTextView: TextView = itemView.findViewById(R.id.remark_text_view)
    val remarkAndCountView: RelativeLayout = itemView.findViewById(R.id.remark_and_count_view)

    /**
     * The start field and its arrow pass true and the end field and its arrow pass false.
     * Listeners are set again on every bind, so a recycled holder acts on its current entry.
     */
    override fun updateView(activity: Activity, model: FormECEntry) {
        this.model = model

        setTitle(titleTextView)
        startEditText.setOnClickListener {
            this.openPicker(activity, true)
        }
        startArrowImageView.setOnClickListener {
            this.openPicker(activity, true)
        }

        endEditText.setOnClickListener {
            this.openPicker(activity, false)
        }
        endArrowImageView.setOnClickListener {
            this.openPicker(activity, false)
        }

        if (!model.remark.isNullOrEmpty()) {
            remarkTextView.text = model.remark
            remarkTextView.visibility = View.VISIBLE
            remarkAndCountView.visibility = View.VISIBLE
        } else {
            remarkTextView.visibility = View.GONE
            remarkAndCountView.visibility = View.GONE
        }

        // Both bounds are epoch milliseconds. A null result is shown as empty text, so a recycled
        // holder does not keep the dates of a previous entry.
        val startDateString = model.getDateString(model.startDate)
        val endDateString = model.getDateString(model.endDate)

        startEditText.setText(startDateString ?: "")
        endEditText.setText(endDateString ?: "")

        // Both fields get the same placeholder. A null placeholder leaves them with no hint.
        startEditText.hint = model.placeholder
        endEditText.hint = model.placeholder

        // A single error flag covers the whole range, so both fields get the error border
        // together.
        setBorder(startEditText, model.isError)
        setBorder(endEditText, model.isError)

        setMustFill(mustFillTextView)
    }

    /**
     * Both values are stored before dispatch, so they are set even when the type matches no range
     * case and no picker opens.
     */
    private fun openPicker(context: Activity, isStart: Boolean) {
        FormECActivity.setActivityResultIndexPath(indexPath)
        FormECActivity.setEditingStartDate(isStart)

        when (FormECEntryDataType.fromValue(model.data_type, model.date_type)) {
            FormECEntryDataType.DATE_RANGE -> this.openDateTimePicker(context, true, isStart)
            FormECEntryDataType.DATE_TIME_LOCAL_RANGE -> this.openDateTimePicker(context, false, isStart)
            FormECEntryDataType.TIME_RANGE -> this.openTimePicker(context, isStart)
            FormECEntryDataType.MONTH_RANGE -> this.openYearMonthPickerActivity(context, isStart)
            else -> {}
        }
    }

    private fun openDateTimePicker(context: Activity, hideTimePicker: Boolean, isStart: Boolean) {
        // A bound of zero or below counts as unset. For example, an endDate of 0 opens the picker
        // on the current time.
        var dateTimeEpoch: Long = if (isStart) model.startDate else model.endDate

        if (dateTimeEpoch <= 0L) dateTimeEpoch = Date().time

        val intent = Intent(context, DateWithTimePickerActivity::class.java)

        DateWithTimePickerActivity.listener = null

        intent.putExtra("min_interval", 1)
        // A null bound is replaced by 0L. The cast applies only to the 0L fallback, because as
        // binds tighter than ?:.
        intent.putExtra("min_date", model.validationMin ?: 0L as Serializable)
        intent.putExtra("max_date", model.validationMax ?: 0L as Serializable)
        intent.putExtra("month_view", FormECMonthView::class.java as Serializable)
        intent.putExtra("date_picker_date", dateTimeEpoch)

        if (hideTimePicker) {
            intent.putExtra("hide_picker", true)
        }

        // The request codes match the single-date holder, so the shared result
        // handling serves both.
        context.startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER)
    }

    private fun openTimePicker(context: Activity, isStart: Boolean) {
        // Unlike the single-date holder, an unset bound here falls back to the current time rather
        // than 0L.
        var dateTimeEpoch: Long = if (isStart) model.startDate else model.endDate

        if (dateTimeEpoch <= 0L) dateTimeEpoch = Date().time

        val intent = Intent(context, TimePickerActivity::class.java).apply {
            putExtra("min_interval", 1)
            putExtra("date_picker_date", dateTimeEpoch)
        }

        context.startActivityForResult(intent, Constants.REQUEST_CODE_TIME_PICKER)
    }

    private fun openYearMonthPickerActivity(context: Activity, isStart: Boolean) {
        // There is no fallback for an unset bound. A value of 0 is read as the epoch, so in zones
        // at or east of UTC the picker opens on 1970, month 1.
        val value = if (isStart) model.startDate else model.endDate

        val calendar: Calendar = Calendar.getInstance()

        calendar.timeInMillis = value

        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at zero, so the +1 sends months in the 1 to 12 range the picker
        // receives from both holders.
        val month = calendar.get(Calendar.MONTH) + 1

        val intent =
            Intent(context, YearMonthPickerActivity::class.java).apply {
                putExtra("date_picker_year", year)
                putExtra("date_picker_month", month)
            }

        context.startActivityForResult(intent, Constants.REQUEST_CODE_FORM_EC_YEAR_MONTH_PICKER)
    }
}
