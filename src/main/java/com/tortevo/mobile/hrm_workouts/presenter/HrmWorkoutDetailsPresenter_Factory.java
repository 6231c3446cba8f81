/*
 * Builds HrmWorkoutDetailsPresenter instances for Dagger from a provider of the use case.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsPresenter_Factory implements Factory<HrmWorkoutDetailsPresenter> {
  /**
   * Read once per get call, so each presenter gets whatever use case the provider returns at that
   * moment.
   */
  private final Provider<HrmWorkoutDetailsUseCase> useCaseProvider;

  public HrmWorkoutDetailsPresenter_Factory(Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HrmWorkoutDetailsPresenter get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * create only stores the provider. newInstance skips providers and takes a ready use case.
   */
  public static HrmWorkoutDetailsPresenter_Factory create(
      Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    return new HrmWorkoutDetailsPresenter_Factory(useCaseProvider);
  }

  public static HrmWorkoutDetailsPresenter newInstance(HrmWorkoutDetailsUseCase useCase) {
    return new HrmWorkoutDetailsPresenter(useCase);
  }
}
