package com.selvalor.osoz.press.di.scope.qualifier

import javax.inject.Qualifier
import kotlin.annotation.Retention

/**
 * Marks the application Context, as opposed to an activity Context.
 */
@Qualifier
@Retention
annotation class AppContext
