/*
 * Exposes ActivityLevelsUseCase under the IActivityLevelsUseCase interface. Each get() call takes
 * a concrete use case from useCaseProvider and hands it to ActivityLevelsModule.provideUseCase,
 * whose result becomes the binding.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideUseCaseFactory implements Factory<IActivityLevelsUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsUseCase> useCaseProvider;

  public ActivityLevelsModule_ProvideUseCaseFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IActivityLevelsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideUseCaseFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static so the module method can be applied without a factory; a null result from
   * provideUseCase throws at checkNotNullFromProvides rather than propagating.
   */
  public static IActivityLevelsUseCase provideUseCase(ActivityLevelsModule instance,
      ActivityLevelsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
