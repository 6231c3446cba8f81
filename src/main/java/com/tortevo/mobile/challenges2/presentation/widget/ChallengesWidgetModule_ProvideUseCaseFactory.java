/*
 * Binds the ILoadChallengesUseCase interface for the widget. get() obtains the concrete
 * LoadChallengesUseCase from its provider and passes it through the module's provideUseCase, which
 * decides what object is exposed under the interface type.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ChallengesWidgetModule_ProvideUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengesWidgetModule module;

  /**
   * Supplies the concrete use case; the module method, not this factory, maps it to the interface.
   */
  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public ChallengesWidgetModule_ProvideUseCaseFactory(ChallengesWidgetModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesWidgetModule_ProvideUseCaseFactory create(ChallengesWidgetModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengesWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideUseCase(ChallengesWidgetModule instance,
      LoadChallengesUseCase useCase) {
    // The module result is null-checked, and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
