/*
 * Builds OnboardingUseCase objects for Dagger from a Context provider and a Float display density
 * provider. Both are resolved on each get call and passed to newInstance, which calls the use case
 * constructor.
 */
package com.tortevo.mobile.activity.onboarding.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OnboardingUseCase_Factory implements Factory<OnboardingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Float> displayDensityProvider;

  public OnboardingUseCase_Factory(Provider<Context> contextProvider,
      Provider<Float> displayDensityProvider) {
    this.contextProvider = contextProvider;
    this.displayDensityProvider = displayDensityProvider;
  }

  @Override
  public OnboardingUseCase get() {
    // The density is unboxed from Float to float on this call, so a provider that returns null
    // throws a NullPointerException here.
    return newInstance(contextProvider.get(), displayDensityProvider.get());
  }

  public static OnboardingUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Float> displayDensityProvider) {
    return new OnboardingUseCase_Factory(contextProvider, displayDensityProvider);
  }

  public static OnboardingUseCase newInstance(Context context, float displayDensity) {
    return new OnboardingUseCase(context, displayDensity);
  }
}
