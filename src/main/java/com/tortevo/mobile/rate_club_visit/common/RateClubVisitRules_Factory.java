/*
 * Supplies RateClubVisitRules through Dagger's Factory interface from a single
 * RateClubVisitFeature provider. get() resolves that provider and passes the feature to
 * newInstance, which calls the rules constructor.
 */
package com.tortevo.mobile.rate_club_visit.common;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitRules_Factory implements Factory<RateClubVisitRules> {
  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  public RateClubVisitRules_Factory(Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public RateClubVisitRules get() {
    // Each call constructs a new rules object around whatever feature the provider returns at that
    // moment.
    return newInstance(rateClubVisitFeatureProvider.get());
  }

  public static RateClubVisitRules_Factory create(
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new RateClubVisitRules_Factory(rateClubVisitFeatureProvider);
  }

  public static RateClubVisitRules newInstance(RateClubVisitFeature rateClubVisitFeature) {
    return new RateClubVisitRules(rateClubVisitFeature);
  }
}
