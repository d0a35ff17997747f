package com.selvalor.osoz.press.di.scope.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Allows us to get Is Mobile prd Bool using
 *
 * @field:[Inject MobilePrd] from within any app [Provider]
 * or any class graph scoped at AppComponent
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MobilePrd
