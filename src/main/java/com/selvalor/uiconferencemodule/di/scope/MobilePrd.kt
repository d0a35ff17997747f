/*
 * Dagger qualifier annotation that makes a tagged type a separate binding from its untagged form.
 */
package com.selvalor.uiconferencemodule.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MobilePrd
