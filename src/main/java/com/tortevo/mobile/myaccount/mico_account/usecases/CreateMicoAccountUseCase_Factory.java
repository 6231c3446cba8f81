/*
 * Builds CreateMicoAccountUseCase instances for Dagger from six providers: the creation fields, an
 * Android Context, a coroutine scope, the account API client, a network-info use case and a
 * Boolean preference. The constructor only stores the providers, and nothing is resolved until
 * get() is called. Each get() call asks every provider again and hands the results to newInstance,
 * so whether instances share a dependency depends on how each provider is scoped. The static
 * create and newInstance methods let callers build the factory, or the use case itself, without
 * going through provider lookup.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreateMicoAccountUseCase_Factory implements Factory<CreateMicoAccountUseCase> {
  private final Provider<MicoAccountCreationFields> argumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IPreference<Boolean>> shouldCreateMicoAccountPreferenceProvider;

  public CreateMicoAccountUseCase_Factory(
      Provider<MicoAccountCreationFields> argumentsProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> shouldCreateMicoAccountPreferenceProvider) {
    this.argumentsProvider = argumentsProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.myAccountApiProvider = myAccountApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.shouldCreateMicoAccountPreferenceProvider = shouldCreateMicoAccountPreferenceProvider;
  }

  @Override
  public CreateMicoAccountUseCase get() {
    // Provider values are fetched in the same order as the constructor parameters, and a new use
    // case is built on every call with no caching here.
    return newInstance(argumentsProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), myAccountApiProvider.get(), networkInfoUseCaseProvider.get(), shouldCreateMicoAccountPreferenceProvider.get());
  }

  public static CreateMicoAccountUseCase_Factory create(
      Provider<MicoAccountCreationFields> argumentsProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> shouldCreateMicoAccountPreferenceProvider) {
    return new CreateMicoAccountUseCase_Factory(argumentsProvider, contextProvider, coroutineScopeProvider, myAccountApiProvider, networkInfoUseCaseProvider, shouldCreateMicoAccountPreferenceProvider);
  }

  /**
   * Passes each value straight to the use case constructor in the same order, without checking any
   * of them for null.
   */
  public static CreateMicoAccountUseCase newInstance(MicoAccountCreationFields arguments,
      Context context, CoroutineScope coroutineScope, MyAccountApi myAccountApi,
      INetworkInfoUseCase networkInfoUseCase,
      IPreference<Boolean> shouldCreateMicoAccountPreference) {
    return new CreateMicoAccountUseCase(arguments, context, coroutineScope, myAccountApi, networkInfoUseCase, shouldCreateMicoAccountPreference);
  }
}
