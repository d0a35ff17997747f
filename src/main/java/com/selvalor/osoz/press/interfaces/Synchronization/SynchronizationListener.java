/*
 * Three no-argument callbacks for a synchronization's start, completion and cancellation.
 */
package com.selvalor.osoz.press.interfaces.Synchronization;

public interface SynchronizationListener {
    void onSynchronizationStart();

    void onSynchronizationComplete();

    void onSynchronizationCanceled();
}
