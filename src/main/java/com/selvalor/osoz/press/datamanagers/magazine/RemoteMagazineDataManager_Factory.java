/*
 * Builds RemoteMagazineDataManager objects for Dagger. get() and provideInstance take a
 * MagazineDAO from the provider on each call and pass it to the injected constructor, so each call
 * returns a new manager. create wraps a provider in a new factory, and
 * newRemoteMagazineDataManager builds a manager from a ready DAO.
 */
package com.selvalor.osoz.press.datamanagers.magazine;

import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMagazineDataManager_Factory implements Factory<RemoteMagazineDataManager> {
  private final Provider<MagazineDAO> magazineDAOProvider;

  public RemoteMagazineDataManager_Factory(Provider<MagazineDAO> magazineDAOProvider) {
    this.magazineDAOProvider = magazineDAOProvider;
  }

  @Override
  public RemoteMagazineDataManager get() {
    return provideInstance(magazineDAOProvider);
  }

  public static RemoteMagazineDataManager provideInstance(Provider<MagazineDAO> magazineDAOProvider) {
    return new RemoteMagazineDataManager(magazineDAOProvider.get());
  }

  public static RemoteMagazineDataManager_Factory create(Provider<MagazineDAO> magazineDAOProvider) {
    return new RemoteMagazineDataManager_Factory(magazineDAOProvider);
  }

  public static RemoteMagazineDataManager newRemoteMagazineDataManager(MagazineDAO magazineDAO) {
    return new RemoteMagazineDataManager(magazineDAO);
  }
}
