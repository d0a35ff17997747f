/*
 * Reconciles a freshly fetched CalendarConference list with the database. It loads every stored
 * conference once, copies any changed registration fields into those rows and writes them, then
 * compares stored and fresh conferences by conferenceId through RxPrimaSort. The rows are changed
 * in place, so the mapper already sees the new registration values. Both the database read and
 * blockingGet run on the calling thread.
 */
package com.selvalor.conferencemodule.db.customupdater

import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper
import com.selvalor.conferencemodule.primasort.RxPrimaSort
import com.selvalor.domainconferencemodule.models.CalendarConference
import javax.inject.Inject

class ConferenceUpdaterImpl @Inject
constructor(private val db: ConferenceDatabase,
            private val conferenceDaoToCalendarDomainMapper: ConferenceDaoToCalendarDomainMapper) :
        ConferenceUpdater {

    override fun checkConferenceList(conferenceList: List<CalendarConference>): RxPrimaSort.PrimaCompareResult<CalendarConference> {
        return try {
            val conferenceWithAll = db.conferenceDao.getConferenceWithAll()
            updateRegistrationForConference(conferenceList, conferenceWithAll)
            // Both lists become sets, so equal elements are compared once. Stored and fresh
            // conferences count as the same only when their conferenceId values match.
            RxPrimaSort.checkConferenceObjects(conferenceDaoToCalendarDomainMapper.apply(conferenceWithAll).toSet(),
                    conferenceList.toSet()) { rest, db ->
                rest.conferenceId == db.conferenceId
            }.blockingGet()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, whether from the read, an update or the comparison, gives a result
            // with two empty sets. Updates written before the failure stay in the database.
            RxPrimaSort.PrimaCompareResult(emptySet(), emptySet())
        }

    }

    // Compares every stored conference with every new one. A stored row is collected when the ids
    // match and registrationActive or registrationEnd differs. For example, stored id 5 with
    // active=false against new id 5 with active=true sets the row to true and queues it. If the
    // new list holds id 5 twice with different values, the row is queued twice and the last values
    // win.
    private fun updateRegistrationForConference(newConferenceList: List<CalendarConference>,
                                                oldConferenceList: List<ConferenceWithAll>) {
        val list: MutableList<ConferenceModel> = mutableListOf()
        oldConferenceList.forEach {
            val conference = it.conference
            newConferenceList.forEach { newConference ->
                if (conference.conferenceId == newConference.conferenceId &&
                        (conference.registrationActive != newConference.registrationActive
                                || conference.registrationEnd != newConference.registrationEnd)
                ) {
                    conference.registrationActive = newConference.registrationActive
                    conference.registrationEnd = newConference.registrationEnd
                    list.add(conference)
                }
            }
        }
        // Runs even when nothing changed, in which case the list is empty. Rows are updated, not
        // replaced, so their days and sessions stay.
        list.forEach { db.conferenceDao.update(it) }
    }

}
