/*
 * Creates ChallengesAdapter objects for Dagger from a Context provider and a UserProfileMetrics
 * provider. The constructor and create() only keep the providers. Each get() resolves both,
 * context first and then metrics, and hands them to newInstance, which calls the adapter
 * constructor. Nothing is cached, so each get() returns a new adapter holding whatever metrics
 * value the binding supplies at that time.
 */
package com.tortevo.mobile.challenges;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesAdapter_Factory implements Factory<ChallengesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  public ChallengesAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public ChallengesAdapter get() {
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get());
  }

  public static ChallengesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new ChallengesAdapter_Factory(contextProvider, userProfileMetricsProvider);
  }

  public static ChallengesAdapter newInstance(Context context,
      UserProfileMetrics userProfileMetrics) {
    return new ChallengesAdapter(context, userProfileMetrics);
  }
}
