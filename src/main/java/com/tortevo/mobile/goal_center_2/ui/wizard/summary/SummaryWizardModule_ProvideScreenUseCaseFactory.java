/*
 * Exposes a concrete SummaryWizardUseCase as ISummaryWizardUseCase by passing the instance from
 * the provider through SummaryWizardModule. get() resolves the use case on each call and hands it
 * to the static provideScreenUseCase, which calls the module's method and requires a non-null
 * result.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideScreenUseCaseFactory implements Factory<ISummaryWizardUseCase> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardUseCase> useCaseProvider;

  public SummaryWizardModule_ProvideScreenUseCaseFactory(SummaryWizardModule module,
      Provider<SummaryWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISummaryWizardUseCase get() {
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static SummaryWizardModule_ProvideScreenUseCaseFactory create(SummaryWizardModule module,
      Provider<SummaryWizardUseCase> useCaseProvider) {
    return new SummaryWizardModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static ISummaryWizardUseCase provideScreenUseCase(SummaryWizardModule instance,
      SummaryWizardUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // interface binding always yields an object.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
