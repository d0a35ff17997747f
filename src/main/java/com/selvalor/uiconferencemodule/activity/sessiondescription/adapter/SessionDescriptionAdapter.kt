/*
 * Shows a session as one mixed list: a DescriptionHeaderModel item renders through
 * SessionHeaderViewHolder, and each Lecture renders through SessionLectureViewHolder, which also
 * gets the shared speaker list to resolve speaker ids. getItemViewType turns the item's class into
 * a type code, onCreateViewHolder inflates the binding for that code, and onBindViewHolder casts
 * back by it, so the three must stay in step.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvalor.domainconferencemodule.models.Lecture
import com.selvalor.domainconferencemodule.models.Speaker
import com.selvalor.uiconferencemodule.databinding.SessionHeaderBinding
import com.selvalor.uiconferencemodule.databinding.SessionLectureRowBinding

/**
 * Adapter used to display session header information and lecture list.
 */

class SessionDescriptionAdapter(private var dataSet: MutableList<Any>,
								private var speakerList: List<Speaker>) :
		RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

	companion object
	{
		private const val SESSION_HEADER = 1
		private const val LECTURE_SECTION = 2
	}

	/**
	 * Captured on attach so lecture rows can scroll the list; while it is null, a tap on a row
	 * does nothing.
	 */
	private var recyclerView: RecyclerView? = null

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView)
	{
		this.recyclerView = recyclerView
	}

	override fun getItemViewType(position: Int): Int
	{
		// Items of any other class get -1, which yields an empty placeholder holder that
		// onBindViewHolder leaves unbound.
		return when (dataSet[position])
		{
			is DescriptionHeaderModel -> SESSION_HEADER
			is Lecture -> LECTURE_SECTION
			else ->
			{
				-1
			}
		}
	}

	override fun getItemCount(): Int = dataSet.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
	{
		return when
		{
			viewType == SESSION_HEADER ->
			{
				val binding = SessionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				SessionHeaderViewHolder(binding)
			}

			viewType == LECTURE_SECTION ->
			{
				val binding = SessionLectureRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				SessionLectureViewHolder(binding)
			}

			else ->
			{
				object : RecyclerView.ViewHolder(View(parent.context))
				{}
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
	{
		when (holder.itemViewType)
		{
			SESSION_HEADER ->
			{
				val sessionHeaderHolder = holder as SessionHeaderViewHolder
				sessionHeaderHolder.bind(dataSet[position] as DescriptionHeaderModel)
			}
			LECTURE_SECTION ->
			{
				val sessionLectureViewHolder = holder as SessionLectureViewHolder
				sessionLectureViewHolder.bind(dataSet[position] as Lecture, speakerList)
				// Set again on each bind because holders are recycled; a tap smooth-scrolls to
				// this row's position.
				holder.itemView.setOnClickListener { recyclerView?.smoothScrollToPosition(position) }
			}
		}
	}

}
