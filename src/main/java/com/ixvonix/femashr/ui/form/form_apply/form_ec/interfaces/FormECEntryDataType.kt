/*
 * Maps form entry type strings onto fifteen entry kinds, each with a unique integer view type, and
 * turns each kind into the view holder that renders it. fromValue picks a kind from the type
 * string plus a second flag that splits date, datetime, month and time fields into single or range
 * pickers. fromViewType turns the integer back into a kind, and getViewHolder inflates the
 * matching layout. Unrecognised input in either lookup falls back to TEXT.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.base.FormECBaseViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.date_picker.FormECDatePickerViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.date_range_picker.FormECDateRangePickerViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.edittext.EditTextViewViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.edittext_area.EditTextAreaViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file.FormECFileViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select.FormECSelectViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.FormECSelectDialogViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.string.FormECLabelViewHolder

 /**
  * fromValue compares value without regard to case, and fromViewType matches viewType, so both
  * must stay unique across entries or the first declared match wins.
  */
 enum class FormECEntryDataType(val value: String, val viewType: Int) {

    STRING("string", 0),
    TEXT("text", 1),
    TEXTAREA("textarea", 2),
    RADIO("radio", 3),
    CHECKBOX("checkbox", 4),
    SELECT("select", 5),
    UPFILE("upfile", 6),
    DATE("date", 7),
    DATE_RANGE("date_range", 8),
    DATE_TIME_LOCAL("datetime-local", 9),
    DATE_TIME_LOCAL_RANGE("datetime-local_range", 10),
    MONTH("month", 11),
    MONTH_RANGE("month_range", 12),
    TIME("time", 13),
    TIME_RANGE("time_range", 14);

    companion object {

        @JvmStatic
        fun fromViewType(viewType: Int): FormECEntryDataType {
            // An integer with no matching entry, such as 15 or -1, yields TEXT rather than
            // throwing.
            return FormECEntryDataType.entries.firstOrNull { viewType == it.viewType }
                ?: TEXT
        }

        @JvmStatic
        fun fromValue(dataType: String?, dateType: String?): FormECEntryDataType {
            // A null dateType is neither "0" nor "1", so it selects the range variant:
            // fromValue("date", null) returns DATE_RANGE, while fromValue("date", "1") returns
            // DATE.
            val nonNullDataType = dateType ?: ""
            var type = FormECEntryDataType.entries.firstOrNull {
                // Matching ignores case, so "DATE" finds DATE; a null or unknown dataType leaves
                // type null.
                it.value.equals(dataType, true) }
            // dateType "0" or "1" keeps the single picker, anything else switches to the range variant
            type?.run {
                when (this) {
                    DATE -> type = if (nonNullDataType == "0" || nonNullDataType == "1") {
                        DATE
                    } else {
                        DATE_RANGE
                    }

                    DATE_TIME_LOCAL -> type = if (nonNullDataType == "0" || nonNullDataType == "1") {
                        DATE_TIME_LOCAL
                    } else {
                        DATE_TIME_LOCAL_RANGE
                    }

                    MONTH -> type = if (nonNullDataType == "0" || nonNullDataType == "1") {
                        MONTH
                    } else {
                        MONTH_RANGE
                    }

                    TIME -> type = if (nonNullDataType == "0" || nonNullDataType == "1") {
                        TIME
                    } else {
                        TIME_RANGE
                    }

                    else -> {}
                }
            }

            // Kinds other than the four date-like ones pass through unchanged, and an unmatched
            // string ends as TEXT.
            return type ?: TEXT
        }

    }

    fun getViewHolder(context: Context, parent: ViewGroup): FormECBaseViewHolder {
        val layoutInflater = LayoutInflater.from(context)

        // The when covers every enum entry, so a new entry needs a branch here. Layouts are
        // inflated with attachToRoot false because the RecyclerView attaches the holder's view
        // itself.
        return when(this) {
            STRING -> FormECLabelViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_label_item, parent, false))
            TEXT -> EditTextViewViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_edit_text_item, parent, false))
            TEXTAREA -> EditTextAreaViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_multi_line_edit_text_item, parent, false))
            // RADIO and CHECKBOX share one dialog holder, and the flag is true only for CHECKBOX.
            RADIO, CHECKBOX -> FormECSelectDialogViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_select_dialog_item, parent, false), this == CHECKBOX)
            SELECT -> FormECSelectViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_select_item, parent, false), this == CHECKBOX)
            UPFILE -> FormECFileViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_file_item, parent, false))
            DATE, DATE_TIME_LOCAL, MONTH, TIME -> FormECDatePickerViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_date_picker_item, parent, false))
            DATE_RANGE, DATE_TIME_LOCAL_RANGE, MONTH_RANGE,TIME_RANGE -> FormECDateRangePickerViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_date_range_picker_item, parent, false))
        }
    }
}
