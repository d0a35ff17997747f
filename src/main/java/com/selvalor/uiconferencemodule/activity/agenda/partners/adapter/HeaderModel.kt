/*
 * Holds the text shown in one section header row of the partner list.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners.adapter

data class HeaderModel(
    val headerText: String
)
