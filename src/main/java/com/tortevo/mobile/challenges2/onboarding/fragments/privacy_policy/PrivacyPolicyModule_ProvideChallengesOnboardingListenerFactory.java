/*
 * Dagger factory that asks PrivacyPolicyModule for a ChallengesOnboardingListener derived from the
 * PrivacyPolicyFragment. Unlike the sibling factories, its result is marked @Nullable and is
 * passed on unchecked.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory implements Factory<ChallengesOnboardingListener> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyFragment> fragmentProvider;

  public PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory(
      PrivacyPolicyModule module, Provider<PrivacyPolicyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Nullable
  @Override
  public ChallengesOnboardingListener get() {
    // May return null, so code that receives this listener must handle its absence.
    return provideChallengesOnboardingListener(module, fragmentProvider.get());
  }

  public static PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory create(
      PrivacyPolicyModule module, Provider<PrivacyPolicyFragment> fragmentProvider) {
    return new PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static ChallengesOnboardingListener provideChallengesOnboardingListener(
      PrivacyPolicyModule instance, PrivacyPolicyFragment fragment) {
    // There is no checkNotNullFromProvides call, which matches the @Nullable declaration above.
    return instance.provideChallengesOnboardingListener(fragment);
  }
}
