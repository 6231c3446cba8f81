/*
 * Dagger factory for the navigation binding. Each get() returns the navigation object the module
 * was constructed with, so every consumer receives that same object.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymResetPasswordModule_ProvideNavigationFactory implements Factory<EGymResetPasswordNavigation> {
  private final EGymResetPasswordModule module;

  public EGymResetPasswordModule_ProvideNavigationFactory(EGymResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymResetPasswordNavigation get() {
    return provideNavigation(module);
  }

  public static EGymResetPasswordModule_ProvideNavigationFactory create(EGymResetPasswordModule module) {
    return new EGymResetPasswordModule_ProvideNavigationFactory(module);
  }

  public static EGymResetPasswordNavigation provideNavigation(EGymResetPasswordModule instance) {
    // A module built with a null navigation makes this throw a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
