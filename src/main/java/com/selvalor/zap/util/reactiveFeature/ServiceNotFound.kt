/*
 * Plain Throwable, not a ConferenceBaseThrowable, emitted by serviceChecker for null sources.
 */
package com.selvalor.zap.util.reactiveFeature

class ServiceNotFound : Throwable(SERVICE_ERROR)
