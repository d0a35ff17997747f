/*
 * Hands an activity to the given injector so that Dagger fills its members.
 */
package com.selvalor.uiconferencemodule.di

import android.app.Activity
import dagger.android.HasActivityInjector

class CustomInjector {

    companion object {
        fun inject(activity: Activity, injector: HasActivityInjector) {
            injector.activityInjector().inject(activity)
        }
    }
}
