/*
 * Builds RemoteLicenseDataManager objects for Dagger from three providers: licenses DAO, manual
 * DAO and identity helper. get() hands off to provideInstance, which asks each provider for a
 * value and passes the three, in that order, to the package-private injected constructor. create
 * wraps the providers in a new factory, and newRemoteLicenseDataManager builds a manager directly
 * from ready instances.
 */
package com.selvalor.osoz.press.datamanagers.license;

import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLicenseDataManager_Factory implements Factory<RemoteLicenseDataManager> {
  private final Provider<LicensesDAO> licensesDAOProvider;

  private final Provider<ManualDAO> manualDAOProvider;

  private final Provider<IdentityHelper> identityHelperProvider;

  public RemoteLicenseDataManager_Factory(Provider<LicensesDAO> licensesDAOProvider,
      Provider<ManualDAO> manualDAOProvider, Provider<IdentityHelper> identityHelperProvider) {
    this.licensesDAOProvider = licensesDAOProvider;
    this.manualDAOProvider = manualDAOProvider;
    this.identityHelperProvider = identityHelperProvider;
  }

  @Override
  public RemoteLicenseDataManager get() {
    return provideInstance(licensesDAOProvider, manualDAOProvider, identityHelperProvider);
  }

  public static RemoteLicenseDataManager provideInstance(Provider<LicensesDAO> licensesDAOProvider,
      Provider<ManualDAO> manualDAOProvider, Provider<IdentityHelper> identityHelperProvider) {
    // Each call creates a new manager, since nothing here caches one. Sharing of the DAOs and
    // helper depends on the bindings behind the providers.
    return new RemoteLicenseDataManager(licensesDAOProvider.get(), manualDAOProvider.get(), identityHelperProvider.get());
  }

  public static RemoteLicenseDataManager_Factory create(Provider<LicensesDAO> licensesDAOProvider,
      Provider<ManualDAO> manualDAOProvider, Provider<IdentityHelper> identityHelperProvider) {
    return new RemoteLicenseDataManager_Factory(licensesDAOProvider, manualDAOProvider, identityHelperProvider);
  }

  public static RemoteLicenseDataManager newRemoteLicenseDataManager(LicensesDAO licensesDAO,
      ManualDAO manualDAO, IdentityHelper identityHelper) {
    return new RemoteLicenseDataManager(licensesDAO, manualDAO, identityHelper);
  }
}
