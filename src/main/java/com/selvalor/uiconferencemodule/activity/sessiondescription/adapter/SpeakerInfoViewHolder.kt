/*
 * Holds one inflated speaker entry and sets its text view to the styled text that
 * SessionLectureViewHolder builds for each speaker.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription.adapter

import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import com.selvalor.uiconferencemodule.databinding.SpeakerInfoLayoutBinding

/**
 * Holder for view with speaker info.
 */

class SpeakerInfoViewHolder(val view: SpeakerInfoLayoutBinding) : RecyclerView.ViewHolder(view.root)
{
	fun bind(info: SpannableStringBuilder)
	{
		view.speakerInfo.text = info
	}
}
