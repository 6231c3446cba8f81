/*
 * Works like the skip-count factory but for the user-cancel count. DataModule builds an integer
 * preference from a Context obtained fresh on each get(), and the static helper rejects a null
 * result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory
    implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    return provideRateClubVisitUserCancelTimesPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(
        module, contextProvider);
  }

  public static IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(
      DataModule instance, Context context) {
    // If the module returns null, Dagger's Preconditions throws here, so no consumer receives a
    // null preference from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateClubVisitUserCancelTimesPreference(context));
  }
}
