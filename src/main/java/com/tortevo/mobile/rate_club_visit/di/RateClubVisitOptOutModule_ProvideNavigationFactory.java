/*
 * Supplies IRateClubVisitOptOutNavigation to Dagger. It passes the RateClubVisitOptOutFragment
 * from its provider into RateClubVisitOptOutModule.provideNavigation, and the returned navigation
 * is checked against null before it is handed out. create builds the factory from a module and a
 * fragment provider. The static helper serves callers that already have both objects.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateClubVisitOptOutModule_ProvideNavigationFactory implements Factory<IRateClubVisitOptOutNavigation> {
  private final RateClubVisitOptOutModule module;

  // Holding a provider instead of a fragment means each get() asks for the fragment at call time
  // rather than capturing one when the factory is built.
  private final Provider<RateClubVisitOptOutFragment> fragmentProvider;

  public RateClubVisitOptOutModule_ProvideNavigationFactory(RateClubVisitOptOutModule module,
      Provider<RateClubVisitOptOutFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitOptOutNavigation get() {
    // The fragment must be obtainable before navigation can be made, so the provider is read first
    // and its result becomes the module method's argument.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RateClubVisitOptOutModule_ProvideNavigationFactory create(
      RateClubVisitOptOutModule module, Provider<RateClubVisitOptOutFragment> fragmentProvider) {
    return new RateClubVisitOptOutModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitOptOutNavigation provideNavigation(
      RateClubVisitOptOutModule instance, RateClubVisitOptOutFragment fragment) {
    // If provideNavigation returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
