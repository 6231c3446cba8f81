/*
 * Produces UserCredentials for injection. It reads the unit-test flag and the application from
 * their providers and delegates to CredentialsModule.provideUserCredentials. create wires the
 * module and both providers. The static provideUserCredentials does the same work for a caller
 * holding plain values.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserCredentialsFactory implements Factory<UserCredentials> {
  private final CredentialsModule module;

  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<TortevoApplication> applicationProvider;

  public CredentialsModule_ProvideUserCredentialsFactory(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider, Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCredentials get() {
    // Both providers are read on every call. The unit-test flag and the application's last-used
    // credentials are therefore re-evaluated each time, with no caching.
    return provideUserCredentials(module, isUnitTestProvider.get(), applicationProvider.get());
  }

  public static CredentialsModule_ProvideUserCredentialsFactory create(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider, Provider<TortevoApplication> applicationProvider) {
    return new CredentialsModule_ProvideUserCredentialsFactory(module, isUnitTestProvider, applicationProvider);
  }

  public static UserCredentials provideUserCredentials(CredentialsModule instance,
      boolean isUnitTest, TortevoApplication application) {
    // Unlike most factories here, no null check wraps this call because the binding is @Nullable.
    // A null from the application passes straight through to the injection site.
    return instance.provideUserCredentials(isUnitTest, application);
  }
}
