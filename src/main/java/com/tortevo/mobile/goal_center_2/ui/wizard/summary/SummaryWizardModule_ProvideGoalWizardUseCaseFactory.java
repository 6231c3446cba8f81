/*
 * Supplies the summary step's IGoalWizardDataUseCase by giving SummaryWizardModule the
 * SummaryWizardFragment from the provider. get() fetches the fragment on every call and goes
 * through the static provideGoalWizardUseCase, which calls the module's method of the same name.
 * That method rejects a null result.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardFragment> fragmentProvider;

  public SummaryWizardModule_ProvideGoalWizardUseCaseFactory(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SummaryWizardModule_ProvideGoalWizardUseCaseFactory create(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    return new SummaryWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalWizardDataUseCase provideGoalWizardUseCase(SummaryWizardModule instance,
      SummaryWizardFragment fragment) {
    // A null from the module raises a NullPointerException here instead of reaching the callers of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideGoalWizardUseCase(fragment));
  }
}
