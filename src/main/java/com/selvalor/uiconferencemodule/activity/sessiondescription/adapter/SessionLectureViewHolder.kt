/*
 * Fills one lecture row in order: time range, title, description, then speakers, hiding any text
 * view whose value is null or empty with GONE. Speaker entries are rebuilt on every bind by
 * matching the lecture's SpeakerInfo list against the full speaker list from the adapter and
 * inflating one styled entry per match.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvalor.domainconferencemodule.models.Lecture
import com.selvalor.domainconferencemodule.models.Speaker
import com.selvalor.domainconferencemodule.models.SpeakerInfo
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.SessionLectureRowBinding
import com.selvalor.uiconferencemodule.databinding.SpeakerInfoLayoutBinding
import com.selvalor.uiconferencemodule.utils.DateHelper
import jp.wasabeef.glide.transformations.ColorFilterTransformation

/**
 * Holder for lecture view.
 */

class SessionLectureViewHolder(val view: SessionLectureRowBinding) : RecyclerView.ViewHolder(view.root)
{

	fun bind(lecture: Lecture, speakers: List<Speaker>)
	{
		initHours(lecture)
		initTitle(lecture.title)
		initSubtitle(lecture.description)
		initLectureSpeakers(lecture.speakerList, speakers)
	}

	private fun initHours(lecture: Lecture)
	{
		val lectureStartTime = DateHelper.getTimeFromDate(DateHelper.parseStringToDate(lecture.lectureStart))
		val lectureEndTime = DateHelper.getTimeFromDate(DateHelper.parseStringToDate(lecture.lectureEnd))

		view.hours.text = String.format("%s - %s", lectureStartTime, lectureEndTime)

		val colorInt = ContextCompat.getColor(itemView.context, R.color.blue_primary)
		// The clock drawable is tinted blue_primary at load time through a Glide color filter
		// transformation.
		Glide.with(itemView.context).load(R.drawable.ic_clock)
				.apply(
						RequestOptions.bitmapTransform(
								ColorFilterTransformation(colorInt)
						)
				)
				.into(view.timeIcon)
	}

	private fun initTitle(title: String?)
	{
		if (!title.isNullOrEmpty())
		{
			view.lectureTitle.text = title
			view.lectureTitle.visibility = View.VISIBLE
		}
		else
		{
			view.lectureTitle.visibility = View.GONE
		}
	}

	private fun initSubtitle(subtitle: String?)
	{
		if (!subtitle.isNullOrEmpty())
		{
			view.lectureSubtitle.text = subtitle
			view.lectureSubtitle.visibility = View.VISIBLE
		}
		else
		{
			view.lectureSubtitle.visibility = View.GONE
		}
	}

	private fun initLectureSpeakers(speakerInfoList: List<SpeakerInfo>?, speakers: List<Speaker>?)
	{
		// Cleared first because the holder is recycled; otherwise an earlier lecture's speakers
		// would remain.
		view.speakers.removeAllViews()
		if (speakerInfoList.isNullOrEmpty() || speakers.isNullOrEmpty())
		{
			view.speakers.visibility = View.GONE
		}
		else
		{
			view.speakers.visibility = View.VISIBLE
			// Shown in ascending orderNumber; entries with no matching speakerId are skipped, so
			// the container can be visible yet empty.
			speakerInfoList.sortedBy { it.orderNumber }
					.forEach { speakerInfo ->
						getSpeaker(speakers, speakerInfo.speakerId)?.let { speaker ->
							view.speakers.addView(createSpeakerInfoView(speaker, speakerInfo))
						}
					}
		}
	}

	private fun getSpeaker(speakers: List<Speaker>, id: Long): Speaker?
	{
		// The first match wins if ids repeat; the result is null when none matches.
		return speakers.firstOrNull { it.speakerId == id }
	}

	private fun createSpeakerInfoView(speaker: Speaker, speakerInfo: SpeakerInfo): View
	{
		val speakerInfoView = SpeakerInfoLayoutBinding.inflate(LayoutInflater.from(itemView.context), view.speakers, false)
		SpeakerInfoViewHolder(speakerInfoView).bind(createSpeakerInfoText(speaker, speakerInfo))
		return speakerInfoView.root
	}

	private fun createSpeakerInfoText(speaker: Speaker, speakerInfo: SpeakerInfo): SpannableStringBuilder
	{
		val sb = SpannableStringBuilder()

		val function = speakerInfo.function
		// An academic title that is empty or the literal text "null" is dropped; the name part
		// always ends with ", ".
		val speakerName: String = if (speaker.academicTitle.isNotEmpty() && speaker.academicTitle != "null")
			String.format("%s %s %s, ", speaker.academicTitle, speaker.name, speaker.lastName)
		else
			String.format("%s %s, ", speaker.name, speaker.lastName)
		val speakerDescription = speaker.description
		var functionTitleSize = 0

		// The prefix is added only when the function is neither empty nor "null";
		// functionTitleSize then marks where the name begins, and otherwise stays 0.
		if (function.isNotEmpty())
		{
			if (function != "null")
			{
				sb.append(function)
				sb.append(": ")
				functionTitleSize = sb.length
			}
		}
		sb.append(speakerName)
		sb.append(speakerDescription)
		sb.setSpan(
				StyleSpan(Typeface.NORMAL),
				0,
				sb.length,
				Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)

		// Bold covers only the name, on top of the normal span over everything. Example: function
		// "Chair" makes "Chair: ", so functionTitleSize is 7, and the name "Dr A B, " of length 8
		// is bold from 7 to 15.
		sb.setSpan(
				StyleSpan(Typeface.BOLD),
				functionTitleSize,
				functionTitleSize + speakerName.length,
				Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		return sb
	}
}
