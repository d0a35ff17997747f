/*
 * Lets Dagger supply NotificationFragmentPresenterImpl wherever a NotificationFragmentPresenter is
 * injected; the abstract @Binds method only declares that mapping and is never called.
 */
package com.selvalor.osoz.press.di.modules.binds

import com.selvalor.osoz.press.ui.presenter.fragments.NotificationFragmentPresenterImpl
import com.selvalor.osoz.press.ui.presenter.fragments.interfaces.NotificationFragmentPresenter

import dagger.Binds
import dagger.Module

/**
 * Binds the fragments' presenters to their implementations.
 */
@Module
abstract class FragmentModule {

    @Binds
    abstract fun bindNotificationFragmentPresenter(presenter: NotificationFragmentPresenterImpl): NotificationFragmentPresenter
}
