/*
 * Supplies an IGoalWizardDataUseCase by asking SelectTargetWizardModule to derive one from a
 * SelectTargetWizardFragment. get() resolves the fragment from its provider on every call and
 * hands it, with the module, to the static provideGoalWizardUseCase, which only forwards to the
 * module's method of the same name.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final SelectTargetWizardModule module;

  private final Provider<SelectTargetWizardFragment> fragmentProvider;

  public SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory(SelectTargetWizardModule module,
      Provider<SelectTargetWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IGoalWizardDataUseCase get() {
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory create(
      SelectTargetWizardModule module,
      Provider<SelectTargetWizardFragment> fragmentProvider) {
    return new SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static IGoalWizardDataUseCase provideGoalWizardUseCase(SelectTargetWizardModule instance,
      SelectTargetWizardFragment fragment) {
    // Nothing checks the result for null here, so a null from the module reaches the caller
    // unchanged, as the @Nullable marks declare.
    return instance.provideGoalWizardUseCase(fragment);
  }
}
