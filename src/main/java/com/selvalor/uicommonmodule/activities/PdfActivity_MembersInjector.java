/*
 * Injects PdfActivity's two fields, the activity injector and the document statistics provider,
 * each taken from its Provider when injectMembers runs and written directly through public static
 * setters.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Activity;

import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiDocumentStatisticsProvider> documentStatisticsInterfaceProvider;

  public PdfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiDocumentStatisticsProvider> documentStatisticsInterfaceProvider) {
    this.injectorProvider = injectorProvider;
    this.documentStatisticsInterfaceProvider = documentStatisticsInterfaceProvider;
  }

  public static MembersInjector<PdfActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiDocumentStatisticsProvider> documentStatisticsInterfaceProvider) {
    return new PdfActivity_MembersInjector(injectorProvider, documentStatisticsInterfaceProvider);
  }

  @Override
  public void injectMembers(PdfActivity instance) {
    // Both providers are queried on every call, so injecting twice replaces both fields with
    // whatever the providers return at that time.
    injectInjector(instance, injectorProvider.get());
    injectDocumentStatisticsInterface(instance, documentStatisticsInterfaceProvider.get());
  }

  public static void injectInjector(PdfActivity instance,
      DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }

  /**
   * Writes the field directly, so documentStatisticsInterface in PdfActivity cannot be private.
   */
  public static void injectDocumentStatisticsInterface(PdfActivity instance,
      UiDocumentStatisticsProvider documentStatisticsInterface) {
    instance.documentStatisticsInterface = documentStatisticsInterface;
  }
}
