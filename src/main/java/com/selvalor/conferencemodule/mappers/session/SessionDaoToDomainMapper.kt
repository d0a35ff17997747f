/*
 * Builds domain sessions from stored session rows joined with their lectures and spots. The
 * injected mappers convert the lectures and the spots. The list form runs each row through the
 * single-row apply, and the extra ids are accepted but never read.
 */
package com.selvalor.conferencemodule.mappers.session

import com.selvalor.conferencemodule.db.embedded.SessionWithLecture
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.mappers.lecture.LectureDaoToDomainMapper
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotDaoToDomainMapper
import com.selvalor.domainconferencemodule.models.Session
import javax.inject.Inject

class SessionDaoToDomainMapper @Inject constructor(val lectureDaoToDomainMapper: LectureDaoToDomainMapper,
                                                   val sessionSpotDaoToDomainMapper: SessionSpotDaoToDomainMapper) : MapperFunction<SessionWithLecture, Session> {

    override fun apply(inModel: SessionWithLecture, vararg someId: Long): Session {
        val session= Session(
            inModel.session.conferenceSessionId, inModel.session.reservationId,inModel.session.orderNumber,
                inModel.session.primarySession, inModel.session.startDate, inModel.session.endDate,
                inModel.session.sessionSuperscription, inModel.session.sessionTitle,
                inModel.session.sessionSubtitle, inModel.session.sessionDescription,
                inModel.session.sessionPlace, inModel.session.vip,
            inModel.session.presenceConfirmation, inModel.session.sessionQr,
                lectureDaoToDomainMapper.apply(inModel.lectureList), inModel.session.groupNumber,inModel.session.registrationBlock, null,
            inModel.session.isUserSession,inModel.session.required)
        // Only the first mapped spot becomes sessionSpot. With no spots, the session keeps
        // whatever its constructor set.
        if(!inModel.sessionSpot.isEmpty()) {
            // If the spot mapper catches an error and returns an empty list, first() throws
            // NoSuchElementException, which the list apply below then catches.
            session.sessionSpot = sessionSpotDaoToDomainMapper.apply(inModel.sessionSpot).first()
        }
        return session
    }

    override fun apply(inModelList: List<SessionWithLecture>, vararg someId: Long): List<Session> {
        return try {
            // One failing row, including a failure inside the lecture or spot mapping, turns the
            // whole result into an empty list.
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<Session>()
        }
    }

    override fun apply(t: SessionWithLecture): Session {
        // The 0L is ignored by the two-argument apply.
        return apply(t, 0L)
    }

}
