/*
 * Provides a new, unscoped CompositeDisposable for every injection, so no two consumers share one.
 */
package com.selvalor.uiconferencemodule.di.module

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class RxModule {
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
}
