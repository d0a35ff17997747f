/*
 * Scope annotation, kept at runtime, for tying bindings to one component's lifetime.
 */
package com.selvalor.uicommonmodule.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UiActivityScope
