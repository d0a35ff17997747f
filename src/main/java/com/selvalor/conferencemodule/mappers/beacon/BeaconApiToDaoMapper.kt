package com.selvalor.conferencemodule.mappers.beacon

import com.selvalor.conferencemodule.db.dbmodels.BeaconModel
import com.selvalor.conferencemodule.mappers.MapperFunction

import javax.inject.Inject

class BeaconApiToDaoMapper @Inject constructor() : MapperFunction<String, BeaconModel> {

    override fun apply(inModel: String, vararg someId: Long): BeaconModel {
        // someId[0] is taken as the parent conference id; calling without an id throws, which the list
        // overload turns into an empty result.
        return BeaconModel(beaconUuid = inModel, parentConferenceId = someId[0])
    }

    /**
     * One bad element, or a missing id, yields an empty list for the whole batch.
     */
    override fun apply(inModelList: List<String>, vararg someId: Long): List<BeaconModel> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<BeaconModel>()
        }
    }
}
