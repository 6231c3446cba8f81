/*
 * Builds ConnectedAppsUseCase instances for Dagger from three providers: a preference holding the
 * list of connected services, a coroutine scope and the workout API. The factory keeps the
 * providers and resolves each one on every get() call. It then passes the three values to the
 * static newInstance. Callers that already hold the values can call newInstance directly and skip
 * the providers.
 */
package com.tortevo.mobile.groupx.details.usecase;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedAppsUseCase_Factory implements Factory<ConnectedAppsUseCase> {
  private final Provider<IPreference<List<ConnectedService>>> servicePreferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  public ConnectedAppsUseCase_Factory(
      Provider<IPreference<List<ConnectedService>>> servicePreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<WorkoutApi> workoutApiProvider) {
    this.servicePreferencesProvider = servicePreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutApiProvider = workoutApiProvider;
  }

  @Override
  public ConnectedAppsUseCase get() {
    // Each call asks every provider for a value again, in constructor order. Whether two use cases
    // share a scope or a preference therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(servicePreferencesProvider.get(), coroutineScopeProvider.get(), workoutApiProvider.get());
  }

  public static ConnectedAppsUseCase_Factory create(
      Provider<IPreference<List<ConnectedService>>> servicePreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<WorkoutApi> workoutApiProvider) {
    return new ConnectedAppsUseCase_Factory(servicePreferencesProvider, coroutineScopeProvider, workoutApiProvider);
  }

  public static ConnectedAppsUseCase newInstance(
      IPreference<List<ConnectedService>> servicePreferences, CoroutineScope coroutineScope,
      WorkoutApi workoutApi) {
    return new ConnectedAppsUseCase(servicePreferences, coroutineScope, workoutApi);
  }
}
