/*
 * Lists the two app kinds that AppIdentityManager.getAppType can return.
 */
package com.selvalor.domainconferencemodule.appidentitymanager

enum class AppType {
    OSOZ_NEWS,
    KS_PARTNER
}
