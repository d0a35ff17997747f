/*
 * Shows one media partner's logo in a list row by loading it with Glide into the row's image view.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.MediaPartner
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.PartnersLogoItemBinding

class LogoViewHolder(
    val view: PartnersLogoItemBinding
): RecyclerView.ViewHolder(view.root) {
    fun bind(mediaPartner: MediaPartner) {
        // A null logoFile loads the bundled no_image drawable instead, so a recycled row stops
        // showing the logo of the partner it last displayed.
        if (mediaPartner.logoFile != null) {
            Glide.with(itemView.context)
                .load(mediaPartner.logoFile)
                .into(view.partnerLogoImageView)
        } else {
            Glide.with(itemView.context)
                .load(R.drawable.no_image)
                .into(view.partnerLogoImageView)
        }
    }
}
