/*
 * Exposes a LoadChallengesUseCase as an ILoadChallengesUseCase by passing it through
 * ChallengesListModule.provideUseCase. Each get() obtains a concrete use case from the held
 * provider and forwards it with the module to the static provideUseCase. The static method is
 * usable on its own when a use case instance already exists.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengesListModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public ChallengesListModule_ProvideUseCaseFactory(ChallengesListModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesListModule_ProvideUseCaseFactory create(ChallengesListModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengesListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideUseCase(ChallengesListModule instance,
      LoadChallengesUseCase useCase) {
    // The module's result is checked for null, and a null causes an exception rather than an empty
    // interface reference reaching the list screen.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
