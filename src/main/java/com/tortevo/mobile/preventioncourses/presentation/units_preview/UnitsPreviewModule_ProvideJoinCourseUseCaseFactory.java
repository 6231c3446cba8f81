/*
 * Binds IJoinCourseUseCase to JoinCourseUseCase. The concrete use case comes from implProvider and
 * goes through UnitsPreviewModule.provideJoinCourseUseCase, and the returned interface value is
 * checked for null before it is handed out.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideJoinCourseUseCaseFactory implements Factory<IJoinCourseUseCase> {
  private final UnitsPreviewModule module;

  private final Provider<JoinCourseUseCase> implProvider;

  public UnitsPreviewModule_ProvideJoinCourseUseCaseFactory(
      UnitsPreviewModule module, Provider<JoinCourseUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IJoinCourseUseCase get() {
    return provideJoinCourseUseCase(module, implProvider.get());
  }

  /**
   * Static creation lets a component build the factory from the module and the provider without
   * calling the constructor itself.
   */
  public static UnitsPreviewModule_ProvideJoinCourseUseCaseFactory create(
      UnitsPreviewModule module, Provider<JoinCourseUseCase> implProvider) {
    return new UnitsPreviewModule_ProvideJoinCourseUseCaseFactory(module, implProvider);
  }

  /**
   * A null return from the module method raises NullPointerException instead of reaching the
   * injection site.
   */
  public static IJoinCourseUseCase provideJoinCourseUseCase(UnitsPreviewModule instance,
      JoinCourseUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinCourseUseCase(impl));
  }
}
