/*
 * Unscoped, so each injection point receives its own new CompositeDisposable.
 */
package com.selvalor.osoz.press.di.modules

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class RxModule {

    @Provides
    fun provideCompositeDisposable() = CompositeDisposable()

}
