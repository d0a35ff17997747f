/*
 * Contract through which domain code requests screen, calendar and statistics actions. Calendar
 * entries are added with their session dates but removed by conference id alone.
 */
package com.selvalor.domainconferencemodule.navigationmanager

import android.content.Context
import com.selvalor.domainconferencemodule.models.SessionDates

interface NavigationManager {
    fun showVisitCardActivity()
    fun addConferenceToGoogleCalendar(conferenceId: Long, conferenceName: String, sessionList: List<SessionDates>)
    fun removeConferenceFromGoogleCalendar(conferenceId: Long)

    fun sendStats(activityTimeOnResume: String, activityTimeOnPause: String, activityTag: String, context: Context)
}
