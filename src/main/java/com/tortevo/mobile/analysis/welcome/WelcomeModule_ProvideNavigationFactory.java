/*
 * Supplies the IWelcomeNavigation binding by taking the WelcomeActivity from its provider and
 * passing it to WelcomeModule.provideNavigation. That module method decides what navigation object
 * the activity is exposed as.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideNavigationFactory implements Factory<IWelcomeNavigation> {
  private final WelcomeModule module;

  /**
   * Because this yields a WelcomeActivity, the binding can be satisfied only where a
   * WelcomeActivity is available in the graph.
   */
  private final Provider<WelcomeActivity> navigationProvider;

  public WelcomeModule_ProvideNavigationFactory(WelcomeModule module,
      Provider<WelcomeActivity> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IWelcomeNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static WelcomeModule_ProvideNavigationFactory create(WelcomeModule module,
      Provider<WelcomeActivity> navigationProvider) {
    return new WelcomeModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IWelcomeNavigation provideNavigation(WelcomeModule instance,
      WelcomeActivity navigation) {
    // checkNotNullFromProvides turns a null result from provideNavigation into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
