package com.selvalor.conferencemodule.db.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel

/**
 * Speaker rows are those whose lectureId equals this lecture's id. A lecture with no speakers gets
 * an empty list.
 */
data class LectureWithSpeakersInfo(
    @Embedded
    var lecture: LectureModel = LectureModel(),
    @Relation(entity = SpeakerInfoModel::class, parentColumn = "id", entityColumn = "lectureId")
    var speakerInfoList: List<SpeakerInfoModel> = ArrayList()
)
