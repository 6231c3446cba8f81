/*
 * Factory that supplies IEGymRegistrationNavigation from
 * EGymRegistrationCommonModule.provideNavigation. It takes no other dependencies, so what it
 * returns depends only on the module instance the fragment built.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymRegistrationCommonModule_ProvideNavigationFactory implements Factory<IEGymRegistrationNavigation> {
  private final EGymRegistrationCommonModule module;

  public EGymRegistrationCommonModule_ProvideNavigationFactory(
      EGymRegistrationCommonModule module) {
    this.module = module;
  }

  @Override
  public IEGymRegistrationNavigation get() {
    // Delegates to the static helper, which applies the null check.
    return provideNavigation(module);
  }

  public static EGymRegistrationCommonModule_ProvideNavigationFactory create(
      EGymRegistrationCommonModule module) {
    return new EGymRegistrationCommonModule_ProvideNavigationFactory(module);
  }

  public static IEGymRegistrationNavigation provideNavigation(EGymRegistrationCommonModule instance) {
    // Throws NullPointerException if the module's provideNavigation returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
