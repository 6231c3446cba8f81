/*
 * Produces UserProfileMetrics. get() pulls the possibly null UserProfile from its provider and
 * hands it to CredentialsModule.provideUserProfileMetricSet, and a null result is rejected. create
 * builds the factory from the module and the profile provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserProfileMetricSetFactory implements Factory<UserProfileMetrics> {
  private final CredentialsModule module;

  private final Provider<UserProfile> userProfileProvider;

  public CredentialsModule_ProvideUserProfileMetricSetFactory(CredentialsModule module,
      Provider<UserProfile> userProfileProvider) {
    this.module = module;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UserProfileMetrics get() {
    // The profile provider may yield null because the profile binding is nullable, and the module
    // method handles that case.
    return provideUserProfileMetricSet(module, userProfileProvider.get());
  }

  public static CredentialsModule_ProvideUserProfileMetricSetFactory create(
      CredentialsModule module, Provider<UserProfile> userProfileProvider) {
    return new CredentialsModule_ProvideUserProfileMetricSetFactory(module, userProfileProvider);
  }

  public static UserProfileMetrics provideUserProfileMetricSet(CredentialsModule instance,
      UserProfile userProfile) {
    // Both branches of the shown module method construct a new UserProfileMetrics, so this null
    // check only fires if that method changes.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileMetricSet(userProfile));
  }
}
