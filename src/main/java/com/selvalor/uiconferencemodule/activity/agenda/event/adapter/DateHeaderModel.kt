package com.selvalor.uiconferencemodule.activity.agenda.event.adapter

/**
 * Model class used to treat a conference day's header as a data item in the event list; date is
 * the day's start date as stored.
 */
data class DateHeaderModel(val date: String)
