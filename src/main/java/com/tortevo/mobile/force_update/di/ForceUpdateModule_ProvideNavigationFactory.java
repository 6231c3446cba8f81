/*
 * Dagger Factory that supplies IForceUpdateNavigation by calling provideNavigation on the
 * ForceUpdateModule instance it holds.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideNavigationFactory
    implements Factory<IForceUpdateNavigation> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideNavigationFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public IForceUpdateNavigation get() {
    return provideNavigation(module);
  }

  public static ForceUpdateModule_ProvideNavigationFactory create(ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideNavigationFactory(module);
  }

  public static IForceUpdateNavigation provideNavigation(ForceUpdateModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null navigation never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
