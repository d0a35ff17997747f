/*
 * Converts logo responses from the API into domain logos, copying the image data, content type and
 * version. The list overload maps each element in order through the single-item overload.
 */
package com.selvalor.conferencemodule.mappers.partnerlogo

import com.selvalor.conferencemodule.apimodels.responses.MediaPartnerLogoResponse
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.MediaPartnerLogo
import javax.inject.Inject

class MediaPartnerLogoApiToDomainMapper @Inject constructor(

)
    : MapperFunction<MediaPartnerLogoResponse,
        MediaPartnerLogo> {
    override fun apply(
        inModel: MediaPartnerLogoResponse,
        vararg someId: Long
    ): MediaPartnerLogo {


        return MediaPartnerLogo(
            imageBase64 = inModel.imageBase64,
            contentType = inModel.contentType,
            version = inModel.version
        )
    }

    override fun apply(
        inModelList: List<MediaPartnerLogoResponse>,
        vararg someId: Long
    ): List<MediaPartnerLogo> {

        val resultList = mutableListOf<MediaPartnerLogo>()

        // try is used as an expression here, so its value is either the mapped list or, once any
        // element throws, an empty list after the stack trace is printed.
        return try {

            inModelList.forEach { resultList += apply(it, someId = someId) }

            resultList.toList()
        } catch (exception: Exception) {
            exception.printStackTrace()

            mutableListOf()
        }
    }

}
