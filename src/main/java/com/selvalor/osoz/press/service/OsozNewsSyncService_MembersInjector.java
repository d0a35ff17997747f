/*
 * Assigns a SynchronizationManager set to OsozNewsSyncService's package-visible field, which
 * cannot be private for this direct assignment to compile. injectMembers fetches the set from the
 * provider. The static helper can also be called directly with a ready-made set.
 */
package com.selvalor.osoz.press.service;

import com.selvalor.osoz.press.datamanagers.SynchronizationManager;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class OsozNewsSyncService_MembersInjector
        implements MembersInjector<OsozNewsSyncService> {
  private final Provider<Set<SynchronizationManager>> mSynchronizationManagerSetProvider;

  public OsozNewsSyncService_MembersInjector(
      Provider<Set<SynchronizationManager>> mSynchronizationManagerSetProvider) {
    this.mSynchronizationManagerSetProvider = mSynchronizationManagerSetProvider;
  }

  public static MembersInjector<OsozNewsSyncService> create(
      Provider<Set<SynchronizationManager>> mSynchronizationManagerSetProvider) {
    return new OsozNewsSyncService_MembersInjector(mSynchronizationManagerSetProvider);
  }

  @Override
  public void injectMembers(OsozNewsSyncService instance) {
    // Calls get() on every injection, so whether two services share one set depends on how the
    // provider is scoped.
    injectMSynchronizationManagerSet(instance, mSynchronizationManagerSetProvider.get());
  }

  public static void injectMSynchronizationManagerSet(OsozNewsSyncService instance,
      Set<SynchronizationManager> mSynchronizationManagerSet) {
    instance.mSynchronizationManagerSet = mSynchronizationManagerSet;
  }
}
