/*
 * Builds a Boolean preference by resolving a Context and a UserCredentials from their providers
 * and passing them to DataModule.providBackgroundLocationShownPreference. Each get call repeats
 * both lookups and the module call, so no value is kept between calls.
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
public final class DataModule_ProvidBackgroundLocationShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Resolved afresh on every get, so the preference is built from whatever credentials the
  // provider returns at that moment.
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvidBackgroundLocationShownPreferenceFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Context is resolved first, then the credentials, matching the module method's parameter
    // order.
    return providBackgroundLocationShownPreference(
        module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvidBackgroundLocationShownPreferenceFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvidBackgroundLocationShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Usable without a factory instance; a null result from the module is turned into a
  // NullPointerException rather than returned.
  public static IPreference<Boolean> providBackgroundLocationShownPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.providBackgroundLocationShownPreference(context, userCredentials));
  }
}
