/*
 * Binds one preview entry to a card row with a title and plain value text, as the content-only row
 * does, but first picks the card background from isColorReversed and then fills the text and
 * bottom line.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.title_and_content

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewEntry
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.base.FormECPreviewBaseViewHolder

class FormECPreviewTitleAndContentBackgroundViewHolder(itemView: View) : FormECPreviewBaseViewHolder(itemView) {
    private val titleTextView : TextView = itemView.findViewById(R.id.title_text_view)
    private val contentTextView : TextView = itemView.findViewById(R.id.content_text_view)
    private val line : LinearLayout = itemView.findViewById(R.id.line)
    /**
     * Card whose background is set again on every bind.
     */
    private val cardView : CardView = itemView.findViewById(R.id.card_view)

    override fun updateView(
        activity: Activity?,
        model: FormECPreviewEntry,
        isGroupItemLast : Boolean,
        isLastEntryItem : Boolean,
        isColorReversed: Boolean
    ) {
        // Position flags are stored before the inherited title and line helpers run.
        this.model = model
        this.isGroupItemLast = isGroupItemLast
        this.isLastEntryItem = isLastEntryItem
        // False gives the light grey #F7F7F7 and true gives white; both branches set a color, so a
        // reused card never keeps the last row's shade.
        if (!isColorReversed) {
            cardView.setCardBackgroundColor(Color.parseColor("#F7F7F7"))
        } else {
            cardView.setCardBackgroundColor(Color.WHITE)
        }
        setTitle(titleTextView)
        contentTextView.text = model.value
        updateBottomLine(line)
    }
}
