/*
 * Lets Dagger supply NotificationCenterPresenterImpl wherever a NotificationCenterPresenter is
 * injected; despite its provide prefix, the method is a @Binds declaration with no body to run.
 */
package com.selvalor.osoz.press.di.modules.binds

import com.selvalor.osoz.press.ui.presenter.activities.NotificationCenterPresenterImpl
import com.selvalor.osoz.press.ui.presenter.activities.interfaces.NotificationCenterPresenter

import dagger.Binds
import dagger.Module

/**
 * Binds the activities' presenters to their implementations.
 */
@Module
abstract class PresenterModule {

    @Binds
    abstract fun provideNotificationCenterPresenter(presenter: NotificationCenterPresenterImpl): NotificationCenterPresenter
}
