/*
 * Fetches conference information for one conference as an Observable of String from the conference
 * repository. The id and the base64 flag are passed on unchanged. The SchedulersFacade goes to the
 * base observable use case, while this class only supplies buildUserCaseObservable.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetConfInformationsUseCase @Inject constructor(private val conferenceRepository: ConferenceRepository,
                                                     schedulersFacade: SchedulersFacade) : BaseObservableUseCase<String, GetConfInformationsUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Observable<String> {
        return conferenceRepository.getConferenceInformations(params.conferenceId, params.base64)
    }

    /**
     * The private constructor means instances come only from forGetConfInformations. The base64
     * flag is not interpreted here; getConferenceInformations decides what it changes.
     */
    class Params private constructor(val conferenceId: Long, val base64: Boolean) {
        companion object {
            fun forGetConfInformations(conferenceId: Long, base64: Boolean): Params {
                return Params(conferenceId, base64)
            }
        }
    }
}
