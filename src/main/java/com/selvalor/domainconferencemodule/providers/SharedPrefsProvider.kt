/*
 * Reads the stored partner login, push token, device UUID and a visit card that may be null.
 */
package com.selvalor.domainconferencemodule.providers

import com.selvalor.domainconferencemodule.models.VisitCard

interface SharedPrefsProvider {
    fun providesPartnerLogin(): String
    fun provideVisitCard(): VisitCard?
    fun getPushToken(): String
    fun getUuid(): String
}
