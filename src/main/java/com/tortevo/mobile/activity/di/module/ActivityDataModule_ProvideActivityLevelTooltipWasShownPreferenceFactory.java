/*
 * Adapts ActivityDataModule.provideActivityLevelTooltipWasShownPreference into a Dagger Factory
 * for IPreference<Boolean>. The module and the Context and UserCredentials providers are fixed at
 * construction. Every get() resolves the two providers and calls the static helper, which asks the
 * module for the preference and refuses a null result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Consulted once per get(), so each preference is built with the credentials the provider
   * returns at that call.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Each call delegates afresh and returns whatever the module builds; this method holds no
   * reference to earlier results.
   */
  @Override
  public IPreference<Boolean> get() {
    return provideActivityLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory create(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideActivityLevelTooltipWasShownPreference(
      ActivityDataModule instance, Context context, UserCredentials userCredentials) {
    // A null return from the module raises a NullPointerException instead of reaching the caller.
    IPreference<Boolean> result = Preconditions.checkNotNullFromProvides(instance.provideActivityLevelTooltipWasShownPreference(context, userCredentials));
    return result;
  }
}
