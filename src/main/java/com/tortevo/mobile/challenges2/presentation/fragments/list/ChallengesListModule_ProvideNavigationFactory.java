/*
 * Supplies a ChallengesListNavigation that ChallengesListModule builds from a
 * ChallengesListFragment. get() fetches the fragment from the held provider on every call and
 * sends it through the static provideNavigation. The navigation returned is therefore built around
 * whichever fragment the provider supplies at that time.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideNavigationFactory implements Factory<ChallengesListNavigation> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListFragment> fragmentProvider;

  public ChallengesListModule_ProvideNavigationFactory(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengesListModule_ProvideNavigationFactory create(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    return new ChallengesListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengesListNavigation provideNavigation(ChallengesListModule instance,
      ChallengesListFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
