/*
 * Checks QR content by passing the string in Params to qrRepository.checkQrCode and returning the
 * resulting QrCodeAction Observable through the inherited execute.
 */
package com.selvalor.domainconferencemodule.usecase.observable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.QrCodeAction
import com.selvalor.domainconferencemodule.repository.QrRepository

import io.reactivex.Observable

import javax.inject.Inject

class CheckQrCodeUseCase @Inject constructor(
        val qrRepository: QrRepository,
        schedulersFacade: SchedulersFacade
) : BaseObservableUseCase<QrCodeAction,CheckQrCodeUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Observable<QrCodeAction> = qrRepository.checkQrCode(params.qrCode)

    /**
     * Params can only be created through qrCodeContent, and the string reaches checkQrCode as is,
     * with no trimming or validation here.
     */
    class Params private constructor(val qrCode: String){
        companion object {
            fun qrCodeContent(qrCode : String)= Params(qrCode)
        }
    }
}
