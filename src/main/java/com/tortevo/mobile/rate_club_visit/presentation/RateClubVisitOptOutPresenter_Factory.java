/*
 * Builds RateClubVisitOptOutPresenter objects for Dagger from two providers, one for the opt-out
 * use case and one for opt-out navigation. Each get() reads both providers and constructs a new
 * presenter through newInstance. create wires the factory from the two providers, and newInstance
 * builds a presenter from instances already in hand.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RateClubVisitOptOutPresenter_Factory implements Factory<RateClubVisitOptOutPresenter> {
  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<IRateClubVisitOptOutNavigation> navigationProvider;

  public RateClubVisitOptOutPresenter_Factory(Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider) {
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RateClubVisitOptOutPresenter get() {
    // Arguments are passed use case first, then navigation, matching the presenter constructor's
    // parameter order. Swapping the providers would not compile because their types differ.
    return newInstance(optOutUseCaseProvider.get(), navigationProvider.get());
  }

  public static RateClubVisitOptOutPresenter_Factory create(
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider) {
    return new RateClubVisitOptOutPresenter_Factory(optOutUseCaseProvider, navigationProvider);
  }

  public static RateClubVisitOptOutPresenter newInstance(IOptOutUseCase optOutUseCase,
      IRateClubVisitOptOutNavigation navigation) {
    // A new presenter per call means two injections never share presenter state unless an outer
    // scope caches the result.
    return new RateClubVisitOptOutPresenter(optOutUseCase, navigation);
  }
}
