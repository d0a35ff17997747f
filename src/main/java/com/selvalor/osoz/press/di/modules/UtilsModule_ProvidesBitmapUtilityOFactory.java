/*
 * Supplies the BitmapUtility by resolving a Context from contextProvider and passing it to
 * UtilsModule.providesBitmapUtilityO, which delegates to BitmapUtility.getInstance. The path is
 * get, then provideInstance, then proxyProvidesBitmapUtilityO, and the last step rejects a null
 * result.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.utilty.BitmapUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesBitmapUtilityOFactory implements Factory<BitmapUtility> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidesBitmapUtilityOFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapUtility get() {
    return provideInstance(module, contextProvider);
  }

  public static BitmapUtility provideInstance(UtilsModule module,
      Provider<Context> contextProvider) {
    // A Context is drawn from the provider on each call, and no result is stored here.
    return proxyProvidesBitmapUtilityO(module, contextProvider.get());
  }

  public static UtilsModule_ProvidesBitmapUtilityOFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidesBitmapUtilityOFactory(module, contextProvider);
  }

  public static BitmapUtility proxyProvidesBitmapUtilityO(UtilsModule instance, Context context) {
    // A null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBitmapUtilityO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
