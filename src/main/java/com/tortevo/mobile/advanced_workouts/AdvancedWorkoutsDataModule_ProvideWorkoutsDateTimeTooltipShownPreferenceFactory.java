/*
 * Supplies the Boolean preference for the date/time tooltip. It resolves the Android Context and
 * the current UserCredentials from their providers and passes both to
 * AdvancedWorkoutsDataModule.provideWorkoutsDateTimeTooltipShownPreference. Nothing is cached
 * here, so each get() asks both providers and the module again.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Context is resolved before credentials. The module receives whatever UserCredentials the
    // provider returns at the moment of this call, so a user change between two calls gives the
    // module a different credentials object each time.
    return provideWorkoutsDateTimeTooltipShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null rather than handing a null preference
   * to the injection site. The static form lets callers skip building a factory.
   */
  public static IPreference<Boolean> provideWorkoutsDateTimeTooltipShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutsDateTimeTooltipShownPreference(context, userCredentials));
  }
}
