/*
 * Converts API resignation reasons into ResignReason objects, one at a time or as a list.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiResignReason
import com.selvalor.domainconferencemodule.models.ResignReason
import javax.inject.Inject

class ResignReasonMapper @Inject constructor() {
    fun map(apiResignReason: ApiResignReason): ResignReason {
        // The arguments are positional and follow ResignReason's constructor order: id, name,
        // userText.
        return ResignReason(apiResignReason.id, apiResignReason.name, apiResignReason.userText)
    }

    /**
     * A null list gives an empty list. toList returns a copy typed as a read-only List.
     */
    fun map(apiResignReasonList: List<ApiResignReason>?): List<ResignReason>
    {
        val list = arrayListOf<ResignReason>()
        apiResignReasonList?.forEach{
             list.add(map(it))
        }

        return list.toList()
    }

}
