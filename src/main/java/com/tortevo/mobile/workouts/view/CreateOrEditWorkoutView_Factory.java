/*
 * A Dagger factory for CreateOrEditWorkoutView. It holds providers for the date-time use case and
 * the toaster and builds a new view from them on each get call. Static create and newInstance
 * helpers build the factory or the view directly.
 */
package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditWorkoutView_Factory implements Factory<CreateOrEditWorkoutView> {
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  public CreateOrEditWorkoutView_Factory(Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IToaster> toasterProvider) {
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CreateOrEditWorkoutView get() {
    return newInstance(dateTimeUseCaseProvider.get(), toasterProvider.get());
  }

  public static CreateOrEditWorkoutView_Factory create(
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<IToaster> toasterProvider) {
    return new CreateOrEditWorkoutView_Factory(dateTimeUseCaseProvider, toasterProvider);
  }

  public static CreateOrEditWorkoutView newInstance(IDateTimeUseCase dateTimeUseCase,
      IToaster toaster) {
    return new CreateOrEditWorkoutView(dateTimeUseCase, toaster);
  }
}
