/*
 * Statistics managers are synchronization managers; this interface adds no members.
 */
package com.selvalor.osoz.press.datamanagers.statistics;

import com.selvalor.osoz.press.datamanagers.SynchronizationManager;

public interface StatisticsDataManager extends SynchronizationManager {
}
