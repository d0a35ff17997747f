/*
 * Turns API spot records into stored spot rows tied to a session id supplied by the caller. Every
 * entry point ends in the vararg apply.
 */
package com.selvalor.conferencemodule.mappers.sessionspot

import com.selvalor.conferencemodule.apimodels.ApiSessionSpot
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class SessionSpotApiToDaoMapper @Inject constructor() : MapperFunction<ApiSessionSpot, SessionSpotModel> {



    // someId[0] is the session id
    override fun apply(inModel: ApiSessionSpot, vararg someId: Long): SessionSpotModel {
        // The first field is always 0L. The session id comes from someId[0], which throws if no id
        // is passed.
        return SessionSpotModel(0L, inModel.sector, inModel.row, inModel.spotNumber,
                inModel.entranceNumber, someId[0])
    }

    override fun apply(inModelList: List<ApiSessionSpot>, vararg someId: Long): List<SessionSpotModel> {
        return try {
            // Every spot in the list gets the same session id, and any failure returns an empty
            // list.
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<SessionSpotModel>()
        }
    }

    override fun apply(t: ApiSessionSpot): SessionSpotModel {
        // Stores 0L as the session id.
        return apply(t, 0L)
    }

    /**
     * Named form of the vararg apply for callers that already hold the session id.
     */
    fun applyNew(t: ApiSessionSpot, sessionId: Long): SessionSpotModel {
        return apply(t, sessionId)
    }


}
