/*
 * Supplies default synchronization callbacks that only write a Timber debug line, so a view
 * overrides only the callbacks it reacts to.
 */
package com.selvalor.osoz.press.di.base

import timber.log.Timber

interface BaseMvpSync {

    fun onSynchronizationStart() {
        Timber.d("onSynchronizationStart() method not implemented in view")
    }

    fun onSynchronizationSuccess() {
        Timber.d("onSynchronizationSuccess() method not implemented in view")
    }

    fun onSynchronizationFailed() {
        Timber.d("onSynchronizationFailed() method not implemented in view")
    }

    interface SyncPresenter {

        fun startSynchronization(showDialog: Boolean = true) {
            TODO("Synchronization not implemented!")
        }

    }

}
