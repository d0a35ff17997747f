package com.selvalor.conferencemodule.db.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.conferencemodule.db.dbmodels.SessionModel
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel

/**
 * entity names the table to query, while the list type can wrap it, as LectureWithSpeakersInfo
 * does. Lectures and spots match on sessionId, both against the session's conferenceSessionId.
 */
data class SessionWithLecture(
    @Embedded
    var session: SessionModel = SessionModel(),
    @Relation(entity = LectureModel::class, parentColumn = "conferenceSessionId", entityColumn = "sessionId")
    var lectureList: List<LectureWithSpeakersInfo> = ArrayList(),
    @Relation(entity = SessionSpotModel::class, parentColumn = "conferenceSessionId", entityColumn = "sessionId")
    var sessionSpot: List<SessionSpotModel> = ArrayList()
)
