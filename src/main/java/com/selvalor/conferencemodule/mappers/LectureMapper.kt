/*
 * Maps API lectures two ways. One is the LectureModel database row, tagged with the owning session
 * id. The other is the Lecture domain model, which also carries speakers converted by
 * SpeakerInfoMapper. The inherited list form of mapToDb passes the same session id to each
 * lecture.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiLecture
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.domainconferencemodule.models.Lecture
import javax.inject.Inject

class LectureMapper @Inject constructor(
        private val speakerInfoMapper: SpeakerInfoMapper
): BaseMapper<ApiLecture, LectureModel>() {

    /**
     * someId[0] is taken as the session id, so callers must pass at least one id. With none,
     * indexing throws ArrayIndexOutOfBoundsException. Speakers are not stored in this row.
     */
    override fun mapToDb(apiModel: ApiLecture, vararg someId: Long): LectureModel {
        return LectureModel(
                lectureNr = apiModel.lectureNr,
                lectureStart = apiModel.lectureStart,
                lectureEnd = apiModel.lectureEnd,
                title = apiModel.title,
                description = apiModel.description,
                sessionId = someId[0])
    }

    fun map(apiLecture: ApiLecture): Lecture {
       return  Lecture(lectureNr = apiLecture.lectureNr,
               lectureStart = apiLecture.lectureStart,
               lectureEnd = apiLecture.lectureEnd,
               title = apiLecture.title,
               description = apiLecture.description,
               speakerList = speakerInfoMapper.map(apiLecture.apiSpeakerList).toMutableList())
    }

    /**
     * A null list yields an empty list.
     */
    fun map(apiLectureList : List<ApiLecture>?) : List<Lecture>
    {
        val list = arrayListOf<Lecture>()
        apiLectureList?.forEach { list.add(map(it)) }
        return list
    }

    override fun mapToDbWithHidden(apiModel: ApiLecture, hiddenIds: List<Long>): LectureModel {
        TODO("Not yet implemented")
    }
}
