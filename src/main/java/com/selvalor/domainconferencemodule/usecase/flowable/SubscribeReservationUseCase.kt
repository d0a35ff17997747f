/*
 * Streams the list of TicketDomain reservations from reservationRepository through the inherited
 * execute, which applies the schedulers.
 */
package com.selvalor.domainconferencemodule.usecase.flowable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.domainconferencemodule.repository.ReservationRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SubscribeReservationUseCase @Inject constructor(
        private val reservationRepository: ReservationRepository,
        schedulersFacade: SchedulersFacade
) : BaseUserFlowableCase<List<TicketDomain>, Any>(schedulersFacade) {
    /**
     * params is never read; its Any type accepts any non-null value, such as Unit.
     */
    override fun buildUserCaseObservable(params: Any): Flowable<List<TicketDomain>> {
        return reservationRepository.subscribreReservation()
    }

}
