/*
 * Dagger factory that builds a ClubInstructorUseCase around a ClassesDao. Each get() call asks the
 * provider for a ClassesDao and constructs a new use case from it through newInstance.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubInstructorUseCase_Factory implements Factory<ClubInstructorUseCase> {
  private final Provider<ClassesDao> classesDaoProvider;

  public ClubInstructorUseCase_Factory(Provider<ClassesDao> classesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClubInstructorUseCase get() {
    return newInstance(classesDaoProvider.get());
  }

  public static ClubInstructorUseCase_Factory create(Provider<ClassesDao> classesDaoProvider) {
    return new ClubInstructorUseCase_Factory(classesDaoProvider);
  }

  /**
   * The static entry point lets callers that already hold a ClassesDao build the use case without
   * a Provider. It adds no null check on the argument.
   */
  public static ClubInstructorUseCase newInstance(ClassesDao classesDao) {
    return new ClubInstructorUseCase(classesDao);
  }
}
