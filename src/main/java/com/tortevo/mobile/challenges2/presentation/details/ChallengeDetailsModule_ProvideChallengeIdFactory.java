/*
 * Supplies the challenge id for the details screen by delegating to ChallengeDetailsModule with
 * the activity from its provider.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideChallengeIdFactory implements Factory<Long> {
  private final ChallengeDetailsModule module;

  private final Provider<ChallengeDetailsActivity> activityProvider;

  public ChallengeDetailsModule_ProvideChallengeIdFactory(
      ChallengeDetailsModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideChallengeId returns a primitive long, which is autoboxed here to satisfy
    // Factory<Long>. Because the value starts as a primitive, the boxed result is never null.
    return provideChallengeId(module, activityProvider.get());
  }

  public static ChallengeDetailsModule_ProvideChallengeIdFactory create(
      ChallengeDetailsModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    return new ChallengeDetailsModule_ProvideChallengeIdFactory(module, activityProvider);
  }

  /**
   * Being static, this lets a caller that already holds an activity read the id without creating a
   * factory.
   */
  public static long provideChallengeId(
      ChallengeDetailsModule instance, ChallengeDetailsActivity activity) {
    return instance.provideChallengeId(activity);
  }
}
