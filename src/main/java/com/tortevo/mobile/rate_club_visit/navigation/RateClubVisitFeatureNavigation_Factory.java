/*
 * Builds RateClubVisitFeatureNavigation objects for Dagger around an Activity from a provider.
 * Each get() reads the provider and constructs a new navigation through newInstance.
 */
package com.tortevo.mobile.rate_club_visit.navigation;

import android.app.Activity;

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
public final class RateClubVisitFeatureNavigation_Factory implements Factory<RateClubVisitFeatureNavigation> {
  private final Provider<Activity> activityProvider;

  public RateClubVisitFeatureNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RateClubVisitFeatureNavigation get() {
    // Because the Activity is fetched per call, each navigation object is tied to whichever
    // Activity the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static RateClubVisitFeatureNavigation_Factory create(
      Provider<Activity> activityProvider) {
    return new RateClubVisitFeatureNavigation_Factory(activityProvider);
  }

  public static RateClubVisitFeatureNavigation newInstance(Activity activity) {
    return new RateClubVisitFeatureNavigation(activity);
  }
}
