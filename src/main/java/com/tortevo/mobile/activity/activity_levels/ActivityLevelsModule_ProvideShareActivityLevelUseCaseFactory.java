/*
 * Exposes ShareActivityLevelUseCase under the IShareActivityLevelUseCase interface. Each get()
 * call takes a concrete use case from useCaseProvider and passes it through
 * ActivityLevelsModule.provideShareActivityLevelUseCase, so the module method decides what object
 * actually stands behind the interface.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(ActivityLevelsModule module,
      Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null return from the module method throws at checkNotNullFromProvides, so dependents can
   * rely on a non-null IShareActivityLevelUseCase.
   */
  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityLevelsModule instance, ShareActivityLevelUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareActivityLevelUseCase(useCase));
  }
}
