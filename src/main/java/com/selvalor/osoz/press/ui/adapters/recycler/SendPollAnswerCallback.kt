/*
 * Reports a poll answer's outcome for the row at a given position.
 */
package com.selvalor.osoz.press.ui.adapters.recycler

interface SendPollAnswerCallback {
    fun onSuccess(position:Int)
    fun onError(position:Int, e: Exception)
}
