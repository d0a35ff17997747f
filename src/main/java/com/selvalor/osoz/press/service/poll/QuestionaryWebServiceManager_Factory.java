/*
 * Creates QuestionaryWebServiceManager instances for Dagger from a context provider and a
 * conference manager provider. get() builds a new manager on every call, resolving both providers
 * at that moment, while the static newQuestionaryWebServiceManager skips providers and takes ready
 * values.
 */
package com.selvalor.osoz.press.service.poll;

import android.content.Context;

import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionaryWebServiceManager_Factory implements Factory<QuestionaryWebServiceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider;

  public QuestionaryWebServiceManager_Factory(Provider<Context> contextProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    this.contextProvider = contextProvider;
    this.conferenceModuleManagerImplProvider = conferenceModuleManagerImplProvider;
  }

  /**
   * Nothing is cached, so every call returns a distinct manager with its own pending answers.
   */
  @Override
  public QuestionaryWebServiceManager get() {
    return provideInstance(contextProvider, conferenceModuleManagerImplProvider);
  }

  /**
   * Resolves the context before the conference manager, then passes both to the injected
   * constructor.
   */
  public static QuestionaryWebServiceManager provideInstance(
      Provider<Context> contextProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    return new QuestionaryWebServiceManager(contextProvider.get(), conferenceModuleManagerImplProvider.get());
  }

  public static QuestionaryWebServiceManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    return new QuestionaryWebServiceManager_Factory(contextProvider, conferenceModuleManagerImplProvider);
  }

  public static QuestionaryWebServiceManager newQuestionaryWebServiceManager(Context context,
      ConferenceModuleManagerImpl conferenceModuleManagerImpl) {
    return new QuestionaryWebServiceManager(context, conferenceModuleManagerImpl);
  }
}
