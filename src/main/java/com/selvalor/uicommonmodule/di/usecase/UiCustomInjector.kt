/*
 * Static helpers that pass an activity or support fragment to the injector its host exposes, so
 * its @Inject members get filled from the matching Dagger injector.
 */
package com.selvalor.uicommonmodule.di.usecase

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

class UiCustomInjector {

    companion object {

        fun inject(activity: Activity, injector: HasActivityInjector) {
            injector.activityInjector().inject(activity)
        }

        fun inject(activity: Fragment, injector: HasSupportFragmentInjector) {
            injector.supportFragmentInjector().inject(activity)
        }
    }
}
