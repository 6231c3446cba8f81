/*
 * Builds a new AccountDetailsUseCase from four injected providers: the account API, the stored
 * MyAccountInfo preference, a coroutine scope and the network-info use case. The injection graph
 * keeps one factory, made through create, and calls get each time it needs the use case. get
 * resolves every provider at that moment and hands the values to newInstance. newInstance calls
 * the constructor directly, so it can also be used where the dependencies are already in hand.
 */
package com.tortevo.mobile.my_account2.account_details.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountDetailsUseCase_Factory implements Factory<AccountDetailsUseCase> {
  /**
   * Each field holds a provider, not a value. Whether two use cases share a dependency depends on
   * how that provider is scoped, not on this factory.
   */
  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public AccountDetailsUseCase_Factory(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public AccountDetailsUseCase get() {
    // Every call resolves all four providers again and constructs a fresh AccountDetailsUseCase.
    // Nothing is cached here, so two calls return two instances.
    return newInstance(myAccountApiProvider.get(), myAccountInfoPreferenceProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AccountDetailsUseCase_Factory create(
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AccountDetailsUseCase_Factory(myAccountApiProvider, myAccountInfoPreferenceProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static AccountDetailsUseCase newInstance(MyAccountApi myAccountApi,
      IPreference<MyAccountInfo> myAccountInfoPreference, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    // The arguments go to the constructor in the same order as its parameters: API, preference,
    // scope, network info.
    return new AccountDetailsUseCase(myAccountApi, myAccountInfoPreference, coroutineScope, networkInfoUseCase);
  }
}
