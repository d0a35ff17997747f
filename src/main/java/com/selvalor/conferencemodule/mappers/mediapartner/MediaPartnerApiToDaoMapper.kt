/*
 * Copies API media partners into database models field by field, storing sortOrder as sort. Both
 * overloads ignore the extra ids, and the list overload maps each partner through the
 * single-partner overload.
 */
package com.selvalor.conferencemodule.mappers.mediapartner

import com.selvalor.conferencemodule.apimodels.ApiMediaPartner
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class MediaPartnerApiToDaoMapper @Inject constructor() : MapperFunction<ApiMediaPartner, MediaPartnerModel> {
    override fun apply(inModel: ApiMediaPartner, vararg someId: Long): MediaPartnerModel {
        return MediaPartnerModel(
            partnerId = inModel.partnerId,
            name = inModel.name,
            hint = inModel.hint,
            url = inModel.url,
            type = inModel.type,
            sort = inModel.sortOrder,
            logoVersion = inModel.logoVersion
        )
    }

    /**
     * When mapping any element throws, the stack trace is printed and an empty list is returned,
     * so one failing partner drops the whole batch.
     */
    override fun apply(inModelList: List<ApiMediaPartner>, vararg someId: Long) =
        try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
}
