/*
 * Supplies LoginClient objects to Dagger from a provider of the non-authorizing OkHttpClient and a
 * provider of the Membership preference. get() resolves both and passes them to newInstance, which
 * calls the LoginClient constructor.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginClient_Factory implements Factory<LoginClient> {
  // The non-authorizing qualifier appears on LoginClient's constructor parameter, not on this
  // provider's type.
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public LoginClient_Factory(Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public LoginClient get() {
    // Each call builds a new LoginClient, so any sharing of the HTTP client or the preference
    // comes from the providers' own scoping.
    return newInstance(nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static LoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new LoginClient_Factory(nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static LoginClient newInstance(OkHttpClient nonAuthorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new LoginClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
