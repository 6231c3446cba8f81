/*
 * Supplies the Challenge for the details screen by asking ChallengeDetailsModule to read it from
 * the activity that the provider returns. The result is marked Nullable and is returned without
 * any null check, so anything that injects it must cope with a null Challenge.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChallengeDetailsModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeDetailsModule module;

  private final Provider<ChallengeDetailsActivity> activityProvider;

  public ChallengeDetailsModule_ProvideChallengeFactory(
      ChallengeDetailsModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Challenge get() {
    // Each get fetches the activity and asks the module again, and nothing is cached in this
    // factory.
    return provideChallenge(module, activityProvider.get());
  }

  public static ChallengeDetailsModule_ProvideChallengeFactory create(
      ChallengeDetailsModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    return new ChallengeDetailsModule_ProvideChallengeFactory(module, activityProvider);
  }

  @Nullable
  public static Challenge provideChallenge(
      ChallengeDetailsModule instance, ChallengeDetailsActivity activity) {
    return instance.provideChallenge(activity);
  }
}
