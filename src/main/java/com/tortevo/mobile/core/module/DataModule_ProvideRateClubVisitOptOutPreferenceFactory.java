/*
 * Yields the Boolean opt-out preference for rate club visits. get() reads a Context from its
 * provider and delegates to DataModule through the static helper, which fails fast on a null
 * return.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideRateClubVisitOptOutPreferenceFactory
    implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitOptOutPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideRateClubVisitOptOutPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitOptOutPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitOptOutPreferenceFactory(module, contextProvider);
  }

  /**
   * Static, so callers holding a module and a Context get the same checked result without building
   * a factory. Each call invokes the module method once.
   */
  public static IPreference<Boolean> provideRateClubVisitOptOutPreference(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateClubVisitOptOutPreference(context));
  }
}
