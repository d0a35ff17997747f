/*
 * Builds usage-statistics records and sends them through StatsLogService. attach must be called
 * first to hand over the prefs provider, the service and a CompositeDisposable; before that, both
 * send methods still build a request but send nothing. Each send wraps one Stat in a list together
 * with the hashed device id, the platform name "ANDROID", the device model and the registration
 * id, runs the call on the io scheduler and observes on the main thread. Both the result and any
 * error are ignored, and the caller's CompositeDisposable owns the subscription.
 */
package com.selvalor.uicommonmodule.repository

import android.content.Context
import android.os.Build
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider
import com.selvalor.uicommonmodule.repository.interfaces.StatsRepository
import com.selvalor.uicommonmodule.service.StatsLogService
import com.selvalor.uicommonmodule.service.request.StatsLogRequest
import com.selvalor.uicommonmodule.service.request.statsLogModel.Stat
import com.selvalor.uicommonmodule.utils.DateHelper
import com.selvalor.uicommonmodule.utils.EncryptHelper
import com.selvalor.uicommonmodule.utils.IdentityHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Constructor takes nothing; the collaborators arrive later through attach.
 */
class StatsRepositoryImpl @Inject constructor(): StatsRepository {

    var uiSharedPrefsProvider: UiSharedPrefsProvider? = null
    var statsLogService: StatsLogService? = null
    /**
     * Owned by the caller; clearing or disposing it cancels sends still in flight.
     */
    var disposable: CompositeDisposable? = null


    override fun attach(uiSharedPrefsProvider: UiSharedPrefsProvider,
                        service: StatsLogService,
                        disposable: CompositeDisposable) {
        this.uiSharedPrefsProvider = uiSharedPrefsProvider
        this.statsLogService = service
        this.disposable = disposable
    }


    /**
     * Records one screen visit: the type is fixed, and both the date and the enter time take the
     * resume time.
     */
    override fun sendStats(activityTimeOnResume: String?, activityTimeOnPause: String?, tag: String?, context: Context) {

        val stat = Stat()
        stat.setType("MB_ACTIVITY_STATS")
        stat.setDate(activityTimeOnResume)
        stat.setPath(context.javaClass.`package`.toString())
        // The tag identifies the screen, for example the activity's class name passed by the
        // caller.
        stat.setClassName(tag)
        stat.setDateEnter(activityTimeOnResume)
        stat.setDateLeave(activityTimeOnPause)
        // Time spent is derived by DateHelper from the resume and pause strings, either of which
        // may be null.
        stat.setInTime(DateHelper.getDifferenceInDate(activityTimeOnResume, activityTimeOnPause))

        // The raw device identity is hashed with EncryptHelper.md5 before it is put into the
        // request.
        val deviceId = EncryptHelper.md5(IdentityHelper.getDeviceUniqueIdentity(context))
        val model = Build.MODEL
        val registrationId = uiSharedPrefsProvider?.getRegistrationId(context) ?: ""

        // A single-element list, since the request carries a batch of stats.
        val statsLogModel = ArrayList<Stat>()
        statsLogModel.add(stat)

        val statsLogRequest = StatsLogRequest(deviceId, "ANDROID", model, registrationId, statsLogModel)

        // The request is only sent when both the service and the disposable container are attached
        statsLogService?.let { service ->
            disposable?.let { myDisposable ->
                myDisposable.add(service.sendStats(statsLogRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { }))
            }
        }
    }

    /**
     * Same flow as sendStats, but the type comes from source, while the magazine tag, link or QR
     * content, and ctx fill the P1 to P3 slots. xmlData goes into info, and no class name is set.
     * Example: a QR-opened magazine sends its tag in P1 and the scanned content in P2.
     */
    override fun sendOpenMagazineSourceStats(activityTimeOnResume: String?,
                                             activityTimeOnPause: String?,
                                             source: String?,
                                             magazineTag: String?,
                                             linkOrQrContent: String?,
                                             ctx: String?,
                                             xmlData: String?,
                                             context: Context) {

        val stat = Stat()
        stat.setType(source)
        stat.setDate(activityTimeOnResume)
        stat.setPath(context.javaClass?.`package`.toString())
        stat.setP1(magazineTag)
        stat.setP2(linkOrQrContent)
        stat.setP3(ctx)
        stat.setInfo(xmlData)
        stat.setDateEnter(activityTimeOnResume)
        stat.setDateLeave(activityTimeOnPause)
        // As in sendStats, a null resume or pause time is passed straight to DateHelper.
        stat.setInTime(DateHelper.getDifferenceInDate(activityTimeOnResume, activityTimeOnPause))

        val deviceId = EncryptHelper.md5(IdentityHelper.getDeviceUniqueIdentity(context))
        val model = Build.MODEL
        val registrationId = uiSharedPrefsProvider?.getRegistrationId(context) ?: ""

        val statsLogModel = ArrayList<Stat>()
        statsLogModel.add(stat)

        val statsLogRequest = StatsLogRequest(deviceId, "ANDROID", model, registrationId, statsLogModel)

        // The request is only sent when both the service and the disposable container are attached
        statsLogService?.let { service ->
            disposable?.let { myDisposable ->
                myDisposable.add(service.sendStats(statsLogRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { }))
            }
        }
    }
}
