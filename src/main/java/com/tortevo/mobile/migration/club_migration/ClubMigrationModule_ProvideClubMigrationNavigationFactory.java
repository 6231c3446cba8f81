/*
 * Dagger factory that returns the navigation held by a ClubMigrationModule, refusing to hand out
 * null.
 */
package com.tortevo.mobile.migration.club_migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMigrationModule_ProvideClubMigrationNavigationFactory implements Factory<IClubMigrationNavigation> {
  private final ClubMigrationModule module;

  public ClubMigrationModule_ProvideClubMigrationNavigationFactory(ClubMigrationModule module) {
    this.module = module;
  }

  @Override
  public IClubMigrationNavigation get() {
    return provideClubMigrationNavigation(module);
  }

  public static ClubMigrationModule_ProvideClubMigrationNavigationFactory create(
      ClubMigrationModule module) {
    return new ClubMigrationModule_ProvideClubMigrationNavigationFactory(module);
  }

  public static IClubMigrationNavigation provideClubMigrationNavigation(ClubMigrationModule instance) {
    // checkNotNullFromProvides throws if the module was built with a null navigation, so a null
    // never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMigrationNavigation());
  }
}
