/*
 * Produces the summary wizard's ISummaryWizardNavigation from a SummaryWizardFragment through
 * SummaryWizardModule. get() resolves the fragment from its provider each time and delegates to
 * the static provideNavigation, which calls the module method. Both get() and provideNavigation go
 * through a null check.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideNavigationFactory implements Factory<ISummaryWizardNavigation> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardFragment> fragmentProvider;

  public SummaryWizardModule_ProvideNavigationFactory(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISummaryWizardNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SummaryWizardModule_ProvideNavigationFactory create(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    return new SummaryWizardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISummaryWizardNavigation provideNavigation(SummaryWizardModule instance,
      SummaryWizardFragment fragment) {
    // If the module returns null navigation, checkNotNullFromProvides throws a
    // NullPointerException, so callers of this method never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
