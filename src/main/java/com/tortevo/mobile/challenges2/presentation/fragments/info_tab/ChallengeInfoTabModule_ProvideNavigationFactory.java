/*
 * Supplies a ChallengeInfoTabNavigation built by ChallengeInfoTabModule from a
 * ChallengeInfoTabFragment. Each get() call takes the fragment from the held provider at that
 * moment and routes it through the static provideNavigation. The resulting navigation is bound to
 * whichever fragment the provider returned.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInfoTabModule_ProvideNavigationFactory implements Factory<ChallengeInfoTabNavigation> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabFragment> fragmentProvider;

  public ChallengeInfoTabModule_ProvideNavigationFactory(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeInfoTabNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideNavigationFactory create(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabFragment> fragmentProvider) {
    return new ChallengeInfoTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeInfoTabNavigation provideNavigation(ChallengeInfoTabModule instance,
      ChallengeInfoTabFragment fragment) {
    // A null result from the module method raises an exception here rather than being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
