/*
 * Supplies CheckinAccessCardUseCase instances for Dagger from seven providers: the API client, a
 * Kotlin coroutine scope, network info, a Jackson ObjectMapper, the user profile, the stored
 * membership preference and the brand configuration. Each get() resolves all seven and passes them
 * in order through newInstance to the use case constructor, producing a new use case per call.
 * UserProfile and IPreference<Membership> are the same types the data adapter factory requests, so
 * both layers receive whatever instances those bindings provide.
 */
package com.tortevo.mobile.checkin_access_card.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckinAccessCardUseCase_Factory implements Factory<CheckinAccessCardUseCase> {
  private final Provider<ExerciserApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public CheckinAccessCardUseCase_Factory(Provider<ExerciserApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.userProfileProvider = userProfileProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * All providers are resolved eagerly on each call, in constructor order. A failure in any one of
   * them aborts creation of the use case.
   */
  @Override
  public CheckinAccessCardUseCase get() {
    return newInstance(
        apiProvider.get(),
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get(),
        objectMapperProvider.get(),
        userProfileProvider.get(),
        membershipPreferenceProvider.get(),
        brandConfigProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without checking them. A null provider surfaces as
   * a NullPointerException only when get() dereferences it.
   */
  public static CheckinAccessCardUseCase_Factory create(Provider<ExerciserApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new CheckinAccessCardUseCase_Factory(apiProvider, coroutineScopeProvider, networkInfoUseCaseProvider, objectMapperProvider, userProfileProvider, membershipPreferenceProvider, brandConfigProvider);
  }

  /**
   * Constructs the use case directly from resolved values; get() takes this same path.
   */
  public static CheckinAccessCardUseCase newInstance(ExerciserApi api,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      ObjectMapper objectMapper, UserProfile userProfile,
      IPreference<Membership> membershipPreference, IBrandConfig brandConfig) {
    return new CheckinAccessCardUseCase(api, coroutineScope, networkInfoUseCase, objectMapper, userProfile, membershipPreference, brandConfig);
  }
}
