/*
 * Obtains a partner logo as an Observable of File from the conference repository. It forwards the
 * partner id and a logo version string unchanged. The SchedulersFacade is passed to the base
 * observable use case, and this class only builds the Observable from Params.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class GetPartnerLogoUseCase @Inject constructor(private val conferenceRepository: ConferenceRepository, schedulersFacade: SchedulersFacade) : BaseObservableUseCase<File, GetPartnerLogoUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseObservable(params: Params): Observable<File> {
        return conferenceRepository.getPartnerLogoFileName(params.partnerId, params.logoVersion)
    }

    /**
     * logoVersion is a free-form String. No check is made here, so any value, including an empty
     * one, reaches getPartnerLogoFileName.
     */
    class Params private constructor(val partnerId: Long, val logoVersion: String) {

        companion object {
            fun forGetPartnerLogo(partnerId: Long, logoVersion: String): Params {
                return Params(partnerId, logoVersion)
            }
        }
    }
}
