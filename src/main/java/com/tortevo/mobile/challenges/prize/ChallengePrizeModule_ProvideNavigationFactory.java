/*
 * Supplies the challenge-prize navigation object by asking a ChallengePrizeModule for it, using
 * the fragment from an injected provider. get() resolves the fragment and delegates to the static
 * provideNavigation, which callers can also use directly with their own module and fragment.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideNavigationFactory
    implements Factory<IChallengePrizeNavigation> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeFragment> fragmentProvider;

  public ChallengePrizeModule_ProvideNavigationFactory(
      ChallengePrizeModule module, Provider<ChallengePrizeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IChallengePrizeNavigation get() {
    // The fragment is fetched on every call, so each get() asks the module again rather than
    // reusing an earlier result.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengePrizeModule_ProvideNavigationFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeFragment> fragmentProvider) {
    return new ChallengePrizeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IChallengePrizeNavigation provideNavigation(
      ChallengePrizeModule instance, ChallengePrizeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
