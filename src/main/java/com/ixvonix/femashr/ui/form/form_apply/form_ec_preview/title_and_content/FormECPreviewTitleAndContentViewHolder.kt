/*
 * Binds one preview entry to a row whose content is either the entry's plain value or, when a
 * value map has items, a styled list built from those items. The list shows each item's name in
 * black, any memo in grey, and joins items with an ideographic comma. The bottom line is updated
 * last, as in the other preview rows.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.title_and_content

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewValueMapItem
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base.FormECPreviewBaseViewHolder

class FormECPreviewTitleAndContentViewHolder(itemView: View) : FormECPreviewBaseViewHolder(itemView) {
    private val titleTextView : TextView = itemView.findViewById(R.id.title_text_view)
    private val contentTextView : TextView = itemView.findViewById(R.id.content_text_view)
    private val line : LinearLayout = itemView.findViewById(R.id.line)

    override fun updateView(
        activity: Activity?,
        model: FormECPreviewEntry,
        isGroupItemLast : Boolean,
        isLastEntryItem : Boolean,
        isColorReversed: Boolean
    ) {
        this.model = model
        this.isGroupItemLast = isGroupItemLast
        this.isLastEntryItem = isLastEntryItem
        setTitle(titleTextView)
        // 有 value_map 時以其名稱與備註組成內容，否則顯示 value
        val valueMap = model.value_map
        // A null or empty list falls back to model.value, so an empty map shows the plain value
        // instead.
        if (valueMap != null && valueMap.isNotEmpty()) {
            contentTextView.text = buildValueMapText(valueMap)
        } else {
            contentTextView.text = model.value
        }
        updateBottomLine(line)
    }

    /**
     * Example: items (name A, memo m) and (name B, memo null) give "A m、B", with A, B and the
     * separator in black, m in grey and the single space unstyled; a null name adds nothing but
     * still gets a separator when it is not last.
     */
    private fun buildValueMapText(items: List<FormECPreviewValueMapItem>): CharSequence {
        val builder = SpannableStringBuilder()
        val blackColor = ContextCompat.getColor(itemView.context, R.color.colorBlack)
        val grayColor = ContextCompat.getColor(itemView.context, R.color.colorSteelGrey)
        items.forEachIndexed { index, item ->
            builder.append(item.name ?: "", ForegroundColorSpan(blackColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 若是 memo 有值，則在中間空一格
            val memo = item.memo
            if (!memo.isNullOrEmpty()) {
                builder.append(" ")
                builder.append(memo, ForegroundColorSpan(grayColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The separator goes only between items: with 3 items, indexes 0 and 1 get one and
            // index 2 does not.
            if (index < items.size - 1) {
                builder.append("、", ForegroundColorSpan(blackColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
