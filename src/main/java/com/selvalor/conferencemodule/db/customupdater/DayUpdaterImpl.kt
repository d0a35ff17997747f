/*
 * Writes one day by first looking up a stored day with the same start date and parent conference
 * through an Rx single on dayDao.
 */
package com.selvalor.conferencemodule.db.customupdater

import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DayUpdaterImpl @Inject constructor(private val db: ConferenceDatabase) : DayUpdater {
    // Updates the stored day of the same date, or inserts the day when the lookup fails
    override fun updateDay(dayModel: DayModel): Long {
        var id = 0L
        // On success, only presenceConfirmed is copied onto the stored day, so other fields of
        // dayModel are not written.
        db.dayDao.getDayByDate(dayModel.startDate, dayModel.parentConferenceId).subscribeBy(
                onSuccess = { it ->
                    it.presenceConfirmed = dayModel.presenceConfirmed
                    db.dayDao.update(it)
                    id = it.id
                },
                onError = {
                    id = db.dayDao.insert(dayModel)
                }
        )
        // The id is set inside the callbacks. It is only filled in if the lookup emits before
        // subscribeBy returns; otherwise 0 is returned.
        return id
    }
}
