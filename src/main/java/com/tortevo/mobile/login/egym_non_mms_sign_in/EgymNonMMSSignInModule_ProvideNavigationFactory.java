/*
 * Provides the sign-in screen's IEgymNonMMSSignInNavigation for Dagger, built by the module from
 * the sign-in activity. create and the constructor only store the module and the activity
 * provider. get() resolves the activity and calls provideNavigation, which delegates to the module
 * and null-checks the result.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideNavigationFactory implements Factory<IEgymNonMMSSignInNavigation> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  public EgymNonMMSSignInModule_ProvideNavigationFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEgymNonMMSSignInNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideNavigationFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEgymNonMMSSignInNavigation provideNavigation(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    // Throws a NullPointerException if the module's provideNavigation returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
