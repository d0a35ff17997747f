/*
 * Declares the callbacks a notification adapter needs from its host: a fragment manager, a data
 * reload, poll error reporting and click handling.
 */
package com.selvalor.osoz.press.ui.adapters

import androidx.fragment.app.FragmentManager

interface NotificationAdapterComunicator {
    fun provideFragmentManager(): FragmentManager
    fun getDataAgain()
    fun showPollErrorDialog(error:Exception)
    fun provideClickManager(): NotificationClickManager
}
