/*
 * Requests a conference image as an Observable of File from the conference repository. The two
 * banner flags in Params select what the repository fetches. The SchedulersFacade is handed to the
 * base observable use case, and this class only builds the Observable from Params.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class GetConferenceImageUseCase @Inject constructor(private val conferenceRepository: ConferenceRepository,
                                                    schedulersFacade: SchedulersFacade) : BaseObservableUseCase<File, GetConferenceImageUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Observable<File> {
        return conferenceRepository.getConferenceImage(params.conferenceId, params.baner, params.baner2)
    }

    /**
     * Both flags default to true in the constructor and in the factory. So
     * forGetConferenceImage(5) passes 5, true, true, while forGetConferenceImage(5, baner2 =
     * false) passes 5, true, false.
     */
    class Params private constructor(val conferenceId: Long, val baner: Boolean = true, val baner2: Boolean = true) {
        companion object {
            fun forGetConferenceImage(conferenceId: Long, baner: Boolean = true, baner2: Boolean = true): Params {
                return Params(conferenceId, baner, baner2)

            }
        }
    }
}
