/*
 * Qualifier annotation, kept at runtime, that tells apart same-typed bindings.
 */
package com.selvalor.uicommonmodule.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiPrd
