/*
 * Reads stored media partners back as domain objects. The stored partnerId becomes mediaPartnerId,
 * and sort and logo version are kept as stored. Both overloads ignore the extra ids.
 */
package com.selvalor.conferencemodule.mappers.mediapartner

import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.MediaPartner
import javax.inject.Inject

class MediaPartnerDaoToDomainMapper @Inject constructor() : MapperFunction<MediaPartnerModel, MediaPartner> {
    /**
     * The logo is always null here; only its version is carried.
     */
    override fun apply(inModel: MediaPartnerModel, vararg someId: Long): MediaPartner {
        return MediaPartner(
            mediaPartnerId = inModel.partnerId,
            name = inModel.name,
            hint = inModel.hint,
            url = inModel.url,
            type = inModel.type,
            sort = inModel.sort,
            logoVersion = inModel.logoVersion,
            logoFile = null
        )
    }

    /**
     * Each model goes through the single-partner overload; an exception from any of them yields an
     * empty list instead of a partial one.
     */
    override fun apply(inModelList: List<MediaPartnerModel>, vararg someId: Long) =
        try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
}
