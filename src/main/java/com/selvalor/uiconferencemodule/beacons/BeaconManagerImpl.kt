/*
 * Links beacon monitoring to the local conference database. It lists the beacon UUIDs of
 * conferences that have a day starting today. When a beacon is seen, ConfirmPresenceUseCase
 * confirms presence for each matching conference. Both paths use the same DateHelper.isTheSameDay
 * check.
 */
package com.selvalor.uiconferencemodule.beacons

import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.embedded.DayWithSession
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase
import com.selvalor.uiconferencemodule.utils.DateHelper
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class BeaconManagerImpl @Inject constructor(private val db: ConferenceDatabase, private val confirmPresenceUseCase: ConfirmPresenceUseCase) : BeaconManager {

    /**
     * The DAO query runs on subscription, not when this method is called, and UUIDs shared by
     * several conferences are added more than once.
     */
    override fun getRegions(): Observable<List<String>> {
        return Observable.fromCallable {
            val beaconList = ArrayList<String>()
            // map is used only for the side effect of filling beaconList, and its result is
            // discarded.
            db.conferenceDao.getConferenceWithAll().filter { isTodayConference(it.dayList) }.map { it.beaconUuids.forEach { beaconUuid -> beaconList.add(beaconUuid.beaconUuid) } }
            beaconList
        }
    }

    override fun doOnRegionFound(uuid: String): Completable {
        return db.conferenceDao.getConferenceForBeaconUuid(uuid)
                .flatMapCompletable {
                    // Only conferences with a day starting today get a presence confirmation
                    val collect = it.mapNotNull { conferenceModel ->
                        val days = db.dayDao.getDaysForConference(conferenceModel.conferenceId)
                                .blockingGet()
                        // blockingGet above holds the thread running flatMapCompletable until the
                        // days are loaded.
                        val sameDayList = days.filter { DateHelper.isTheSameDay(Date(it.day.startDate)) }
                        if (sameDayList.isNotEmpty()) {
                            // If several days start today, only the first in DAO order is
                            // confirmed.
                            confirmPresenceUseCase.execute(ConfirmPresenceUseCase.Params.forFullConfirmPresence(conferenceModel.conferenceId, sameDayList[0].day.id))
                        } else {
                            null
                        }
                    }
                    // Every confirmation runs, errors surface only after all have finished, and an
                    // empty list completes at once.
                    Completable.mergeDelayError(collect)
                }
    }

    /**
     * Returns true if any day passes the today check, and false for an empty list. The loop checks
     * every day without stopping early.
     */
    private fun isTodayConference(dayList: List<DayWithSession>): Boolean {
        var isTodayConference = false
        dayList.forEach {
            if (DateHelper.isTheSameDay(Date(it.day.startDate))) {
                isTodayConference = true
            }
        }
        return isTodayConference
    }
}
