/*
 * Supplies IRateClubVisitRules to Dagger by routing a RateClubVisitRules instance through the
 * module's rateClubVisitUtils method. get() pulls that instance from the held provider and hands
 * it to the static helper. The static create method builds the factory from a module and a
 * provider, and the helper can also be called directly with an instance already in hand.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_RateClubVisitUtilsFactory implements Factory<IRateClubVisitRules> {
  private final RateClubVisitCommonModule module;

  private final Provider<RateClubVisitRules> rateClubVisitUtilsProvider;

  public RateClubVisitCommonModule_RateClubVisitUtilsFactory(RateClubVisitCommonModule module,
      Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    this.module = module;
    this.rateClubVisitUtilsProvider = rateClubVisitUtilsProvider;
  }

  @Override
  public IRateClubVisitRules get() {
    // The provider is asked again on every get(), so whether callers share one rules object
    // depends on how that provider is scoped.
    return rateClubVisitUtils(module, rateClubVisitUtilsProvider.get());
  }

  public static RateClubVisitCommonModule_RateClubVisitUtilsFactory create(
      RateClubVisitCommonModule module, Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    return new RateClubVisitCommonModule_RateClubVisitUtilsFactory(module, rateClubVisitUtilsProvider);
  }

  public static IRateClubVisitRules rateClubVisitUtils(RateClubVisitCommonModule instance,
      RateClubVisitRules rateClubVisitUtils) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // at injection rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.rateClubVisitUtils(rateClubVisitUtils));
  }
}
