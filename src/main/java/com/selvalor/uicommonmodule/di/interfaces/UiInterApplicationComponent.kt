/*
 * The host supplies this so the UI component can reach Application and inject activities.
 */
package com.selvalor.uicommonmodule.di.interfaces

import android.app.Activity
import android.app.Application

interface UiInterApplicationComponent {

    fun getApplication(): Application

    fun inject(activity: Activity)

}
