/*
 * Turns stored lectures joined with their speakers into domain lectures. It copies the lecture
 * fields and hands the speaker list to the injected speaker mapper, then makes a mutable copy of
 * the result. The single-lecture overload ignores the extra ids, and the list overload only passes
 * them along.
 */
package com.selvalor.conferencemodule.mappers.lecture

import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoDaoToDomainMapper
import com.selvalor.domainconferencemodule.models.Lecture
import javax.inject.Inject

class LectureDaoToDomainMapper @Inject constructor(val speakerInfoDaoToDomainMapper: SpeakerInfoDaoToDomainMapper) :
    MapperFunction<LectureWithSpeakersInfo, Lecture> {

    /**
     * Speakers are mapped through the injected speaker mapper, so a lecture's speakers follow that
     * mapper's rules, including its own empty-list fallback.
     */
    override fun apply(inModel: LectureWithSpeakersInfo, vararg someId: Long) =
        Lecture(
            lectureNr = inModel.lecture.lectureNr ,
            lectureStart = inModel.lecture.lectureStart,
            lectureEnd = inModel.lecture.lectureEnd,
            title = inModel.lecture.title,
            description = inModel.lecture.description,
            speakerList = speakerInfoDaoToDomainMapper.apply(
                inModel.speakerInfoList
            ).toMutableList()
        )

    /**
     * An exception while mapping any lecture, including one thrown inside the speaker mapper,
     * drops every lecture and returns an empty typed list after printing the stack trace.
     */
    override fun apply(inModelList: List<LectureWithSpeakersInfo>, vararg someId: Long) =
        try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<Lecture>()
        }
}
