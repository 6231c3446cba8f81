/*
 * Dagger factory that builds a StandardLoginClient from two providers, one for the HTTP client and
 * one for the membership preference. Each get() call asks both providers for a value and
 * constructs a new client, while create and newInstance offer static entry points for wiring and
 * direct construction.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StandardLoginClient_Factory implements Factory<StandardLoginClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public StandardLoginClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public StandardLoginClient get() {
    // No instance is cached here, so whether clients or their dependencies are shared depends on
    // what the providers return.
    return newInstance(nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static StandardLoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new StandardLoginClient_Factory(nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static StandardLoginClient newInstance(OkHttpClient nonAuthorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new StandardLoginClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
