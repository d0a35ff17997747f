/*
 * Sends the chosen resign reason for a conference, together with device details, by forwarding
 * every Params field to ResignRepository.setResignReason. The base class adds io subscription and
 * main-thread observation when execute is called.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ResignRepository
import com.selvalor.domainconferencemodule.usecase.completable.BaseCompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class SetResignReasonUseCase @Inject constructor(
    private val resignRepository: ResignRepository,
    schedulersFacade: SchedulersFacade
) : BaseCompletableUseCase<SetResignReasonUseCase.Params>(schedulersFacade) {

    /**
     * The arguments are positional, so their order must stay in step with the repository method's
     * parameter order. Swapping the two Long values or any of the four String values would still
     * compile.
     */
    override fun buildUserCaseCompletable(params: Params): Completable =
        resignRepository.setResignReason(
            params.conferenceId,
            params.system,
            params.deviceUuid,
            params.deviceToken,
            params.reasonId,
            params.reasonText
        )

    class Params private constructor(
        val conferenceId: Long, val system: String, val deviceUuid: String,
        val deviceToken: String, val reasonId: Long, val reasonText: String
    ) {
        companion object {
            fun forSetResignReason(
                conferenceId: Long,
                system: String,
                deviceUuid: String,
                deviceToken: String,
                reasonId: Long,
                reasonText: String
            ) = Params(conferenceId, system, deviceUuid, deviceToken, reasonId, reasonText)
        }
    }
}
