/*
 * Dagger factory for the club migration view. It resolves the companies DAO and the terminology
 * use case, then passes them to the module's provide method. Every get call runs that method
 * again, which reads and sorts all companies and builds a new view.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubMigrationModule_ProvideClubMigrationViewFactory implements Factory<ClubMigrationView> {
  private final ClubMigrationModule module;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public ClubMigrationModule_ProvideClubMigrationViewFactory(ClubMigrationModule module,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.companiesDaoProvider = companiesDaoProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public ClubMigrationView get() {
    // Both providers are resolved on each get, so the DAO query and the sort repeat every time.
    return provideClubMigrationView(module, companiesDaoProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static ClubMigrationModule_ProvideClubMigrationViewFactory create(
      ClubMigrationModule module, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new ClubMigrationModule_ProvideClubMigrationViewFactory(module, companiesDaoProvider, clubTerminologyUseCaseProvider);
  }

  public static ClubMigrationView provideClubMigrationView(ClubMigrationModule instance,
      CompaniesDao companiesDao, IClubTerminologyUseCase clubTerminologyUseCase) {
    // The null check makes a null view fail here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMigrationView(companiesDao, clubTerminologyUseCase));
  }
}
