/*
 * Supplies an IPreference<Long> by calling cardioRestingHeartRateLastUpdateTime on
 * AnalysisFeatureModule with a Context and the UserCredentials. get() asks both providers for
 * values on every call and caches nothing, so each call goes back to the module. create merely
 * stores the module and the providers.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Resolves both providers at the moment of the call and passes their values to the static
    // method below.
    return cardioRestingHeartRateLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> cardioRestingHeartRateLastUpdateTime(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // If the module's method returns null, checkNotNullFromProvides throws, so callers never
    // receive a null preference from here.
    return Preconditions.checkNotNullFromProvides(instance.cardioRestingHeartRateLastUpdateTime(context, userCredentials));
  }
}
