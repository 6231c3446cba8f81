/*
 * Dagger factory for EGymSetNewPasswordNavigation, built by passing EGymSetNewPasswordActivity to
 * the module's provideNavigation method. Each get() resolves the activity again from its provider,
 * and the module instance is fixed at construction.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideNavigationFactory implements Factory<EGymSetNewPasswordNavigation> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordActivity> activityProvider;

  public EGymSetNewPasswordModule_ProvideNavigationFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymSetNewPasswordNavigation get() {
    // Goes through the static provideNavigation so both access paths apply the null check.
    return provideNavigation(module, activityProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideNavigationFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordActivity> activityProvider) {
    return new EGymSetNewPasswordModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static EGymSetNewPasswordNavigation provideNavigation(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordActivity activity) {
    // checkNotNullFromProvides turns a null navigation from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
