/*
 * Declares a single method, getDiff, which returns a String.
 */
package com.selvalor.osoz.press.ui.adapters.recycler

interface DifferenceNotification{
    fun getDiff():String
}
