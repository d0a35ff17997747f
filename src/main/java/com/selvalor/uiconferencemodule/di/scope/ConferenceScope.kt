/*
 * Dagger scope annotation that keeps one instance of each marked binding per ConferenceScope
 * component.
 */
package com.selvalor.uiconferencemodule.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConferenceScope
