/*
 * Supplies the Boolean preference that DataModule builds for whether the notification location
 * permission alert should show. get() takes a Context from its provider and defers to the static
 * helper, which throws on a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory
    implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  /**
   * Resolved only inside get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Every call reaches the module again. This class keeps no reference to an earlier preference,
    // so any reuse depends on the module.
    return shouldShowNotificationLocationPermissionAlertPreference(module, contextProvider.get());
  }

  public static DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory(
        module, contextProvider);
  }

  public static IPreference<Boolean> shouldShowNotificationLocationPermissionAlertPreference(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.shouldShowNotificationLocationPermissionAlertPreference(context));
  }
}
