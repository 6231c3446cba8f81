/*
 * Supplies the Boolean preference for the add-workouts "plus" tooltip. Each get() resolves the
 * Android Context and the current UserCredentials from their providers and passes them to
 * AdvancedWorkoutsDataModule.shouldShowAddWorkoutsPlusTooltipPreference. It has the same shape as
 * the date/time tooltip factory but calls a different module method.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Both providers are queried on every call, context first. The module therefore always sees
    // the credentials current at the moment of injection, not those from when the factory was
    // created.
    return shouldShowAddWorkoutsPlusTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static so the null check can run without a factory instance. If the module returns null, this
   * throws NullPointerException instead of injecting a null preference.
   */
  public static IPreference<Boolean> shouldShowAddWorkoutsPlusTooltipPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.shouldShowAddWorkoutsPlusTooltipPreference(context, userCredentials));
  }
}
