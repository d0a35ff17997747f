/*
 * Converts ticket domain models into UI models, singly or as a list. The one-argument and list
 * forms both delegate to the vararg single-item apply, the former passing 0 as the only id.
 */
package com.selvalor.uiconferencemodule.mappers

import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.uiconferencemodule.activity.tickets.TicketUi
import javax.inject.Inject

class TicketDomainToUiMapper @Inject constructor() : MapperFunction<TicketDomain, TicketUi> {

    // Mapping is not implemented; always fails with a NullPointerException
    override fun apply(inModel : TicketDomain, vararg someId: Long): TicketUi {
        return null!!
    }

    override fun apply(t : TicketDomain): TicketUi {
        return apply(t, 0)
    }

    override fun apply(inModelList: List<TicketDomain>, vararg someId: Long): List<TicketUi> {

        // Any exception from an element drops the partly built list and returns an empty one after
        // printing the stack trace.
        return try {
            val making = ArrayList<TicketUi>()
            inModelList.forEach {
                making.add(apply(it, *someId))
            }
            making
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

}
