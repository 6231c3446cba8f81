/*
 * Lets Dagger build the terms-and-conditions navigation by passing the TermsAndConditionsActivity
 * from activityProvider to the module's provideNavigation method on each get() call, then
 * rejecting a null result.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsModule_ProvideNavigationFactory implements Factory<TermsAndConditionsNavigation> {
  private final TermsAndConditionsModule module;

  /**
   * The activity is fetched on every get() call rather than held here, so the factory keeps only
   * the provider.
   */
  private final Provider<TermsAndConditionsActivity> activityProvider;

  public TermsAndConditionsModule_ProvideNavigationFactory(TermsAndConditionsModule module,
      Provider<TermsAndConditionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TermsAndConditionsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TermsAndConditionsModule_ProvideNavigationFactory create(
      TermsAndConditionsModule module,
      Provider<TermsAndConditionsActivity> activityProvider) {
    return new TermsAndConditionsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TermsAndConditionsNavigation provideNavigation(TermsAndConditionsModule instance,
      TermsAndConditionsActivity activity) {
    // A null navigation from the module raises NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
