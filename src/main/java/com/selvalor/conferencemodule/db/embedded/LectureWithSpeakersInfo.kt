package com.selvalor.conferencemodule.db.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel

/**
 * Speaker rows are those whose partneLectureNr equals this lecture's lectureNr. A lecture with no speakers gets
 * an empty list.
 */
data class LectureWithSpeakersInfo(
    @Embedded
    var lecture: LectureModel = LectureModel(),
    @Relation(entity = SpeakerInfoModel::class, parentColumn = "lectureNr", entityColumn = "partneLectureNr")
    var speakerInfoList: List<SpeakerInfoModel> = ArrayList()
)
