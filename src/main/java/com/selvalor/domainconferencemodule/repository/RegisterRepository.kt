/*
 * Registration contract: it fetches a conference's dynamic form, then submits the filled rows,
 * chosen session ids, device id and push token to obtain a Reservation.
 */
package com.selvalor.domainconferencemodule.repository

import com.selvalor.domainconferencemodule.models.DynamicFormData
import com.selvalor.domainconferencemodule.models.DynamicFormRow
import com.selvalor.domainconferencemodule.models.Reservation
import io.reactivex.Observable

interface RegisterRepository {
    fun getDynamicForm(conferenceId: Long): Observable<DynamicFormData>
    fun registerForConference(
            conferenceId: Long,
            dynamicFormFieldModelList: List<DynamicFormRow>,
            conferenceSessionList: List<Long>,
            deviceUid: String,
            pushToken: String
    ): Observable<Reservation>
}
