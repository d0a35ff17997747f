package com.selvalor.osoz.press.di.scope.qualifier

import javax.inject.Qualifier
import kotlin.annotation.Retention

/**
 *
 *Device's screen width
 */
@Qualifier
@Retention
annotation class DeviceWidth
