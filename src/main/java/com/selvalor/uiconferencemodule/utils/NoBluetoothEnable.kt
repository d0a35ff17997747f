/*
 * Memberless Exception subclass; callers tell this condition apart only by its type.
 */
package com.selvalor.uiconferencemodule.utils

class NoBluetoothEnable : Exception() {
}
