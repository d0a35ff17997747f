/*
 * Adapts RxModule.provideCompositeDisposable to Dagger's Factory: get() runs provideInstance,
 * which calls proxyProvideCompositeDisposable, where the module is invoked and a null return
 * throws. The module is the only state, set once by the constructor or create().
 */
package com.selvalor.uiconferencemodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Hands out a new CompositeDisposable on every get().
 */
public final class RxModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The module is not null-checked on the way in; a null module only fails, with a
   * NullPointerException, when get() first calls it.
   */
  private final RxModule module;

  public RxModule_ProvideCompositeDisposableFactory(
      RxModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(
      RxModule module) {
    // With no dependencies, the result rests entirely on what the module method returns each time.
    return proxyProvideCompositeDisposable(module);
  }

  public static RxModule_ProvideCompositeDisposableFactory create(
      RxModule module) {
    return new RxModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable(
      RxModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
