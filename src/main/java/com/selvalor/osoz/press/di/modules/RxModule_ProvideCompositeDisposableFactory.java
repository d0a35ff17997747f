/*
 * Dagger factory for the CompositeDisposable that RxModule builds. get(), provideInstance and
 * proxyProvideCompositeDisposable form one chain that ends in the module's provider method. A null
 * from that method is never handed on, because checkNotNull throws instead. The factory keeps no
 * state except its module reference, so each call simply asks the module again.
 */
package com.selvalor.osoz.press.di.modules;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new CompositeDisposable on every call, as the binding is unscoped.
 */
public final class RxModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final RxModule module;

  public RxModule_ProvideCompositeDisposableFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(RxModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static RxModule_ProvideCompositeDisposableFactory create(RxModule module) {
    return new RxModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(RxModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
