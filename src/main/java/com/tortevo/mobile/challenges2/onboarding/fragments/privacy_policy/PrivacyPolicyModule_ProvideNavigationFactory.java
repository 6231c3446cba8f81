/*
 * Dagger factory that obtains the PrivacyPolicyNavigation from PrivacyPolicyModule, using the
 * PrivacyPolicyFragment that fragmentProvider supplies.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideNavigationFactory implements Factory<PrivacyPolicyNavigation> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyFragment> fragmentProvider;

  public PrivacyPolicyModule_ProvideNavigationFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PrivacyPolicyNavigation get() {
    // Fetches the fragment anew on each call, so navigation is built for the fragment that is
    // current at that time.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static PrivacyPolicyModule_ProvideNavigationFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    return new PrivacyPolicyModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static PrivacyPolicyNavigation provideNavigation(PrivacyPolicyModule instance,
      PrivacyPolicyFragment fragment) {
    // Throws a NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
