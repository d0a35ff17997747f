/*
 * Memberless Exception subclass; code handling it can only branch on the type.
 */
package com.selvalor.uiconferencemodule.utils

class NoLocalizationEnable : Exception() {
}
