/*
 * Registers for a conference. Params carry the conference id, the filled dynamic form rows, the
 * form conditions and the chosen session ids. The use case adds the device UUID and push token
 * from SharedPrefsProvider and then calls ReservationRepository.registerOnConference. execute in
 * the base class supplies the io and main-thread scheduling.
 */
package com.selvalor.domainconferencemodule.usecase.completable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.domainconferencemodule.repository.ReservationRepository

import io.reactivex.Completable

import javax.inject.Inject

class RegisterOnConferenceUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val sharedPrefsProvider: SharedPrefsProvider,
    schedulersFacade: SchedulersFacade
) : BaseCompletableUseCase<RegisterOnConferenceUseCase.Params>(schedulersFacade) {

    /**
     * Named arguments keep the mapping right, even though the repository call lists sessions
     * before conditions, the reverse of the Params order. Both preference reads run when the
     * Completable is built, not when it is subscribed.
     */
    override fun buildUserCaseCompletable(params: Params): Completable =
        reservationRepository.registerOnConference(
            conferenceId = params.conferenceId,
            dynamicFormFieldModelList = params.dynamicFormFieldModelList,
            conferenceSessionList = params.conferenceSessionList,
            dynamicFormConditionModel = params.dynamicFormConditionModel,
            deviceUid = sharedPrefsProvider.getUuid(),
            pushToken = sharedPrefsProvider.getPushToken()
        )


    class Params private constructor(
        val conferenceId: Long, val dynamicFormFieldModelList: List<DynamicFormRegisterRow>,
        val dynamicFormConditionModel: List<DynamicFormConditionModel>, val conferenceSessionList: List<Long>
    ) {
        companion object {
            fun register(
                conferenceId: Long,
                dynamicFormFieldModelList: List<DynamicFormRegisterRow>,
                dynamicFormConditionModel: List<DynamicFormConditionModel>,
                conferenceSessionList: List<Long>
            ): Params =
                Params(conferenceId, dynamicFormFieldModelList, dynamicFormConditionModel, conferenceSessionList)
        }
    }
}
