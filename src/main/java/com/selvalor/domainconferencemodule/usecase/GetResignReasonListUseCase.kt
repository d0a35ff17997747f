/*
 * Loads the list of resignation reasons as an Observable from the resign repository. The parameter
 * type is Any because the request needs no input.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.domainconferencemodule.repository.ResignRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetResignReasonListUseCase @Inject constructor(private val resignRepository: ResignRepository, schedulersFacade: SchedulersFacade) : BaseObservableUseCase<List<ResignReason>, Any>(schedulersFacade) {

    /**
     * p is never read, so callers may pass any value, such as Unit.
     */
    override fun buildUserCaseObservable(p: Any): Observable<List<ResignReason>> {
        return resignRepository.getResignReasonList()
    }


}
