package com.selvalor.osoz.press.di.scope.qualifier

import javax.inject.Qualifier
import kotlin.annotation.Retention

/**
 * Allows us to get App Version String using
 *
 * @field:[Inject AppVersion] from within any app [Provider]
 * or any class graph scoped at AppComponent
 */
@Qualifier
@Retention
annotation class AppVersion
