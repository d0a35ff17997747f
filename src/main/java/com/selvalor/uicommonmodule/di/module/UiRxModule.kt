/*
 * Provides one CompositeDisposable per UiCommonScope component, shared by every class that injects
 * it there.
 */
package com.selvalor.uicommonmodule.di.module

import com.selvalor.uicommonmodule.di.scope.UiCommonScope

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class UiRxModule{


    @UiCommonScope
    @Provides
    fun provideCompositeDisposable() =
            CompositeDisposable()
}
