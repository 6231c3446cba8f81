/*
 * Produces the possibly null UserProfile. get() fetches the application from its provider and
 * delegates to CredentialsModule.provideUserProfile. create wires the module and the provider
 * together.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  private final CredentialsModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public CredentialsModule_ProvideUserProfileFactory(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserProfile get() {
    // The application is looked up on each call, so the returned profile reflects whatever the
    // application holds at that moment.
    return provideUserProfile(module, applicationProvider.get());
  }

  public static CredentialsModule_ProvideUserProfileFactory create(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    return new CredentialsModule_ProvideUserProfileFactory(module, applicationProvider);
  }

  public static UserProfile provideUserProfile(CredentialsModule instance,
      TortevoApplication application) {
    // No null check is applied, because the module method is @Nullable and null is a valid result
    // here.
    return instance.provideUserProfile(application);
  }
}
