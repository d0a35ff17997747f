/*
 * Logs only three of the seven lifecycle events as breadcrumbs: created, resumed and destroyed.
 * The other four are empty, so the log shows which screen came to the front but not when one was
 * started, paused or stopped.
 */
package com.selvalor.osoz.press.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Leaves a Crashlytics breadcrumb for each screen shown or closed, so a crash report tells which
 * screens led up to it.
 */
class OsozPressLifeCycle : Application.ActivityLifecycleCallbacks {

    private fun log(activity: Activity, event: String) {
        // Only the simple class name is logged, so an activity SomeActivity that resumes logs
        // "SomeActivity resumed". Two activities with the same simple name in different packages
        // produce the same line.
        FirebaseCrashlytics.getInstance().log("${activity.javaClass.simpleName} $event")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
}
