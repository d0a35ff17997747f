/*
 * Identifies which of the two app variants is running.
 */
package com.selvalor.uicommonmodule.providers.utils

enum class AppType {
  OSOZ_NEWS,
  KS_PARTNER
}
