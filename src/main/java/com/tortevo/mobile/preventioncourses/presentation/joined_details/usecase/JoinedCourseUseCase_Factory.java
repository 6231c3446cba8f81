/*
 * Creates a JoinedCourseUseCase for Dagger from a CoursesDao taken from the injected provider.
 * Each get call builds a new use case object, while the DAO it receives depends on how that
 * binding is scoped.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCourseUseCase_Factory implements Factory<JoinedCourseUseCase> {
  private final Provider<CoursesDao> daoProvider;

  public JoinedCourseUseCase_Factory(Provider<CoursesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public JoinedCourseUseCase get() {
    // The provider is asked for a DAO on every call, so no use case is cached here.
    return newInstance(daoProvider.get());
  }

  public static JoinedCourseUseCase_Factory create(Provider<CoursesDao> daoProvider) {
    return new JoinedCourseUseCase_Factory(daoProvider);
  }

  public static JoinedCourseUseCase newInstance(CoursesDao dao) {
    return new JoinedCourseUseCase(dao);
  }
}
