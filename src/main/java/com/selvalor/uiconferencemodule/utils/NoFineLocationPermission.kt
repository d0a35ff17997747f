/*
 * Memberless Exception subclass with no message; its type alone identifies the condition.
 */
package com.selvalor.uiconferencemodule.utils

class NoFineLocationPermission : Exception() {
}
