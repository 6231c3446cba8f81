/*
 * Turns the ChallengesWidget fragment into a ChallengesWidgetNavigation for Dagger. get() fetches
 * the fragment from its provider and delegates to the module's provideNavigation, and the static
 * helpers can be used without a factory instance.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ChallengesWidgetModule_ProvideNavigationFactory implements Factory<ChallengesWidgetNavigation> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidget> fragmentProvider;

  public ChallengesWidgetModule_ProvideNavigationFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment provider is consulted on every call, so each request passes in whatever widget
   * the provider yields at that moment.
   */
  @Override
  public ChallengesWidgetNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengesWidgetModule_ProvideNavigationFactory create(
      ChallengesWidgetModule module, Provider<ChallengesWidget> fragmentProvider) {
    return new ChallengesWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengesWidgetNavigation provideNavigation(ChallengesWidgetModule instance,
      ChallengesWidget fragment) {
    // Rejects a null navigation object with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
