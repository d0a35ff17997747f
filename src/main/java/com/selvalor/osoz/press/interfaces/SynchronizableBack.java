/*
 * Pairs a query for whether synchronization is complete with a method that performs it.
 */
package com.selvalor.osoz.press.interfaces;

public interface SynchronizableBack {
    boolean isSynchronizationComplete();

    void doSynchronization();
}
