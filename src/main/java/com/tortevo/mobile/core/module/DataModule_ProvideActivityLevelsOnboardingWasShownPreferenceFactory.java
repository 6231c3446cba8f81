/*
 * Builds a Boolean preference by resolving a Context and a UserCredentials from their providers
 * and handing them to DataModule.provideActivityLevelsOnboardingWasShownPreference. Nothing is
 * cached: every get call repeats both provider lookups and the module call, so two calls can yield
 * distinct preference objects.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Looked up on each get rather than once here, so credentials that change between calls are
  // picked up.
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideActivityLevelsOnboardingWasShownPreference(
        module, contextProvider.get(), userCredentialsProvider.get());
  }

  // Static construction entry; it only stores the module and providers and resolves nothing until
  // get runs.
  public static DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Static path taking ready values; if the module returns null, checkNotNullFromProvides throws
  // NullPointerException instead of passing it on.
  public static IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsOnboardingWasShownPreference(context, userCredentials));
  }
}
