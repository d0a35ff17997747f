/*
 * Scope annotation, kept at runtime, that marks UiCommonComponent and its single-instance
 * bindings.
 */
package com.selvalor.uicommonmodule.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UiCommonScope
