/*
 * Registers NotificationFragment for Dagger Android injection; the generated subcomponent keeps
 * FragmentScope bindings alive per injected fragment.
 */
package com.selvalor.osoz.press.di.binding

import com.selvalor.uiconferencemodule.di.scope.FragmentScope
import com.selvalor.osoz.press.ui.fragment.NotificationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNotification(): NotificationFragment

}
