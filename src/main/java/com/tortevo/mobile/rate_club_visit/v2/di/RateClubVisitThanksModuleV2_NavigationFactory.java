/*
 * Supplies the thanks screen's navigation object by passing the thanks fragment to the module's
 * navigation method. get pulls the fragment from its provider on each call and delegates to the
 * static navigation method. The module decides which IRateClubVisitThanksNavigation implementation
 * is returned.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_NavigationFactory implements Factory<IRateClubVisitThanksNavigation> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksFragmentV2> fragmentProvider;

  public RateClubVisitThanksModuleV2_NavigationFactory(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitThanksNavigation get() {
    return navigation(module, fragmentProvider.get());
  }

  public static RateClubVisitThanksModuleV2_NavigationFactory create(
      RateClubVisitThanksModuleV2 module, Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    return new RateClubVisitThanksModuleV2_NavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitThanksNavigation navigation(RateClubVisitThanksModuleV2 instance,
      RateClubVisitThanksFragmentV2 view) {
    // checkNotNullFromProvides makes a null navigation fail with a NullPointerException when it is
    // provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.navigation(view));
  }
}
