package com.selvalor.osoz.press.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Objects under this scope live as long as the ApplicationComponent, one instance per app process.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
