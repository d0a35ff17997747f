/*
 * Registers the user for a conference and emits the resulting Reservation as an Observable. It
 * passes the conference id, filled dynamic form rows, chosen session ids, device uid and push
 * token to the register repository in that order. The SchedulersFacade goes to the base observable
 * use case, which owns execution, and this class only maps Params onto the repository call.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.DynamicFormRow
import com.selvalor.domainconferencemodule.models.Reservation
import com.selvalor.domainconferencemodule.repository.RegisterRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class RegisterForConferenceUseCase @Inject constructor(private val registerRepository: RegisterRepository,
                                                       schedulersFacade: SchedulersFacade) : BaseObservableUseCase<Reservation, RegisterForConferenceUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Observable<Reservation> {
        return registerRepository.registerForConference(params.conferenceId, params.dynamicFormFieldModelList,
                params.conferenceSessionList, params.deviceUid, params.pushToken)
    }

    /**
     * All five values are required and non-null. The lists are passed by reference, so they are
     * not copied here, and an empty session list is forwarded as is.
     */
    class Params private constructor(val conferenceId: Long, val dynamicFormFieldModelList: List<DynamicFormRow>, val conferenceSessionList: List<Long>, val deviceUid: String, val pushToken: String) {
        companion object {
            fun forRegisterForConference(conferenceId: Long, dynamicFormFieldModelList: List<DynamicFormRow>,
                                         conferenceSessionList: List<Long>, deviceUid: String, pushToken: String): Params {
                return Params(conferenceId, dynamicFormFieldModelList, conferenceSessionList, deviceUid, pushToken)
            }
        }
    }
}
