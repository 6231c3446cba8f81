/*
 * Supplies an IPreference<Long> built by AnalysisFeatureModule.bmiLastUpdateTime from a Context
 * and the UserCredentials. get() resolves both providers each time and keeps no result, so every
 * call reaches the module again. create just stores the module and the two providers.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_BmiLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_BmiLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Resolves the Context and UserCredentials at call time, then delegates to the static method
    // below.
    return bmiLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_BmiLastUpdateTimeFactory create(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_BmiLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> bmiLastUpdateTime(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands back
    // a null preference.
    return Preconditions.checkNotNullFromProvides(instance.bmiLastUpdateTime(context, userCredentials));
  }
}
