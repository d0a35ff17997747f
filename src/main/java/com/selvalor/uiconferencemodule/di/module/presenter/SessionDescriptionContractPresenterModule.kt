/*
 * Dagger module that exposes SessionDescriptionPresenter as SessionDescriptionContract.Presenter,
 * with one instance per ActivityScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionContract
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionPresenter
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class SessionDescriptionContractPresenterModule {

    /**
     * Consumers must ask for the contract interface, because the concrete class is bound only
     * under this type.
     */
    @ActivityScope
    @Binds
    abstract fun providesSessionDescriptionPresenter(presenter: SessionDescriptionPresenter): SessionDescriptionContract.Presenter
}
