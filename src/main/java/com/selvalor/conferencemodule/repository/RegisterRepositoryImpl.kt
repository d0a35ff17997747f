/*
 * Serves registration calls. It fetches a conference's dynamic form from the remote service and
 * maps the rows to domain data, and it answers registration requests with a reservation.
 */
package com.selvalor.conferencemodule.repository

import com.selvalor.conferencemodule.apimodels.requestes.GetDynamicFormRequest
import com.selvalor.conferencemodule.mappers.DynamicFormRowMapper
import com.selvalor.conferencemodule.mappers.ReservationMapper
import com.selvalor.conferencemodule.service.ConferenceService
import com.selvalor.domainconferencemodule.models.DynamicFormData
import com.selvalor.domainconferencemodule.models.DynamicFormRow
import com.selvalor.domainconferencemodule.models.Reservation
import com.selvalor.domainconferencemodule.repository.RegisterRepository
import com.selvalor.zap.util.reactiveFeature.rxHandlerMapper
import io.reactivex.Observable
import javax.inject.Inject

class RegisterRepositoryImpl @Inject constructor(private val conferenceService: ConferenceService,
                                                 private val dynamicFormRowMapper: DynamicFormRowMapper,
                                                 private val reservationMapper: ReservationMapper
)
    : RegisterRepository {

    override fun getDynamicForm(conferenceId: Long): Observable<DynamicFormData> {
        // Builds the request from the conference id alone. distinctUntilChanged drops a response
        // that equals the one before it.
        val dynamicFormObservable = conferenceService.getDyncamicForm(GetDynamicFormRequest(conferenceId)).distinctUntilChanged()

        // rxHandlerMapper takes the mapping lambda, which passes each value it is given on to
        // dynamicFormRowMapper.
        return dynamicFormObservable.rxHandlerMapper {
            dynamicFormRowMapper.map(it)
        }
    }

    override fun registerForConference(conferenceId: Long,
                                       dynamicFormFieldModelList: List<DynamicFormRow>,
                                       conferenceSessionList: List<Long>,
                                       deviceUid: String,
                                       pushToken: String
    ): Observable<Reservation> {
         // Emits one Reservation built with its default constructor and then completes. None of
         // the arguments are read, and conferenceService is not called.
         return Observable.just(Reservation())
    }
}
