/*
 * Supplies the ThanksConfig that the thanks presenter starts from, which the module's
 * presenterArguments method obtains from the thanks fragment. get reads the fragment provider on
 * each call and delegates to the static presenterArguments method. The config is therefore rebuilt
 * by the module on every call rather than held here.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_PresenterArgumentsFactory implements Factory<ThanksConfig> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksFragmentV2> fragmentProvider;

  public RateClubVisitThanksModuleV2_PresenterArgumentsFactory(
      RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThanksConfig get() {
    return presenterArguments(module, fragmentProvider.get());
  }

  public static RateClubVisitThanksModuleV2_PresenterArgumentsFactory create(
      RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    return new RateClubVisitThanksModuleV2_PresenterArgumentsFactory(module, fragmentProvider);
  }

  public static ThanksConfig presenterArguments(RateClubVisitThanksModuleV2 instance,
      RateClubVisitThanksFragmentV2 view) {
    // A null ThanksConfig from the module throws a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.presenterArguments(view));
  }
}
