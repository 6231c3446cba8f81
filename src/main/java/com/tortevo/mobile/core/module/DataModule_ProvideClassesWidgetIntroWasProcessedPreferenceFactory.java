/*
 * Builds a Boolean preference by resolving a Context and a UserCredentials from their providers
 * and handing them to DataModule.provideClassesWidgetIntroWasProcessedPreference. Only the module
 * and the providers are kept; every get call resolves both again and calls the module anew, so
 * separate calls may return separate preference objects.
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
public final class DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Resolved on each get, so the preference reflects the credentials the provider supplies at that
  // moment.
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Context is resolved first, then the credentials, in the module method's parameter order.
    return provideClassesWidgetIntroWasProcessedPreference(
        module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Static path for ready values; a null from the module makes checkNotNullFromProvides throw
  // NullPointerException instead of returning it.
  public static IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesWidgetIntroWasProcessedPreference(context, userCredentials));
  }
}
