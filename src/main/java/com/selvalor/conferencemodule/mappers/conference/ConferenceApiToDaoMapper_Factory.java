/*
 * Builds ConferenceApiToDaoMapper objects, each given a DataParser taken from the stored Provider.
 * create and the constructor only save the provider. get() delegates to provideInstance, which
 * resolves it, and newConferenceApiToDaoMapper bypasses the provider entirely.
 */
package com.selvalor.conferencemodule.mappers.conference;

import com.selvalor.conferencemodule.parsers.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceApiToDaoMapper_Factory implements Factory<ConferenceApiToDaoMapper> {
  private final Provider<DataParser> dataParserProvider;

  public ConferenceApiToDaoMapper_Factory(Provider<DataParser> dataParserProvider) {
    this.dataParserProvider = dataParserProvider;
  }

  @Override
  public ConferenceApiToDaoMapper get() {
    return provideInstance(dataParserProvider);
  }

  public static ConferenceApiToDaoMapper provideInstance(Provider<DataParser> dataParserProvider) {
    // A new mapper is made on every call. Whether the DataParser inside it is shared is decided by
    // the provider.
    return new ConferenceApiToDaoMapper(dataParserProvider.get());
  }

  public static ConferenceApiToDaoMapper_Factory create(Provider<DataParser> dataParserProvider) {
    return new ConferenceApiToDaoMapper_Factory(dataParserProvider);
  }

  public static ConferenceApiToDaoMapper newConferenceApiToDaoMapper(DataParser dataParser) {
    return new ConferenceApiToDaoMapper(dataParser);
  }
}
