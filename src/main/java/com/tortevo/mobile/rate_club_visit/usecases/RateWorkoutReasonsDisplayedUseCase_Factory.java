/*
 * Builds RateWorkoutReasonsDisplayedUseCase for Dagger from three providers: the workout-reasons
 * display preference, system utilities and user credentials. Each get call resolves all three and
 * passes them to newInstance, which calls the constructor, so a new use case is made per call.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached here; each get call yields a separate use case.
 */
public final class RateWorkoutReasonsDisplayedUseCase_Factory implements Factory<RateWorkoutReasonsDisplayedUseCase> {
  private final Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RateWorkoutReasonsDisplayedUseCase_Factory(
      Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Only the providers are stored; none of them is resolved until get runs.
    this.preferenceProvider = preferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RateWorkoutReasonsDisplayedUseCase get() {
    // The providers are resolved in constructor order, preference first, then system utilities,
    // then credentials, so each use case captures the credentials the provider returns at that
    // call.
    return newInstance(preferenceProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get());
  }

  public static RateWorkoutReasonsDisplayedUseCase_Factory create(
      Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RateWorkoutReasonsDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * Builds the use case from ready values, bypassing providers entirely, with arguments in the
   * constructor's own order.
   */
  public static RateWorkoutReasonsDisplayedUseCase newInstance(
      IPreference<WorkoutReasonsDisplayInfo> preference, ISystemUtils systemUtils,
      UserCredentials userCredentials) {
    return new RateWorkoutReasonsDisplayedUseCase(preference, systemUtils, userCredentials);
  }
}
