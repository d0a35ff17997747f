/*
 * Declares a synchronization job as an RxJava Completable, with separate completion and error
 * callbacks.
 */
package com.selvalor.osoz.press.datamanagers;

import io.reactivex.Completable;

public interface SynchronizationManager {
    Completable synchronize();
    void onSynchronizationComplete();
    void onSynchronizationError(Throwable e);
}
