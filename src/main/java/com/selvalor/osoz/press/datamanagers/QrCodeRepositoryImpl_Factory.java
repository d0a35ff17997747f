/*
 * Builds QrCodeRepositoryImpl objects for Dagger's injection graph from a MobilePrdService
 * provider and a LicenseDataManager provider. get() hands off to provideInstance, which asks each
 * provider for a value on every call and passes both to the repository constructor. The static
 * create method wraps two providers in a new factory, and newQrCodeRepositoryImpl builds a
 * repository straight from ready instances without any providers.
 */
package com.selvalor.osoz.press.datamanagers;

import com.selvalor.osoz.press.api.osoznews.MobilePrdService;
import com.selvalor.osoz.press.datamanagers.license.LicenseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeRepositoryImpl_Factory implements Factory<QrCodeRepositoryImpl> {
  private final Provider<MobilePrdService> mobilePrdServiceProvider;

  private final Provider<LicenseDataManager> licenseDataManagerProvider;

  public QrCodeRepositoryImpl_Factory(Provider<MobilePrdService> mobilePrdServiceProvider,
      Provider<LicenseDataManager> licenseDataManagerProvider) {
    this.mobilePrdServiceProvider = mobilePrdServiceProvider;
    this.licenseDataManagerProvider = licenseDataManagerProvider;
  }

  @Override
  public QrCodeRepositoryImpl get() {
    return provideInstance(mobilePrdServiceProvider, licenseDataManagerProvider);
  }

  public static QrCodeRepositoryImpl provideInstance(Provider<MobilePrdService> mobilePrdServiceProvider,
      Provider<LicenseDataManager> licenseDataManagerProvider) {
    // Each call builds a new repository, since nothing here caches it. Whether the two
    // dependencies are shared between repositories depends on how their providers were bound.
    return new QrCodeRepositoryImpl(mobilePrdServiceProvider.get(), licenseDataManagerProvider.get());
  }

  public static QrCodeRepositoryImpl_Factory create(Provider<MobilePrdService> mobilePrdServiceProvider,
      Provider<LicenseDataManager> licenseDataManagerProvider) {
    return new QrCodeRepositoryImpl_Factory(mobilePrdServiceProvider, licenseDataManagerProvider);
  }

  public static QrCodeRepositoryImpl newQrCodeRepositoryImpl(MobilePrdService mobilePrdService,
      LicenseDataManager licenseDataManager) {
    return new QrCodeRepositoryImpl(mobilePrdService, licenseDataManager);
  }
}
