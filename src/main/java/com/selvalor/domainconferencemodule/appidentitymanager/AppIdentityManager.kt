package com.selvalor.domainconferencemodule.appidentitymanager

/** Provides the type of the running app
 * */
interface AppIdentityManager {
    /**
     * Lets shared code branch on which app variant is running.
     */
    fun getAppType(): AppType
}
