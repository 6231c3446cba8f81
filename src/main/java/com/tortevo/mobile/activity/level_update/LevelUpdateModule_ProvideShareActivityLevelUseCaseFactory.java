/*
 * Binds IShareActivityLevelUseCase for the level-update screen. It takes a concrete
 * ShareActivityLevelUseCase, a use-case type from the home package, from its provider and passes
 * it through the module's provideShareActivityLevelUseCase. The result is null-checked. create and
 * the static method give the wired and the direct forms of the same step.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final LevelUpdateModule module;

  /**
   * This provider is queried on every get(). The factory caches nothing, so whether one use case
   * is reused depends on the provider supplied.
   */
  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory(LevelUpdateModule module,
      Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory create(
      LevelUpdateModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(LevelUpdateModule instance,
      ShareActivityLevelUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareActivityLevelUseCase(useCase));
  }
}
