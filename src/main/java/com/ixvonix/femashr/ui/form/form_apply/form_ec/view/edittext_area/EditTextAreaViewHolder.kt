package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.edittext_area

import android.view.View

import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.edittext.EditTextViewViewHolder

/**
 * Binds a text-area entry; it behaves as the one-line text entry, on the multi-line layout.
 */
class EditTextAreaViewHolder(itemView: View) : EditTextViewViewHolder(itemView)
