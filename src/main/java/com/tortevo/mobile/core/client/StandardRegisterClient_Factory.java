/*
 * Dagger factory for StandardRegisterClient. create wraps the two providers, and each get call
 * pulls an OkHttpClient and a membership preference from them and hands both to newInstance, which
 * calls the constructor directly.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StandardRegisterClient_Factory implements Factory<StandardRegisterClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public StandardRegisterClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public StandardRegisterClient get() {
    // Both providers are queried on every call. Whether the client and the preference are shared
    // between instances depends on how those providers are bound, not on this factory.
    return newInstance(nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static StandardRegisterClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new StandardRegisterClient_Factory(
        nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  /**
   * Lets callers build the client without providers when they already hold both dependencies. The
   * argument order matches the constructor.
   */
  public static StandardRegisterClient newInstance(
      OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
    return new StandardRegisterClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
