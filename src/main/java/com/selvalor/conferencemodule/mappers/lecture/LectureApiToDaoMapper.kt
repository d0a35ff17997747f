/*
 * Builds database lecture models from API lectures and ties each one to the session given as the
 * first extra id. The list overload forwards the same ids to every element, so all lectures in one
 * call share one session.
 */
package com.selvalor.conferencemodule.mappers.lecture

import com.selvalor.conferencemodule.apimodels.ApiLecture
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class LectureApiToDaoMapper @Inject constructor() : MapperFunction<ApiLecture, LectureModel> {

    /**
     * The first extra id becomes sessionId, so callers must pass at least one id or indexing
     * someId[0] throws.
     */
    override fun apply(inModel: ApiLecture, vararg someId: Long) =
        LectureModel(
            lectureNr = inModel.lectureNr,
            lectureStart = inModel.lectureStart,
            lectureEnd = inModel.lectureEnd,
            title = inModel.title,
            description = inModel.description,
            sessionId = someId[0]
        )


    /**
     * If no id is passed, the index error from the single-lecture overload is caught here and the
     * result is an empty list rather than a crash.
     */
    override fun apply(inModelList: List<ApiLecture>, vararg someId: Long) =
        try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
}
