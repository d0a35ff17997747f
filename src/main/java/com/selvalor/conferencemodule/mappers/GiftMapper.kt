/*
 * Copies API gift data into Gift domain objects, one at a time or a whole list.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiGift
import com.selvalor.domainconferencemodule.models.Gift
import javax.inject.Inject

class GiftMapper @Inject constructor(){
    /**
     * Counts such as availableAmount, remainCount and maxForPartner are copied as received.
     * Nothing is recomputed or checked.
     */
    fun map(apiGift: ApiGift) : Gift{
        return Gift(id = apiGift.id,
                conferenceId = apiGift.conferenceId,
                name = apiGift.name,
                description = apiGift.description,
                hasPhoto = apiGift.hasPhoto,
                value = apiGift.value,
                qrCode = apiGift.qrCode,
                availableAmount = apiGift.availableAmount,
                remainCount = apiGift.remainCount,
                maxForPartner = apiGift.maxForPartner)
    }

    /**
     * Builds a new list in input order. An empty input gives an empty list.
     */
    fun map(apiGiftList: List<ApiGift>) : List<Gift>{
        val list = arrayListOf<Gift>()
        apiGiftList.forEach {
            list.add(map(it))
        }

        return list
    }
}
