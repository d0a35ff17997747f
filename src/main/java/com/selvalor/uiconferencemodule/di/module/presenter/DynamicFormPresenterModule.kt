/*
 * Dagger module that binds DynamicFormPresenterImpl to DynamicFormPresenter and keeps one instance
 * per ActivityScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormPresenter
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormPresenterImpl
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class DynamicFormPresenterModule {

    /**
     * Internal visibility only limits callers outside this Kotlin module, and Dagger still uses
     * the binding.
     */
    @ActivityScope
    @Binds
    internal abstract fun providesDynamicFormPresenter(presenter: DynamicFormPresenterImpl): DynamicFormPresenter
}
