/*
 * Conference data source. Lists come as Observables, either fetched or local, or as a Flowable
 * stream; text and image or logo files are returned per request.
 */
package com.selvalor.domainconferencemodule.repository

import com.selvalor.domainconferencemodule.models.CalendarConference
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.File

interface ConferenceRepository {
    fun getConferenceList(): Observable<List<CalendarConference>>
    fun getLocalConferenceList(): Observable<List<CalendarConference>>
    fun getFlowableConference(): Flowable<List<CalendarConference>>
    /**
     * A Completable signals only completion or failure, so the loaded details are not handed back
     * to the caller.
     */
    fun getConferenceDetails(conferenceId: Long, wantToShow: Boolean): Completable
    fun getConferenceInformations(conferenceId: Long, base64: Boolean): Observable<String>
    fun getConferenceImage(conferenceId: Long, baner: Boolean, baner2: Boolean): Observable<File>
    fun getPartnerLogoFileName(partnerId: Long, logoVersion: String): Observable<File>
    fun testInsert()
}
