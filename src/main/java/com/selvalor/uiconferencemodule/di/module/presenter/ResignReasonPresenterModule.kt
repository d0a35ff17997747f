/*
 * Dagger module that binds ResignReasonPresenterImpl to the ResignReasonPresenter interface and
 * keeps one instance per ActivityScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonPresenter
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonPresenterImpl
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class ResignReasonPresenterModule {

    @ActivityScope
    @Binds
    abstract fun providesResignReasonPresenter(presenter: ResignReasonPresenterImpl): ResignReasonPresenter
}
