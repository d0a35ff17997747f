/*
 * Dagger members injector for MagazineYearPagerFragment, built from four Providers. injectMembers
 * takes one value from each provider and passes it to a static setter that assigns the matching
 * field of the fragment.
 */
package com.selvalor.uicommonmodule.fragments;

import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MagazineYearPagerFragment_MembersInjector
    implements MembersInjector<MagazineYearPagerFragment> {
  private final Provider<UiSharedPrefsProvider> uiSharedPrefsProvider;

  private final Provider<UiApiThingsProvider> uiApiThingsProvider;

  private final Provider<ImageDownloadService> imageDownloadServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MagazineYearPagerFragment_MembersInjector(
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.uiSharedPrefsProvider = uiSharedPrefsProvider;
    this.uiApiThingsProvider = uiApiThingsProvider;
    this.imageDownloadServiceProvider = imageDownloadServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Equivalent to the constructor. It only keeps the four providers and does not call get(), so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<MagazineYearPagerFragment> create(
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MagazineYearPagerFragment_MembersInjector(
        uiSharedPrefsProvider,
        uiApiThingsProvider,
        imageDownloadServiceProvider,
        compositeDisposableProvider);
  }

  /**
   * The order is shared preferences, UI API provider, image download service, composite
   * disposable. uiSharedPrefsProvider matters earliest, since the fragment's onCreate reads a
   * saved position through it.
   */
  @Override
  public void injectMembers(MagazineYearPagerFragment instance) {
    injectUiSharedPrefsProvider(instance, uiSharedPrefsProvider.get());
    injectUiApiThingsProvider(instance, uiApiThingsProvider.get());
    injectImageDownloadService(instance, imageDownloadServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Assigns the field directly. The four setters are independent, so one field can be set without
   * resolving the other providers.
   */
  public static void injectUiSharedPrefsProvider(
      MagazineYearPagerFragment instance,
      UiSharedPrefsProvider uiSharedPrefsProvider) {
    instance.uiSharedPrefsProvider = uiSharedPrefsProvider;
  }

  public static void injectUiApiThingsProvider(
      MagazineYearPagerFragment instance, UiApiThingsProvider uiApiThingsProvider) {
    instance.uiApiThingsProvider = uiApiThingsProvider;
  }

  public static void injectImageDownloadService(
      MagazineYearPagerFragment instance,
      ImageDownloadService imageDownloadService) {
    instance.imageDownloadService = imageDownloadService;
  }

  public static void injectCompositeDisposable(
      MagazineYearPagerFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
