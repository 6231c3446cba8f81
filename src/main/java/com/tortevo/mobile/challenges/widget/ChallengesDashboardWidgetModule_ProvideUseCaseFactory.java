/*
 * Supplies the challenge list use case to dependency injection. get() takes a ChallengeListUseCase
 * from its provider and passes it through the module's provideUseCase, which returns it as an
 * IChallengeListUseCase. The static create method builds the factory; the static provide method
 * can be used without one.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IChallengeListUseCase> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengeListUseCase> useCaseProvider;

  public ChallengesDashboardWidgetModule_ProvideUseCaseFactory(
      ChallengesDashboardWidgetModule module, Provider<ChallengeListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeListUseCase get() {
    // The use case provider is asked on each call, so this factory holds no instance.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideUseCaseFactory create(
      ChallengesDashboardWidgetModule module, Provider<ChallengeListUseCase> useCaseProvider) {
    return new ChallengesDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeListUseCase provideUseCase(ChallengesDashboardWidgetModule instance,
      ChallengeListUseCase useCase) {
    // checkNotNullFromProvides throws if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
