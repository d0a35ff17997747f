/*
 * Copies sector, row, spot number and entrance number from a stored spot row into a domain spot;
 * other row fields are dropped and the extra ids are ignored.
 */
package com.selvalor.conferencemodule.mappers.sessionspot

import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.SessionSpot
import javax.inject.Inject

class SessionSpotDaoToDomainMapper @Inject constructor() : MapperFunction<SessionSpotModel, SessionSpot> {






    override fun apply(inModel: SessionSpotModel, vararg someId: Long): SessionSpot {
        // Reads spotNubmer from the model and writes it as spotNumber.
        return SessionSpot(sector = inModel.sector, row = inModel.row, spotNumber = inModel.spotNubmer, entranceNumber = inModel.entranceNumber )
    }

    override fun apply(inModelList: List<SessionSpotModel>, vararg someId: Long): List<SessionSpot> {
        return try {
            // Any exception while mapping drops the whole list and returns an empty one.
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<SessionSpot>()
        }
    }

    override fun apply(t: SessionSpotModel): SessionSpot {
        // The 0L has no effect, because the two-argument apply ignores its ids.
        return apply(t, 0L)
    }
}
