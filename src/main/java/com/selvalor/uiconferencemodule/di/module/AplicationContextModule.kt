/*
 * Returns the Application it is given, typed as Context; with @ConferenceScope, a component of
 * that scope builds this once and reuses it.
 */
package com.selvalor.uiconferencemodule.di.module

import android.app.Application
import android.content.Context
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Module
import dagger.Provides

/**
 * Hands the host's Application out as the Context the conference graph needs (Retrofit's address
 * warning toast).
 */
@Module
class AplicationContextModule {

    @Provides
    @ConferenceScope
    fun provideAppContext(application: Application): Context {
        return application
    }
}
