/*
 * Supplies an IPreference<Long> by handing a Context and the UserCredentials to
 * AnalysisFeatureModule.cardioBloodPressureLastUpdateTime. Each get() resolves both providers
 * again and nothing is cached, so repeated calls reach the module each time. The static create
 * only stores the module and the two providers.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // The Context and UserCredentials are taken from their providers on each call, then forwarded
    // to the static method below.
    return cardioBloodPressureLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> cardioBloodPressureLastUpdateTime(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    // checkNotNullFromProvides rejects a null result from the module by throwing, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.cardioBloodPressureLastUpdateTime(context, userCredentials));
  }
}
