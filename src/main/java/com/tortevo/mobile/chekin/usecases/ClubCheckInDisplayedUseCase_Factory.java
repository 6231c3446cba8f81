/*
 * Builds ClubCheckInDisplayedUseCase for Dagger. create only wraps the two providers; get asks
 * each provider for a value and passes both through newInstance, which calls the constructor
 * directly. Each get builds a new use case, while sharing of the preference and system utilities
 * depends on what their providers return.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubCheckInDisplayedUseCase_Factory implements Factory<ClubCheckInDisplayedUseCase> {
  private final Provider<IPreference<CheckInDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ClubCheckInDisplayedUseCase_Factory(Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.preferenceProvider = preferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubCheckInDisplayedUseCase get() {
    // Providers are read on every get rather than when the factory is made, so dependencies are
    // resolved only when needed.
    return newInstance(preferenceProvider.get(), systemUtilsProvider.get());
  }

  public static ClubCheckInDisplayedUseCase_Factory create(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubCheckInDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider);
  }

  /**
   * Lets callers build the use case from ready values without any providers.
   */
  public static ClubCheckInDisplayedUseCase newInstance(
      IPreference<CheckInDisplayInfo> preference, ISystemUtils systemUtils) {
    return new ClubCheckInDisplayedUseCase(preference, systemUtils);
  }
}
