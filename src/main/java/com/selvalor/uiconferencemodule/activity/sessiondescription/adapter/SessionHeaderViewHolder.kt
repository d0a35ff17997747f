/*
 * Binds the header model's description to its text view, showing it with a trim length of 205 when
 * the text is non-empty and hiding it with GONE otherwise.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvalor.uiconferencemodule.databinding.SessionHeaderBinding

class SessionHeaderViewHolder(val view: SessionHeaderBinding) : RecyclerView.ViewHolder(view.root)
{
	fun bind(descriptionHeaderModel: DescriptionHeaderModel)
	{
		if (descriptionHeaderModel.description.isNotEmpty())
		{
			view.description.text = descriptionHeaderModel.description
			view.description.visibility = View.VISIBLE
			view.description.setTrimLength(205)
		}
		else
		{
			view.description.visibility = View.GONE
		}
	}
}
