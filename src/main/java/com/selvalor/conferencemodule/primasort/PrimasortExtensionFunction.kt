/*
 * Set helpers that compare each element with another collection through a match predicate supplied
 * by the caller. They collect the results into the destination passed in and return that
 * destination.
 */
package com.selvalor.conferencemodule.primasort

import com.selvalor.domainconferencemodule.models.CalendarConference

/**
 * An item with no match is added as it is. A matched item is replaced by its counterpart from
 * currentList, and if several elements match, the last one wins.
 */
fun <T : CalendarConference, D : MutableCollection<CalendarConference>, C : Collection<CalendarConference>>  Set<T>.getItemsToAddAndUpdate(destination: D, currentList: C, uniqueId: (T,T) -> Boolean):D {
    for (item in this) {
        var newItem = true
        var itemToUpdate:CalendarConference?=null
        for (itemToCompare in currentList) {
            if (uniqueId(item, itemToCompare as T)) {
                newItem = false
                itemToUpdate = itemToCompare as CalendarConference
            }
        }
        if (newItem) {
            destination.add(item)
        } else {
            if (itemToUpdate != null) destination.add(itemToUpdate)
        }
    }
    return destination
}

/**
 * Collects the receiver's items that have no match anywhere in restList.
 */
fun <T : CalendarConference, D : MutableCollection<CalendarConference>, R : Collection<CalendarConference>>  Set<T>.getItemsToDelete(destination: D, restList: R, uniqueId: (T,T) -> Boolean):D {
    for (item in this) {
        var itemToRemove = true
        for (itemToCompare in restList) {
            if (uniqueId(item, itemToCompare as T)) {
                itemToRemove = false
            }
        }
        if (itemToRemove) {
            destination.add(item)
        }
    }
    return destination
}
