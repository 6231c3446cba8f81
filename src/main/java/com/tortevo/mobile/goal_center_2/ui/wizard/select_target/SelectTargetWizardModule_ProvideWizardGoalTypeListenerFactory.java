/*
 * Produces an IWizardGoalTypeChangedListener by handing a SelectTargetWizardFragment to
 * SelectTargetWizardModule. get() asks the fragment provider for a fragment each time it runs and
 * forwards it, with the stored module, to the static provideWizardGoalTypeListener, which calls
 * the module's method of the same name. create() builds the factory from a module and a provider.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory implements Factory<IWizardGoalTypeChangedListener> {
  private final SelectTargetWizardModule module;

  private final Provider<SelectTargetWizardFragment> fragmentProvider;

  public SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory(
      SelectTargetWizardModule module,
      Provider<SelectTargetWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IWizardGoalTypeChangedListener get() {
    return provideWizardGoalTypeListener(module, fragmentProvider.get());
  }

  public static SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory create(
      SelectTargetWizardModule module,
      Provider<SelectTargetWizardFragment> fragmentProvider) {
    return new SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static IWizardGoalTypeChangedListener provideWizardGoalTypeListener(
      SelectTargetWizardModule instance, SelectTargetWizardFragment fragment) {
    // The module's return value passes through without a null check, so callers must be ready for
    // the null that the @Nullable marks allow.
    return instance.provideWizardGoalTypeListener(fragment);
  }
}
