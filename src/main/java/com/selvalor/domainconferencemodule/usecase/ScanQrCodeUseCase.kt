/*
 * Scans a QR code against a reservation. Callers build Params through the companion factory. The
 * use case then passes the reservation id, QR text and safety code to QrRepository.scanQrCode and
 * returns its Observable of ScanQr. Scheduling is left to BaseObservableUseCase.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.ScanQr
import com.selvalor.domainconferencemodule.repository.QrRepository
import com.selvalor.domainconferencemodule.usecase.observable.BaseObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class ScanQrCodeUseCase @Inject constructor(
    private val qrRepository: QrRepository,
    schedulersFacade: SchedulersFacade
) : BaseObservableUseCase<ScanQr, ScanQrCodeUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseObservable(params: Params): Observable<ScanQr> =
        qrRepository.scanQrCode(
            reservationId = params.reservationId,
            qr = params.qr,
            safetyCode = params.safetyCode
        )

    /**
     * The constructor is private, so forScanQrCodeUseCase is the only way to build Params.
     */
    class Params private constructor(val reservationId: Long, val qr: String, val safetyCode: String) {
        companion object {
            fun forScanQrCodeUseCase(reservationId: Long, qr: String, safetyCode: String): Params =
                Params(reservationId, qr, safetyCode)
        }

    }
}
