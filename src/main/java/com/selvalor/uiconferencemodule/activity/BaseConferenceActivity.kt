/*
 * A base activity that conference screens extend to get dependency injection and slide
 * transitions. onCreate injects the fields through CustomInjector with the application's module
 * manager, and the three injector getters hand those dispatchers to dagger-android when activities
 * and fragments ask to be injected. Entering slides in from the right, and both finish and back
 * play the reverse slide.
 */
package com.selvalor.uiconferencemodule.activity

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.di.CustomInjector
import com.selvalor.uiconferencemodule.di.interfaces.HasSubModule
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

open class BaseConferenceActivity : AppCompatActivity(), HasActivityInjector, HasFragmentInjector, HasSupportFragmentInjector {
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    @Inject
    lateinit var manager: ConferenceModuleManagerImpl

    protected var activityTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injectors exist when the superclass restores
        // fragments that may request them.
        androidInject()
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.animation_from_right, R.anim.animation_to_left)
    }

    private fun androidInject() {
        // The application must implement HasSubModule and return a ConferenceModuleManagerImpl, or
        // the casts throw ClassCastException and the activity fails to start.
        CustomInjector.inject(this, (application as HasSubModule).moduleManager() as ConferenceModuleManagerImpl)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return injector
    }

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return supportFragmentInjector
    }

    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    protected fun hideKeyboard() {

        try {
            val inputManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // hide only when some view has focus:
            val view = currentFocus
            if (view != null) {
                val binder = view.windowToken
                // windowToken is null while the focused view is not attached to a window, and then
                // there is nothing to hide.
                if (binder != null) {
                    inputManager.hideSoftInputFromWindow(binder, 0)
                }
            }
        } catch (e: Exception) {
            // Any failure is only printed, so a keyboard problem does not crash the caller.
            e.printStackTrace()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the closing screen plays the reverse of the entry slide.
        overridePendingTransition(R.anim.animation_from_left, R.anim.animation_to_right)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.animation_from_left, R.anim.animation_to_right)
    }
}
