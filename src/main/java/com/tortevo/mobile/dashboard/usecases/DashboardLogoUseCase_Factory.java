/*
 * Builds DashboardLogoUseCase objects from a string preference, which the parameter name ties to
 * the home club logo URL, and a Context. get resolves both providers, then newInstance constructs
 * the use case.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardLogoUseCase_Factory implements Factory<DashboardLogoUseCase> {
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DashboardLogoUseCase_Factory(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves both providers and returns a new DashboardLogoUseCase, so the preference
   * and Context come from the providers at that moment.
   */
  @Override
  public DashboardLogoUseCase get() {
    return newInstance(homeClubLogoUrlPreferenceProvider.get(), contextProvider.get());
  }

  public static DashboardLogoUseCase_Factory create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider) {
    return new DashboardLogoUseCase_Factory(homeClubLogoUrlPreferenceProvider, contextProvider);
  }

  /**
   * Direct construction path that needs no providers, with preference first and Context second.
   */
  public static DashboardLogoUseCase newInstance(IPreference<String> homeClubLogoUrlPreference,
      Context context) {
    return new DashboardLogoUseCase(homeClubLogoUrlPreference, context);
  }
}
