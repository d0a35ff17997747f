/*
 * Builds an AppInterceptor from three injected values: an app version string, a width and a
 * height. These are passed to NetworkModule.provideAppInterceptor. get() delegates to the static
 * provideInstance, which resolves each provider and then calls the static proxy. The proxy rejects
 * a null interceptor with a NullPointerException.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.osoz.press.api.interceptor.AppInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppInterceptorFactory
    implements Factory<AppInterceptor> {
  private final NetworkModule module;

  private final Provider<String> appVersionProvider;

  /**
   * Typed as Integer providers, while the module method takes int parameters. The boxed values are
   * unboxed at the proxy call.
   */
  private final Provider<Integer> widthProvider;

  private final Provider<Integer> heightProvider;

  public NetworkModule_ProvideAppInterceptorFactory(
      NetworkModule module,
      Provider<String> appVersionProvider,
      Provider<Integer> widthProvider,
      Provider<Integer> heightProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
    this.widthProvider = widthProvider;
    this.heightProvider = heightProvider;
  }

  @Override
  public AppInterceptor get() {
    return provideInstance(module, appVersionProvider, widthProvider, heightProvider);
  }

  public static AppInterceptor provideInstance(
      NetworkModule module,
      Provider<String> appVersionProvider,
      Provider<Integer> widthProvider,
      Provider<Integer> heightProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order version,
    // width, height. A null Integer from either size provider throws a NullPointerException during
    // unboxing, before the module method is called.
    return proxyProvideAppInterceptor(
        module, appVersionProvider.get(), widthProvider.get(), heightProvider.get());
  }

  public static NetworkModule_ProvideAppInterceptorFactory create(
      NetworkModule module,
      Provider<String> appVersionProvider,
      Provider<Integer> widthProvider,
      Provider<Integer> heightProvider) {
    return new NetworkModule_ProvideAppInterceptorFactory(
        module, appVersionProvider, widthProvider, heightProvider);
  }

  public static AppInterceptor proxyProvideAppInterceptor(
      NetworkModule instance, String appVersion, int width, int height) {
    // The version string is passed through unchecked, so only a null interceptor is rejected here.
    return Preconditions.checkNotNull(
        instance.provideAppInterceptor(appVersion, width, height),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
