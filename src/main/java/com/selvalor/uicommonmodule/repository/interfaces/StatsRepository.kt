/*
 * Defines a contract for sending usage statistics. An implementation receives a preferences
 * provider, a stats service and a disposable container through attach, which the send methods then
 * work with.
 */
package com.selvalor.uicommonmodule.repository.interfaces

import android.content.Context

import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider
import com.selvalor.uicommonmodule.service.StatsLogService

import io.reactivex.disposables.CompositeDisposable

interface StatsRepository {

    /**
     * Hands over the collaborators that the send methods work with.
     */
    fun attach(
            uiSharedPrefsProvider: UiSharedPrefsProvider,
            service: StatsLogService,
            disposable: CompositeDisposable
    )

    /**
     * Takes activity resume and pause times as strings, plus magazine source details; every
     * argument except context may be null.
     */
    fun sendOpenMagazineSourceStats(
            activityTimeOnResume: String?,
            activityTimeOnPause: String?,
            source: String?,
            magazineTag: String?,
            linkOrQrContent: String?,
            ctx: String?,
            xmlData: String?,
            context: Context
    )

    /**
     * Shorter variant that reports only the timing pair and a tag.
     */
    fun sendStats(activityTimeOnResume: String?, activityTimeOnPause: String?, tag: String?, context: Context)

}
