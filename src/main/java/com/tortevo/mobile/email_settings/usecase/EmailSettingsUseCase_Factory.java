/*
 * Builds `EmailSettingsUseCase` instances from five providers: a coroutine scope, two API clients,
 * a stored email-settings preference and a network-info use case. The constructor or `create`
 * stores the providers. `get` resolves each provider and hands the values to `newInstance`, which
 * calls the use case constructor. Nothing is kept between calls except the providers themselves.
 */
package com.tortevo.mobile.email_settings.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmailSettingsUseCase_Factory implements Factory<EmailSettingsUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ExerciserEmailSettingsApi> exerciserApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IPreference<UserProfileEmailSettings>> prefsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public EmailSettingsUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> exerciserApiProvider, Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public EmailSettingsUseCase get() {
    // Each call resolves all five providers in argument order and builds a new use case, so no
    // instance is cached here; whether the dependencies themselves are shared depends on each
    // provider. If any provider's `get` throws, no use case is built and the later providers are
    // not asked.
    return newInstance(scopeProvider.get(), exerciserApiProvider.get(), egymApiProvider.get(), prefsProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static EmailSettingsUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> exerciserApiProvider, Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new EmailSettingsUseCase_Factory(scopeProvider, exerciserApiProvider, egymApiProvider, prefsProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds straight from ready values and bypasses the providers entirely.
   */
  public static EmailSettingsUseCase newInstance(CoroutineScope scope,
      ExerciserEmailSettingsApi exerciserApi, EgymApi egymApi,
      IPreference<UserProfileEmailSettings> prefs, INetworkInfoUseCase networkInfoUseCase) {
    return new EmailSettingsUseCase(scope, exerciserApi, egymApi, prefs, networkInfoUseCase);
  }
}
