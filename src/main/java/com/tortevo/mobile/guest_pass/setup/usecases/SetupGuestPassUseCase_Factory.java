/*
 * Lets Dagger create SetupGuestPassUseCase from providers for the Activity and the ConfigDAO. Both
 * are resolved only inside get() and are then passed on through newInstance.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassUseCase_Factory implements Factory<SetupGuestPassUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SetupGuestPassUseCase_Factory(Provider<Activity> activityProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.activityProvider = activityProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SetupGuestPassUseCase get() {
    // Each call resolves both providers and builds a new use case bound to whichever Activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get(), configDAOProvider.get());
  }

  public static SetupGuestPassUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassUseCase_Factory(activityProvider, configDAOProvider);
  }

  /**
   * Constructs directly from a ready Activity and ConfigDAO without consulting any provider.
   */
  public static SetupGuestPassUseCase newInstance(Activity activity, ConfigDAO configDAO) {
    return new SetupGuestPassUseCase(activity, configDAO);
  }
}
