/*
 * Loads the dynamic registration form for a conference as an Observable of DynamicFormData from
 * the register repository. The SchedulersFacade is passed to the base observable use case, and
 * buildUserCaseObservable only forwards the conference id.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.DynamicFormData
import com.selvalor.domainconferencemodule.repository.RegisterRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetDynamicFormUseCase @Inject constructor(private val registerRepository: RegisterRepository,
                                                schedulersFacade: SchedulersFacade) : BaseObservableUseCase<DynamicFormData, GetDynamicFormUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Observable<DynamicFormData> {
        return registerRepository.getDynamicForm(params.conferenceId)
    }

    /**
     * Holds just the conference id. The private constructor leaves forGetDynamicForm as the only
     * way to create it.
     */
    class Params private constructor(val conferenceId : Long) {
        companion object {
            fun forGetDynamicForm(conferenceId: Long): Params {
                return Params(conferenceId)
            }
        }
    }

}
