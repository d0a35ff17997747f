/*
 * Wraps an inflated header row binding and copies a HeaderModel's text into its single text view
 * whenever the adapter binds a header position.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selvalor.uiconferencemodule.databinding.PartnersHeaderItemBinding

class HeaderViewHolder(
    val view: PartnersHeaderItemBinding
): RecyclerView.ViewHolder(view.root) {
    fun bind(headerModel: HeaderModel) {
        view.partnersHeaderTextView.text = headerModel.headerText
    }
}
