/*
 * Fills the three @Inject fields of a MagazinesGridFragment from Dagger providers. The instance
 * holds one Provider per field, and injectMembers pulls a value from each and hands it to a
 * matching static setter that writes the field directly. The setters can also be called on their
 * own to set a single field.
 */
package com.selvalor.uicommonmodule.fragments;

import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MagazinesGridFragment_MembersInjector
    implements MembersInjector<MagazinesGridFragment> {
  private final Provider<UiApiThingsProvider> uiApiThingsProvider;

  private final Provider<ImageDownloadService> imageDownloadServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public MagazinesGridFragment_MembersInjector(
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.uiApiThingsProvider = uiApiThingsProvider;
    this.imageDownloadServiceProvider = imageDownloadServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<MagazinesGridFragment> create(
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MagazinesGridFragment_MembersInjector(
        uiApiThingsProvider, imageDownloadServiceProvider, compositeDisposableProvider);
  }

  /**
   * Calls get() on every provider on each injection, so whether fragments share a value or each
   * get a new one depends on the scope behind each provider.
   */
  @Override
  public void injectMembers(MagazinesGridFragment instance) {
    injectUiApiThingsProvider(instance, uiApiThingsProvider.get());
    injectImageDownloadService(instance, imageDownloadServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's field must stay
   * visible to this package.
   */
  public static void injectUiApiThingsProvider(
      MagazinesGridFragment instance, UiApiThingsProvider uiApiThingsProvider) {
    instance.uiApiThingsProvider = uiApiThingsProvider;
  }

  public static void injectImageDownloadService(
      MagazinesGridFragment instance, ImageDownloadService imageDownloadService) {
    instance.imageDownloadService = imageDownloadService;
  }

  public static void injectCompositeDisposable(
      MagazinesGridFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
