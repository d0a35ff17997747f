/*
 * Declares access to the Application and injection of an Activity's dependencies.
 */
package com.selvalor.uiconferencemodule.di.interfaces

import android.app.Activity
import android.app.Application

interface InterApplicationComponent {
    fun getApplication(): Application
    fun inject(activity: Activity)
}
