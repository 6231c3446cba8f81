/*
 * Supplies EGymResetPasswordNavigation, one of the presenter's inputs, by passing the activity
 * from activityProvider to the module's provideNavigation method. The module instance is fixed for
 * the factory's lifetime, but the activity is fetched again on each get(). The navigation is
 * therefore built against whatever activity the provider returns at that moment.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideNavigationFactory implements Factory<EGymResetPasswordNavigation> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordActivity> activityProvider;

  public EGymResetPasswordModule_ProvideNavigationFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymResetPasswordNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EGymResetPasswordModule_ProvideNavigationFactory create(
      EGymResetPasswordModule module, Provider<EGymResetPasswordActivity> activityProvider) {
    return new EGymResetPasswordModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static EGymResetPasswordNavigation provideNavigation(EGymResetPasswordModule instance,
      EGymResetPasswordActivity activity) {
    // If the module returns a null navigation, this call fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
