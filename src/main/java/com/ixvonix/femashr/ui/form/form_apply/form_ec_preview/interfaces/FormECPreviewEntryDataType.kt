/*
 * Maps the data-type strings from form entries to row kinds. Each kind carries the integer view
 * type a `RecyclerView` adapter uses. `fromValue` parses a type string, refining date-like types
 * by a separate date-type code. `fromViewType` goes back from a view type to a kind.
 * `getViewHolder` picks the holder class and layout for a kind. Unrecognised input in either
 * lookup falls back to TEXT.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.interfaces

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base.FormECPreviewBaseViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.file.FormECPreviewFileViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.only_content.FormECPreviewOnlyContentViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.title_and_content.FormECPreviewTitleAndContentBackgroundViewHolder
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.title_and_content.FormECPreviewTitleAndContentViewHolder

/**
 * `value` is matched against input without regard to case. `viewType` is unique per entry, which
 * `fromViewType` relies on.
 */
enum class FormECPreviewEntryDataType(val value: String, val viewType: Int) {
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
        fun fromValue(dataType: String?, dateType: String?): FormECPreviewEntryDataType {
            // A null date type is treated as an empty string, which selects the range variants
            // below.
            var receivedDateType = dateType

            if (receivedDateType == null) {
                receivedDateType = ""
            }

            // Entries are scanned in declaration order, and the first case-insensitive match
            // decides the result.
            for (type in FormECPreviewEntryDataType.entries) {
                if (type.value.equals(dataType, ignoreCase = true)) {
                    when (type) {
                        DATE -> {
                            // A date type of "0" or "1" keeps the single variant, and anything
                            // else selects the range variant. For example, `fromValue("date",
                            // "1")` gives DATE, while `fromValue("DATE", null)` gives DATE_RANGE.
                            // An input of "date_range" matches DATE_RANGE directly and returns
                            // through the else branch without looking at the date type.
                            return if (receivedDateType == "0" || receivedDateType == "1") {
                                DATE
                            }
                            else {
                                DATE_RANGE
                            }
                        }
                        DATE_TIME_LOCAL -> {
                            return if (receivedDateType == "0" || receivedDateType == "1") {
                                DATE_TIME_LOCAL
                            }
                            else {
                                DATE_TIME_LOCAL_RANGE
                            }
                        }
                        MONTH -> {
                            return if (receivedDateType == "0" || receivedDateType == "1") {
                                MONTH
                            }
                            else {
                                MONTH_RANGE
                            }
                        }
                        TIME -> {
                            return if (receivedDateType == "0" || receivedDateType == "1") {
                                TIME
                            }
                            else {
                                TIME_RANGE
                            }
                        }
                        else -> {
                            return type
                        }
                    }
                }
            }

            // Reached when `dataType` is null or matches no entry's value.
            return TEXT    // 沒找到時，回傳 dedault
        }

        fun fromViewType(viewType: Int): FormECPreviewEntryDataType {
            // An unknown view type falls back to TEXT. For example, 99 gives TEXT.
            return FormECPreviewEntryDataType.entries.find { it.viewType == viewType } ?: TEXT
        }
    }

    fun getViewHolder(context: Context, parent: ViewGroup): FormECPreviewBaseViewHolder {
        val layoutInflater = LayoutInflater.from(context)

        // This `when` covers all fifteen entries without an else branch, so adding an entry means
        // adding a branch here.
        return when (this) {
            STRING -> {
                // STRING shares the title-and-content layout but binds it with the content-only
                // holder.
                FormECPreviewOnlyContentViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_preview_title_and_content_item, parent, false))
            }
            TEXT, SELECT, RADIO, CHECKBOX -> {
                FormECPreviewTitleAndContentViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_preview_title_and_content_item, parent, false))
            }
            // The date-like kinds, single or range, and TEXTAREA use the layout with a background.
            DATE, DATE_TIME_LOCAL, MONTH, TIME, DATE_RANGE, DATE_TIME_LOCAL_RANGE, MONTH_RANGE, TIME_RANGE, TEXTAREA -> {
                FormECPreviewTitleAndContentBackgroundViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_preview_title_and_content_background_item, parent, false))
            }
            UPFILE -> {
                FormECPreviewFileViewHolder(layoutInflater.inflate(R.layout.adapter_form_ec_preview_file_item, parent, false))
            }
        }
    }
}
