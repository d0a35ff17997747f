/*
 * Builds a PushNotificationDAO by resolving a Context and handing it to
 * DaoModule.providePushNotificationDAO. The instance get() and the static provideInstance share
 * one path that ends in the static proxy. The proxy turns a null DAO into a NullPointerException
 * with the shown message.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePushNotificationDAOFactory
    implements Factory<PushNotificationDAO> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvidePushNotificationDAOFactory(
      DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static PushNotificationDAO provideInstance(
      DaoModule module, Provider<Context> contextProvider) {
    // This class stores no result. Every get() pulls the Context again and runs the module method
    // again; one shared DAO can only come from scoping applied outside this factory.
    return proxyProvidePushNotificationDAO(module, contextProvider.get());
  }

  public static DaoModule_ProvidePushNotificationDAOFactory create(
      DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvidePushNotificationDAOFactory(module, contextProvider);
  }

  public static PushNotificationDAO proxyProvidePushNotificationDAO(
      DaoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePushNotificationDAO(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
