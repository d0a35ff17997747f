/*
 * Bundles what a dynamic form uses: field rows and sessions always, conditions and conference
 * optionally.
 */
package com.selvalor.domainconferencemodule.models

data class DynamicFormData(
        val dynamicFormRows: List<DynamicFormRow>,
        val apiConferenceConditions: FormConditions?,
        val apiConferenceDynamicDynamicConditions: List<ConferenceDynamicConditions>?,
        val conferenceSessions: List<Session>,
        val conference: CalendarConference?)
