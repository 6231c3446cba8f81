/*
 * Builds OnboardingActivityLevelsListAdapter objects for Dagger. It holds two providers, and on
 * each get call it pulls a Context and a display density from them and passes both to the
 * adapter's constructor. The static create method wraps the providers in a factory, and
 * newInstance builds an adapter from values the caller already has.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OnboardingActivityLevelsListAdapter_Factory implements Factory<OnboardingActivityLevelsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Float> displayDensityProvider;

  public OnboardingActivityLevelsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Float> displayDensityProvider) {
    this.contextProvider = contextProvider;
    this.displayDensityProvider = displayDensityProvider;
  }

  @Override
  public OnboardingActivityLevelsListAdapter get() {
    // The Float from the provider is unboxed to float on this call, so a provider that returns
    // null throws a NullPointerException here.
    return newInstance(contextProvider.get(), displayDensityProvider.get());
  }

  public static OnboardingActivityLevelsListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<Float> displayDensityProvider) {
    return new OnboardingActivityLevelsListAdapter_Factory(contextProvider, displayDensityProvider);
  }

  public static OnboardingActivityLevelsListAdapter newInstance(Context context,
      float displayDensity) {
    return new OnboardingActivityLevelsListAdapter(context, displayDensity);
  }
}
