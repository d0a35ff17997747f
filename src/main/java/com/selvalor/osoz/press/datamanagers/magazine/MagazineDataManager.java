/*
 * Marks magazine synchronization as a SynchronizationManager with no extra operations.
 */
package com.selvalor.osoz.press.datamanagers.magazine;

import com.selvalor.osoz.press.datamanagers.SynchronizationManager;

public interface MagazineDataManager extends SynchronizationManager {
}
