/*
 * Binds a date header row by parsing the model's date string with DateHelper and showing it in the
 * day-first form that DateHelper produces.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selvalor.uiconferencemodule.databinding.AgendaDateHeaderItemBinding
import com.selvalor.uiconferencemodule.utils.DateHelper

class EventDateHeaderViewHolder(val view: AgendaDateHeaderItemBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(dateHeaderModel: DateHeaderModel) {

        val date = DateHelper.parseStringToDate(dateHeaderModel.date)
        val dateWithDayFirst = DateHelper.getDateWithDayFirst(date)
        view.agendaDayDateTextView.text = dateWithDayFirst
    }
}
