/*
 * Base activity that injects itself through the application's UI module manager and serves Dagger
 * injectors for activities, framework fragments and support fragments. It adds slide transitions
 * when it is created, finished or backed out of. Subclasses call initToolbar after setting their
 * layout to fill the toolbar with the activity's manifest label and a home icon that acts as back.
 * setDefaultAnimations controls the enter and back transitions, but finish always overrides the
 * transition.
 */
package com.selvalor.uicommonmodule.activities.base

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.selvalor.uicommonmodule.R
import com.selvalor.uicommonmodule.activities.widgets.OsozNewsUiToolbar
import com.selvalor.uicommonmodule.di.interfaces.UiHasSubModule
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl
import com.selvalor.uicommonmodule.di.usecase.UiCustomInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

open class BaseUiActivity : AppCompatActivity(), HasActivityInjector,
    HasFragmentInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>
    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var manager: UiCommonModuleManagerImpl
    /**
     * Neither tag field is read in this class.
     */
    protected var tagActivity: String? = null
    var toolbar: OsozNewsUiToolbar? = null
    var separator: View? = null
    protected var activityTag: String = ""
    /**
     * To skip the enter transition, a subclass must set this to false before super.onCreate runs,
     * for example in an initializer.
     */
    protected var setDefaultAnimations = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored by the superclass can
        // already find the injectors.
        androidInject()
        super.onCreate(savedInstanceState)
        if (setDefaultAnimations) {
            overridePendingTransition(R.anim.animation_from_right, R.anim.animation_to_left)
        }
    }

    private fun androidInject() {
        // This throws ClassCastException if the application does not implement UiHasSubModule.
        val uiModuleManager = application as UiHasSubModule

        UiCustomInjector.inject(
            this,
            uiModuleManager.uiModuleManager() as HasActivityInjector
        )
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return injector
    }

    protected open fun initToolbar() {
        // as? yields null when the view is missing or has another type, and the toolbar calls
        // below then do nothing.
        toolbar = findViewById<View>(R.id.uitoolbar) as? OsozNewsUiToolbar
        separator = findViewById(R.id.separator)
        // When called on the UI thread, runOnUiThread runs the block immediately.
        runOnUiThread {
            var title = ""
            // If the activity's info cannot be found, the title stays empty.
            try {
                val act = packageManager.getActivityInfo(
                    componentName,
                    PackageManager.GET_META_DATA
                )
                title = act.loadLabel(packageManager).toString()
            } catch (e: PackageManager.NameNotFoundException) {
            }

            toolbar?.setTitle(title)
            toolbar?.setHomeIconBitmap(
                BitmapFactory
                    .decodeResource(resources, R.drawable.ic_home)
            )
            // A listener is attached even when no toolbar was found; the safe call simply skips
            // it.
            toolbar?.setOnHomeButtonClick(onHomeButtonClick())
        }
    }

    protected fun hideKeyboard() {
        try {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view there is no window token, so the keyboard is left as it is.
            currentFocus?.windowToken?.let {
                inputManager.hideSoftInputFromWindow(it, 0)
            }
        } catch (e: Exception) {
            // Failures are only logged, so a caller never sees an exception from hiding the
            // keyboard.
            e.printStackTrace()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.animation_from_left, R.anim.animation_to_right)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (setDefaultAnimations) {
            overridePendingTransition(R.anim.animation_from_left, R.anim.animation_to_right)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return supportFragmentInjector
    }

    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    fun onHomeButtonClick(): View.OnClickListener {
        // The click goes through onBackPressed, so subclass overrides of back handling also apply
        // to the home button.
        return View.OnClickListener { onBackPressed() }
    }
}
