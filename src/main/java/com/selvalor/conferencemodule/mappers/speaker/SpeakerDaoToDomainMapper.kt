/*
 * Turns stored speaker rows into domain speakers by copying the same five fields. The list form
 * maps each row through the single-row form, and a caught exception yields an empty list.
 */
package com.selvalor.conferencemodule.mappers.speaker

import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.Speaker
import javax.inject.Inject

/**
 * Mapper converts [SpeakerModel] into [Speaker]
 */
class SpeakerDaoToDomainMapper @Inject constructor() :
    MapperFunction<SpeakerModel, Speaker> {

    /**
     * Implementation is used to parse [SpeakerModel] to [Speaker].
     */
    override fun apply(inModelList: List<SpeakerModel>, vararg someId: Long): List<Speaker> {
        return try {
            inModelList.map { mapper ->
                apply(mapper, *someId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * The extra ids are not used, so callers may pass none.
     */
    override fun apply(inModel: SpeakerModel, vararg someId: Long): Speaker =
        Speaker(
            speakerId = inModel.speakerId,
            academicTitle = inModel.academicTitle,
            name = inModel.name,
            lastName = inModel.lastName,
            description = inModel.description
        )
}
