/*
 * Supplies OnboardingHealthBenefitsListAdapter objects for Dagger: each get call asks the stored
 * Context provider for a context and hands it to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OnboardingHealthBenefitsListAdapter_Factory implements Factory<OnboardingHealthBenefitsListAdapter> {
  private final Provider<Context> contextProvider;

  public OnboardingHealthBenefitsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingHealthBenefitsListAdapter get() {
    // Each call constructs a new adapter, because the factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static OnboardingHealthBenefitsListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingHealthBenefitsListAdapter_Factory(contextProvider);
  }

  public static OnboardingHealthBenefitsListAdapter newInstance(Context context) {
    return new OnboardingHealthBenefitsListAdapter(context);
  }
}
