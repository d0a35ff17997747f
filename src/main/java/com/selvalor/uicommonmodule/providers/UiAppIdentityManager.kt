/*
 * Contract reporting which AppType variant the running app is.
 */
package com.selvalor.uicommonmodule.providers

import com.selvalor.uicommonmodule.providers.utils.AppType

interface UiAppIdentityManager {
    fun getAppType(): AppType
}
