/*
 * Hands out the CompositeDisposable from UiRxModule.provideCompositeDisposable. get passes to
 * provideInstance, which passes to proxyProvideCompositeDisposable, and a null result becomes a
 * NullPointerException.
 */
package com.selvalor.uicommonmodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies the CompositeDisposable through UiRxModule.provideCompositeDisposable.
 */
public final class UiRxModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final UiRxModule module;

  public UiRxModule_ProvideCompositeDisposableFactory(UiRxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(UiRxModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  /**
   * Same as the constructor; the module is held so that later get calls can use it.
   */
  public static UiRxModule_ProvideCompositeDisposableFactory create(UiRxModule module) {
    return new UiRxModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(UiRxModule instance) {
    // Every get calls the module method again. Whether injected members share one
    // CompositeDisposable therefore rests on that method or on a scope around this factory.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
