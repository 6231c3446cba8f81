/*
 * Binds ITrialPassUseCase to a concrete TrialPassUseCase: get takes the concrete instance from its
 * provider and passes it through TrialPassModule.provideUseCase, whose result is returned as the
 * interface.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase;
import com.tortevo.mobile.trialpass.usecase.TrialPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideUseCaseFactory implements Factory<ITrialPassUseCase> {
  private final TrialPassModule module;

  private final Provider<TrialPassUseCase> useCaseProvider;

  public TrialPassModule_ProvideUseCaseFactory(TrialPassModule module,
      Provider<TrialPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrialPassUseCase get() {
    // One use-case lookup is made per call.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TrialPassModule_ProvideUseCaseFactory create(TrialPassModule module,
      Provider<TrialPassUseCase> useCaseProvider) {
    return new TrialPassModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrialPassUseCase provideUseCase(TrialPassModule instance, TrialPassUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure shows at lookup time rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
