/*
 * Supplies a default ThanksVM straight from the module's defaultVm method, with no other
 * dependencies. get and the static defaultVm method both call the module each time and throw a
 * NullPointerException if it returns null. Nothing is kept between calls.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_DefaultVmFactory implements Factory<ThanksVM> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_DefaultVmFactory(RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public ThanksVM get() {
    return defaultVm(module);
  }

  public static RateClubVisitThanksModuleV2_DefaultVmFactory create(
      RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_DefaultVmFactory(module);
  }

  public static ThanksVM defaultVm(RateClubVisitThanksModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.defaultVm());
  }
}
