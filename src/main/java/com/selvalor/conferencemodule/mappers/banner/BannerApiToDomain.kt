/*
 * Maps banner API responses to domain Banner objects, replacing a missing first or second banner
 * value with an empty string.
 */
package com.selvalor.conferencemodule.mappers.banner

import com.selvalor.conferencemodule.apimodels.responses.BanerResponse
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.Banner

import javax.inject.Inject

class BannerApiToDomain @Inject constructor() : MapperFunction<BanerResponse, Banner> {

    override fun apply(inModel: BanerResponse, vararg someId: Long): Banner {
        return Banner(inModel.baner ?: "", inModel.baner2 ?: "")
    }

    /**
     * Any exception while mapping is printed and yields an empty list, not a partial one.
     */
    override fun apply(inModelList: List<BanerResponse>, vararg someId: Long): List<Banner> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<Banner>()
        }
    }
}
