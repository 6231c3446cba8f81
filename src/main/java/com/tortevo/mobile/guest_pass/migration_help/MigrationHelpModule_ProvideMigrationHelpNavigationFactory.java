/*
 * Dagger factory that hands out the navigation object held by a MigrationHelpModule, so every
 * get() call returns that same instance.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MigrationHelpModule_ProvideMigrationHelpNavigationFactory implements Factory<IMigrationHelpNavigation> {
  private final MigrationHelpModule module;

  public MigrationHelpModule_ProvideMigrationHelpNavigationFactory(MigrationHelpModule module) {
    this.module = module;
  }

  @Override
  public IMigrationHelpNavigation get() {
    return provideMigrationHelpNavigation(module);
  }

  public static MigrationHelpModule_ProvideMigrationHelpNavigationFactory create(MigrationHelpModule module) {
    return new MigrationHelpModule_ProvideMigrationHelpNavigationFactory(module);
  }

  public static IMigrationHelpNavigation provideMigrationHelpNavigation(MigrationHelpModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module holds a null navigation
    // target, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationHelpNavigation());
  }
}
