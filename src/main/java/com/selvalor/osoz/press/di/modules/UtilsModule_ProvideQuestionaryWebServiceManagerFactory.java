/*
 * Supplies a QuestionaryWebServiceManager by passing a Context and a ConferenceModuleManagerImpl
 * to UtilsModule.provideQuestionaryWebServiceManager. get delegates to provideInstance, which
 * resolves both providers, and then to proxyProvideQuestionaryWebServiceManager, which calls the
 * module and rejects null. The module method is annotated ApplicationScope, but this factory
 * itself keeps no instance and calls the module on every get.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideQuestionaryWebServiceManagerFactory implements Factory<QuestionaryWebServiceManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider;

  public UtilsModule_ProvideQuestionaryWebServiceManagerFactory(UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.conferenceModuleManagerImplProvider = conferenceModuleManagerImplProvider;
  }

  @Override
  public QuestionaryWebServiceManager get() {
    return provideInstance(module, contextProvider, conferenceModuleManagerImplProvider);
  }

  public static QuestionaryWebServiceManager provideInstance(UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    // The context is resolved before the conference manager, matching the parameter order of the
    // module method. If either provider throws, the module is not called.
    return proxyProvideQuestionaryWebServiceManager(module, contextProvider.get(), conferenceModuleManagerImplProvider.get());
  }

  public static UtilsModule_ProvideQuestionaryWebServiceManagerFactory create(UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    return new UtilsModule_ProvideQuestionaryWebServiceManagerFactory(module, contextProvider, conferenceModuleManagerImplProvider);
  }

  public static QuestionaryWebServiceManager proxyProvideQuestionaryWebServiceManager(
      UtilsModule instance, Context context, ConferenceModuleManagerImpl conferenceModuleManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideQuestionaryWebServiceManager(context, conferenceModuleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
