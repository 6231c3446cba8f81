/*
 * Builds the catalogue navigation through the module, giving it the fragment that fragmentProvider
 * returns on each get() call. The navigation is therefore tied to whichever fragment that provider
 * yields at the time.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideNavigationFactory implements Factory<RewardsCatalogueNavigation> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueFragment> fragmentProvider;

  public RewardsCatalogueModule_ProvideNavigationFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsCatalogueNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardsCatalogueModule_ProvideNavigationFactory create(RewardsCatalogueModule module,
      Provider<RewardsCatalogueFragment> fragmentProvider) {
    return new RewardsCatalogueModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * A null from the module method is turned into an exception, so every navigation returned here
   * is non-null.
   */
  public static RewardsCatalogueNavigation provideNavigation(RewardsCatalogueModule instance,
      RewardsCatalogueFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
