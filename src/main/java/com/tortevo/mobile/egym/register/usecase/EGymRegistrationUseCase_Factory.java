/*
 * Supplies EGymRegistrationUseCase objects through Dagger. On each get() it takes an eGym API
 * client, a Kotlin CoroutineScope, the linking use case and a stored LinkingStatus preference from
 * their providers. newInstance() is the only place the constructor is invoked, so get() and direct
 * callers share one construction path.
 */
package com.tortevo.mobile.egym.register.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymRegistrationUseCase_Factory implements Factory<EGymRegistrationUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * Because this field is typed as a provider of IPreference<LinkingStatus>, generics reject a
   * provider for a preference of any other value type.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public EGymRegistrationUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public EGymRegistrationUseCase get() {
    // The CoroutineScope is resolved when get() runs, so each use case is tied to whatever scope
    // its provider returns at that moment. Nothing here caches the scope or the use case.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static EGymRegistrationUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new EGymRegistrationUseCase_Factory(egymApiProvider, coroutineScopeProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Its parameter order matches both create() and the use case constructor, and it must stay
   * aligned with them.
   */
  public static EGymRegistrationUseCase newInstance(EgymApi egymApi, CoroutineScope coroutineScope,
      IEgymLinkingUseCase egymLinkingUseCase, IPreference<LinkingStatus> linkingStatusPreference) {
    return new EGymRegistrationUseCase(egymApi, coroutineScope, egymLinkingUseCase, linkingStatusPreference);
  }
}
