/*
 * Splits two conference sets into items to delete and items to insert or update, using the
 * extension helpers and a match predicate.
 */
package com.selvalor.conferencemodule.primasort

import com.selvalor.domainconferencemodule.models.CalendarConference
import io.reactivex.Single

class RxPrimaSort {

    companion object {
        fun checkConferenceObjects(
                currentObjectList: Set<CalendarConference>,
                newObjectList: Set<CalendarConference>,
                uniqueId: (CalendarConference, CalendarConference) -> Boolean
        ): Single<PrimaCompareResult<CalendarConference>> {

            // The comparison runs lazily, on subscription. With current {A, B} and new {B2, C},
            // where B2 matches B, oldItem is {A} and newItem is {B, C}.
            return Single.fromCallable {
                val oldItem = mutableSetOf<CalendarConference>()
                val itemToInsertUpdate = mutableSetOf<CalendarConference>()

                if (!currentObjectList.isNullOrEmpty() ) {

                    currentObjectList.getItemsToDelete(oldItem,newObjectList, uniqueId)
                    newObjectList.getItemsToAddAndUpdate(itemToInsertUpdate,currentObjectList, uniqueId)
                }else{

                    // When there are no current items, nothing is deleted and every new item is
                    // inserted.
                    itemToInsertUpdate.addAll(newObjectList)
                }
                PrimaCompareResult(oldItem, itemToInsertUpdate)
            }

        }
    }

    data class PrimaCompareResult<T>(
            val oldItem: Set<T>,
            val newItem: Set<T>
    )
}
