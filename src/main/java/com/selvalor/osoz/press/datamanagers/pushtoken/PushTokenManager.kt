/*
 * Contract for registering a push token with backend services and for unregistering it, with each
 * operation returned as a Completable.
 */
package com.selvalor.osoz.press.datamanagers.pushtoken

import com.selvalor.domainconferencemodule.models.TicketDomain

import io.reactivex.Completable

interface PushTokenManager {
    /**
     * The reservation list defaults to empty when omitted.
     */
    fun registerOnOsoz(token: String, reservationList: List<TicketDomain> = listOf()): Completable
    fun registerOnOsozPress(token: String): Completable
    fun registerPushToken(token: String): Completable
    fun registerTokens(token: String): Completable
    fun unregisterTokens(): Completable
}
