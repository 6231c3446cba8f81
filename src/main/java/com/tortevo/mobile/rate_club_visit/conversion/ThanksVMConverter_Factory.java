/*
 * Supplies ThanksVMConverter through Dagger's Factory interface from providers of Android
 * Resources, the rate-club-visit feature and the IRateClubVisitRules interface. get() resolves the
 * three providers, and newInstance constructs the converter with them in that order.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThanksVMConverter_Factory implements Factory<ThanksVMConverter> {
  private final Provider<Resources> resProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  public ThanksVMConverter_Factory(Provider<Resources> resProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
      Provider<IRateClubVisitRules> rulesProvider) {
    this.resProvider = resProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public ThanksVMConverter get() {
    // rulesProvider yields the IRateClubVisitRules interface rather than a concrete rules class,
    // so the converter depends only on whatever implementation the provider returns. A new
    // converter is built on every call.
    return newInstance(resProvider.get(), rateClubVisitFeatureProvider.get(), rulesProvider.get());
  }

  public static ThanksVMConverter_Factory create(Provider<Resources> resProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
      Provider<IRateClubVisitRules> rulesProvider) {
    return new ThanksVMConverter_Factory(resProvider, rateClubVisitFeatureProvider, rulesProvider);
  }

  public static ThanksVMConverter newInstance(Resources res,
      RateClubVisitFeature rateClubVisitFeature, IRateClubVisitRules rules) {
    return new ThanksVMConverter(res, rateClubVisitFeature, rules);
  }
}
