/*
 * Exposes the V2 presenter as an IRateClubVisitReasonsActionListener by passing it through the
 * module's provideRateClubVisitReasonsActionListener method. get pulls the presenter from its
 * provider on each call and delegates to the static method. Code that reacts to reason actions
 * thus depends on the listener interface rather than on the presenter class. Whether the same
 * presenter comes back each time depends on how the presenter provider is scoped, not on this
 * factory.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory implements Factory<IRateClubVisitReasonsActionListener> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitPresenterV2> presenterProvider;

  public RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(
      RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRateClubVisitReasonsActionListener get() {
    return provideRateClubVisitReasonsActionListener(module, presenterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    return new RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(module, presenterProvider);
  }

  public static IRateClubVisitReasonsActionListener provideRateClubVisitReasonsActionListener(
      RateClubVisitModuleV2 instance, RateClubVisitPresenterV2 presenterV2) {
    // A null listener from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitReasonsActionListener(presenterV2));
  }
}
