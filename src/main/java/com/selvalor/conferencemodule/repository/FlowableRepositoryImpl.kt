/*
 * Exposes conference data from the local database as Flowables and maps the database rows to
 * domain models. The detail streams use zip to pair a conference with its media partners, while
 * the calendar stream maps the full conference list. Each database stream skips an emission that
 * equals the previous one.
 */
package com.selvalor.conferencemodule.repository

import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToAgendaDomainMapper
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerDaoToDomainMapper
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.MediaPartner
import com.selvalor.domainconferencemodule.repository.FlowableRepository
import io.reactivex.Flowable
import javax.inject.Inject

class FlowableRepositoryImpl @Inject constructor(
    val db: ConferenceDatabase,
    val calendarConferenceMapper: ConferenceDaoToCalendarDomainMapper,
    val conferenceDaoToAgendaDomainMapper: ConferenceDaoToAgendaDomainMapper,
    val mediaPartnerDaoToDomainMapper: MediaPartnerDaoToDomainMapper
) : FlowableRepository {

    /**
     * zip pairs emissions by position, and the media partner source emits at most once. This
     * stream therefore emits the first conference update together with its partners and then
     * completes.
     */
    override fun flowableFullDetailsConference(conferenceId: Long): Flowable<Conference> {
        return Flowable.zip(
            flowableDetailsConference(conferenceId),
            getMediaPartnerForConf(conferenceId),
            { conf, mediaPartnerList ->
                conf.apiMediaPartnerList = mediaPartnerList
                return@zip conf
            }
        )
    }

    /**
     * Does the same pairing as flowableFullDetailsConference but is not declared in
     * FlowableRepository.
     */
    fun flowableFullDetailsConferencee(conferenceId: Long): Flowable<Conference> {
        return Flowable.zip(
            flowableDetailsConference(conferenceId),
            getMediaPartnerForConf(conferenceId),
            { conf, mediaPartnerList ->
                conf.apiMediaPartnerList = mediaPartnerList
                return@zip conf
            }
        )
    }

    /**
     * Each distinct conference row is mapped, and then its speaker list is filled by a synchronous
     * query that runs on the emitting thread.
     */
    override fun flowableDetailsConference(conferenceId: Long): Flowable<Conference> {
        return db.conferenceDao.getConferenceById(conferenceId)
                .distinctUntilChanged()
                .map(conferenceDaoToAgendaDomainMapper)
                // The conference's speakers are stored beside its tree (speakerConference).
                .doOnNext { it.speakerList = conferenceDaoToAgendaDomainMapper.speakerMapper.apply(db.speakerConferenceDao.getSpeakersForConference(conferenceId)) }
    }

    fun getMediaPartnerForConf(conferenceId: Long): Flowable<List<MediaPartner>> {

        // orEmpty gives the mapper an empty list when the query yields null, and toFlowable lets
        // the result join the zip.
        return db.mediaPartnerForConferenceDao.getMediaParetnerForConference(conferenceId)
                .map { mediaPartnerDaoToDomainMapper.apply(it.orEmpty()) }
                .toFlowable()

    }

    /**
     * Maps the whole list again for each emission that differs from the previous one.
     */
    override fun flowableCalendarConference(): Flowable<List<CalendarConference>> {
        return db.conferenceDao.getFlowableConferenceWithAll()
                .distinctUntilChanged()
                .map { calendarConferenceMapper.apply(it) }
    }
}
