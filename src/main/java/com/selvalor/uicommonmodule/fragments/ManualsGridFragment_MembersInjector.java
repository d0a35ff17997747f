/*
 * Injects ManualsGridFragment's three @Inject fields; the fragment's onAttach triggers this
 * through AndroidSupportInjection before it builds its adapter. Each field has a stored Provider,
 * and injectMembers reads all three and passes the values to static per-field setters that assign
 * them straight onto the fragment.
 */
package com.selvalor.uicommonmodule.fragments;

import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ManualsGridFragment_MembersInjector
    implements MembersInjector<ManualsGridFragment> {
  private final Provider<UiApiThingsProvider> uiApiThingsProvider;

  private final Provider<ImageDownloadService> imageDownloadServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ManualsGridFragment_MembersInjector(
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.uiApiThingsProvider = uiApiThingsProvider;
    this.imageDownloadServiceProvider = imageDownloadServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Factory form of the constructor; it only wraps the three providers.
   */
  public static MembersInjector<ManualsGridFragment> create(
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<ImageDownloadService> imageDownloadServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ManualsGridFragment_MembersInjector(
        uiApiThingsProvider, imageDownloadServiceProvider, compositeDisposableProvider);
  }

  /**
   * The image service and the disposable container set here are passed by initUi into
   * ManualsRecyclerAdapter, so injection must finish before onCreateView runs.
   */
  @Override
  public void injectMembers(ManualsGridFragment instance) {
    injectUiApiThingsProvider(instance, uiApiThingsProvider.get());
    injectImageDownloadService(instance, imageDownloadServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectUiApiThingsProvider(
      ManualsGridFragment instance, UiApiThingsProvider uiApiThingsProvider) {
    instance.uiApiThingsProvider = uiApiThingsProvider;
  }

  public static void injectImageDownloadService(
      ManualsGridFragment instance, ImageDownloadService imageDownloadService) {
    instance.imageDownloadService = imageDownloadService;
  }

  /**
   * Assigns the package-private field directly, so renaming or hiding that field in the fragment
   * breaks this setter.
   */
  public static void injectCompositeDisposable(
      ManualsGridFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
