/*
 * Reduces stored beacon rows to their UUID strings; ids passed through someId are ignored, and the
 * list overload keeps input order.
 */
package com.selvalor.conferencemodule.mappers.beacon

import com.selvalor.conferencemodule.db.dbmodels.BeaconModel
import com.selvalor.conferencemodule.mappers.MapperFunction

import javax.inject.Inject

class BeaconDaoToDomainMapper @Inject constructor() : MapperFunction<BeaconModel, String> {

    override fun apply(inModel: BeaconModel, vararg someId: Long): String {
        return inModel.beaconUuid
    }

    /**
     * Any exception is printed and turns into an empty list.
     */
    override fun apply(inModelList: List<BeaconModel>, vararg someId: Long): List<String> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<String>()
        }
    }
}
