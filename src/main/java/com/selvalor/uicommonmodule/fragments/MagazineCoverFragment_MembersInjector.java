/*
 * Dagger members injector for MagazineCoverFragment. It holds one Provider per injectable field,
 * and injectMembers takes a value from each provider and passes it to a static setter that writes
 * the fragment's field directly; each setter can also be called on its own to set a single field.
 */
package com.selvalor.uicommonmodule.fragments;

import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MagazineCoverFragment_MembersInjector implements MembersInjector<MagazineCoverFragment> {
  private final Provider<UiApiThingsProvider> uiApiThingsProvider;

  private final Provider<ImageDownloadService> imageDownloadServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MagazineCoverFragment_MembersInjector(
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.uiApiThingsProvider = uiApiThingsProvider;
    this.imageDownloadServiceProvider = imageDownloadServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<MagazineCoverFragment> create(
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MagazineCoverFragment_MembersInjector(
        uiApiThingsProvider, imageDownloadServiceProvider, compositeDisposableProvider);
  }

  /**
   * Fields are filled in a fixed order: UI API provider, image download service, then composite
   * disposable. Each get() asks its provider for a value at that moment, so whether instances are
   * shared depends on how the bindings are scoped.
   */
  @Override
  public void injectMembers(MagazineCoverFragment instance) {
    injectUiApiThingsProvider(instance, uiApiThingsProvider.get());
    injectImageDownloadService(instance, imageDownloadServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must stay visible to this package (not
   * private) for this class to compile.
   */
  public static void injectUiApiThingsProvider(
      MagazineCoverFragment instance, UiApiThingsProvider uiApiThingsProvider) {
    instance.uiApiThingsProvider = uiApiThingsProvider;
  }

  public static void injectImageDownloadService(
      MagazineCoverFragment instance, ImageDownloadService imageDownloadService) {
    instance.imageDownloadService = imageDownloadService;
  }

  public static void injectCompositeDisposable(
      MagazineCoverFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
