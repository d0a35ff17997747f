/*
 * Builds DynamicFormRowMapper objects from two collaborators, a LectureDaoToDomainMapper and a
 * CalendarConferenceMapper, each read from its own Provider. Both providers are stored by the
 * constructor or by create, and they are only read when get() or provideInstance runs.
 * newDynamicFormRowMapper takes both objects directly and skips the providers.
 */
package com.selvalor.conferencemodule.mappers;

import com.selvalor.conferencemodule.mappers.lecture.LectureDaoToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFormRowMapper_Factory implements Factory<DynamicFormRowMapper> {
  private final Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider;

  /**
   * Despite its generic name, this provider's type makes it yield the CalendarConferenceMapper,
   * which is the second constructor argument.
   */
  private final Provider<CalendarConferenceMapper> mapperProvider;

  public DynamicFormRowMapper_Factory(Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider, Provider<CalendarConferenceMapper> mapperProvider) {
    this.lectureDaoToDomainMapperProvider = lectureDaoToDomainMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DynamicFormRowMapper get() {
    return provideInstance(lectureDaoToDomainMapperProvider, mapperProvider);
  }

  public static DynamicFormRowMapper provideInstance(Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider, Provider<CalendarConferenceMapper> mapperProvider) {
    // Java evaluates arguments left to right, so the lecture provider is queried before the
    // calendar mapper provider. The argument order must match DynamicFormRowMapper's constructor.
    return new DynamicFormRowMapper(lectureDaoToDomainMapperProvider.get(), mapperProvider.get());
  }

  public static DynamicFormRowMapper_Factory create(Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider, Provider<CalendarConferenceMapper> mapperProvider) {
    return new DynamicFormRowMapper_Factory(lectureDaoToDomainMapperProvider, mapperProvider);
  }

  public static DynamicFormRowMapper newDynamicFormRowMapper(LectureDaoToDomainMapper lectureDaoToDomainMapper, CalendarConferenceMapper mapper) {
    return new DynamicFormRowMapper(lectureDaoToDomainMapper, mapper);
  }
}
