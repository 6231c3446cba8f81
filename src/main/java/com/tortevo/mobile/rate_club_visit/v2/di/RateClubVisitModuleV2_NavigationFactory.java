/*
 * Supplies the navigation object for the rate-club-visit screen by passing the fragment to the
 * module's navigation method. get obtains the fragment from its provider on each call and
 * delegates to the static navigation method. Callers that already hold a module and a fragment can
 * also invoke that method directly.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_NavigationFactory implements Factory<IRateClubVisitNavigationV2> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitFragmentV2> fragmentProvider;

  public RateClubVisitModuleV2_NavigationFactory(RateClubVisitModuleV2 module,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitNavigationV2 get() {
    return navigation(module, fragmentProvider.get());
  }

  public static RateClubVisitModuleV2_NavigationFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubVisitFragmentV2> fragmentProvider) {
    return new RateClubVisitModuleV2_NavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitNavigationV2 navigation(RateClubVisitModuleV2 instance,
      RateClubVisitFragmentV2 view) {
    // Rejects a null navigation with a NullPointerException, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.navigation(view));
  }
}
