/*
 * Builds an integer preference for the rate-club-visit skip count by asking DataModule for it with
 * an Android Context. get() pulls a fresh Context from its provider and forwards both to the
 * static helper, which rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory
    implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Nothing is cached here. Each call runs the module method again and may return a distinct
    // object unless the module itself reuses one.
    return provideRateClubVisitCurrentSkipTimesPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory(
        module, contextProvider);
  }

  public static IPreference<Integer> provideRateClubVisitCurrentSkipTimesPreference(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateClubVisitCurrentSkipTimesPreference(context));
  }
}
