/*
 * Supplies the rate-club-visit navigation under IRateClubVisitFeatureNavigation. get asks the
 * provider for a RateClubVisitFeatureNavigation and passes it to the module's
 * provideRateClubNavigation. The module instance is the one given at construction and is reused
 * for every call. The static provideRateClubNavigation does the same conversion without a
 * provider.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideRateClubNavigationFactory implements Factory<IRateClubVisitFeatureNavigation> {
  private final Dashboard3Module module;

  private final Provider<RateClubVisitFeatureNavigation> navigationProvider;

  public Dashboard3Module_ProvideRateClubNavigationFactory(Dashboard3Module module,
      Provider<RateClubVisitFeatureNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IRateClubVisitFeatureNavigation get() {
    return provideRateClubNavigation(module, navigationProvider.get());
  }

  public static Dashboard3Module_ProvideRateClubNavigationFactory create(Dashboard3Module module,
      Provider<RateClubVisitFeatureNavigation> navigationProvider) {
    return new Dashboard3Module_ProvideRateClubNavigationFactory(module, navigationProvider);
  }

  public static IRateClubVisitFeatureNavigation provideRateClubNavigation(Dashboard3Module instance,
      RateClubVisitFeatureNavigation navigation) {
    // A null return from the module method is turned into a NullPointerException here, so this
    // binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubNavigation(navigation));
  }
}
