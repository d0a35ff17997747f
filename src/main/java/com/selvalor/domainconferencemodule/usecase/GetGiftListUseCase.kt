/*
 * Retrieves the list of gifts for a conference as an Observable of List of Gift from the QR
 * repository. The SchedulersFacade goes to the base observable use case, and
 * buildUserCaseObservable forwards only the conference id.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.Gift
import com.selvalor.domainconferencemodule.repository.QrRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetGiftListUseCase @Inject constructor(private val qrRepository: QrRepository, schedulersFacade: SchedulersFacade) : BaseObservableUseCase<List<Gift>, GetGiftListUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseObservable(params: Params): Observable<List<Gift>> {
        return qrRepository.getGiftList(params.conferenceId)
    }

    class Params private constructor(val conferenceId: Long) {
        companion object {
            /**
             * Despite its name, this factory is the only way to build the gift-list Params. It
             * wraps the conference id later given to getGiftList.
             */
            fun forGetReservationDetails(conferenceId: Long): Params {
                return Params(conferenceId)
            }
        }
    }
}
