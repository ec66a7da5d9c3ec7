/*
 * Lists the preview's sections as cards. Each card has an optional title and a nested vertical
 * list of its entries, drawn by FormECPreviewNestedAdapter. The card's position becomes that
 * nested adapter's section index. isColorReversed switches the card to light grey and is passed
 * down to the entries.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewData
import com.ixvonix.femashr.utility.FileDownloadHelper

class FormECPreviewAdapter(
    private val context: AppCompatActivity,
    private val fileDownloadHelper: FileDownloadHelper?,
    private val list: List<FormECPreviewData> = listOf(),
    private val isColorReversed: Boolean = false
): RecyclerView.Adapter<FormECPreviewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
        val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
        val cardView: CardView = itemView.findViewById(R.id.card_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_form_ec_preview_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // The colour is set on every bind, in both cases, so a recycled card never keeps the other
        // colour.
        holder.cardView.setCardBackgroundColor(if (isColorReversed) Color.parseColor("#F7F7F7") else Color.WHITE)

        // Text is written only when the title is shown; a hidden title keeps whatever text it had
        // before.
        if (data.title.isNullOrEmpty()) {
            holder.titleTextView.visibility = View.GONE
        } else {
            holder.titleTextView.visibility = View.VISIBLE
            holder.titleTextView.text = data.title
        }

        // A new layout manager and nested adapter are built on every bind. For example, the third
        // card (position 2) gives its entries section 2 in their index paths.
        holder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.recyclerView.adapter = FormECPreviewNestedAdapter(context, fileDownloadHelper, data.entries, position, isColorReversed)
    }


}
