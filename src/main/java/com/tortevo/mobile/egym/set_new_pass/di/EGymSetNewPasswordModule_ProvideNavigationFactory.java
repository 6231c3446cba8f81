/*
 * Factory returning the navigation stored in the module, which is the object the activity passed
 * in when building it. It has no providers of its own, so every get() returns that same object.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymSetNewPasswordModule_ProvideNavigationFactory implements Factory<EGymSetNewPasswordNavigation> {
  private final EGymSetNewPasswordModule module;

  public EGymSetNewPasswordModule_ProvideNavigationFactory(EGymSetNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymSetNewPasswordNavigation get() {
    return provideNavigation(module);
  }

  public static EGymSetNewPasswordModule_ProvideNavigationFactory create(
      EGymSetNewPasswordModule module) {
    return new EGymSetNewPasswordModule_ProvideNavigationFactory(module);
  }

  public static EGymSetNewPasswordNavigation provideNavigation(EGymSetNewPasswordModule instance) {
    // Fails with a NullPointerException if the module was constructed with null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
