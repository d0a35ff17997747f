/*
 * Turns API sessions into stored session rows and adds the day id and conference id, which the API
 * object does not hold. The list form and the single-argument form both end in the vararg apply.
 * The four-argument apply takes the ids by name and also sets the user-session flag.
 */
package com.selvalor.conferencemodule.mappers.session

import com.selvalor.conferencemodule.apimodels.ApiSession
import com.selvalor.conferencemodule.db.dbmodels.SessionModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class SessionApiToDaoMapper @Inject constructor() : MapperFunction<ApiSession, SessionModel> {

    // someId[0] is the day id, someId[1] the conference id
    override fun apply(inModel: ApiSession, vararg someId: Long): SessionModel {
        // Null text fields become empty strings, and a null primarySession becomes false. If fewer
        // than two ids are passed, someId[1] throws ArrayIndexOutOfBoundsException.
        return SessionModel(inModel.conferenceSessionId, inModel.reservationId, inModel.orderNumber ,
                inModel.groupNumber,inModel.startDate, inModel.endDate,
                inModel.sessionSuperscription ?: "", inModel.sessionTitle ?: "", inModel.sessionSubtitle ?: "",
                inModel.sessionPlace ?: "", inModel.sessionDescription ?: "",
                inModel.vip, inModel.presenceConfirmation, inModel.sessionQr,inModel.required, inModel.registrationBlock, someId[0],
                primarySession = inModel.primarySession ?: false, conferenceId =someId[1] )
    }

    /**
     * Maps the same fields as the vararg form but also sets isUserSession, which the vararg form
     * leaves to SessionModel's default.
     */
    fun apply(inModel: ApiSession, dayId: Long,conferenctId : Long,isUserSession : Boolean): SessionModel {
        return SessionModel(inModel.conferenceSessionId,inModel.reservationId,inModel.orderNumber  ,inModel.groupNumber,inModel.startDate, inModel.endDate,
                inModel.sessionSuperscription ?: "", inModel.sessionTitle ?: "", inModel.sessionSubtitle ?: "",
                inModel.sessionPlace ?: "", inModel.sessionDescription ?: "",
                inModel.vip, inModel.presenceConfirmation, inModel.sessionQr,inModel.required, inModel.registrationBlock, dayId,
                primarySession = inModel.primarySession ?: false, isUserSession =isUserSession, conferenceId =conferenctId)
    }



    override fun apply(inModelList: List<ApiSession>, vararg someId: Long): List<SessionModel> {
        return try {
            // The spread passes the same ids to every element, so all sessions in the list share
            // one day id and one conference id.
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            // If any single element throws, the whole list is discarded and the caller gets an
            // empty list, not a partial one.
            ArrayList<SessionModel>()
        }
    }

    override fun apply(t: ApiSession): SessionModel {
        // Resolves to the vararg form with day id 0 and conference id 0.
        return apply(t, 0L, 0L)
    }
}
