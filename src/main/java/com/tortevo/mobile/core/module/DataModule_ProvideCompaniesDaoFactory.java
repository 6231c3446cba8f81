/*
 * Supplies a CompaniesDao by resolving the TortevoDatabase from its provider and passing it to
 * DataModule.provideCompaniesDao. Each get call performs that lookup and module call again;
 * nothing is cached.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCompaniesDaoFactory implements Factory<CompaniesDao> {
  private final DataModule module;

  // Resolved only inside get, never at construction.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideCompaniesDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public CompaniesDao get() {
    return provideCompaniesDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideCompaniesDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideCompaniesDaoFactory(module, tortevoDatabaseProvider);
  }

  // Static path for callers already holding the database; a null from the module is rejected with
  // NullPointerException rather than returned.
  public static CompaniesDao provideCompaniesDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesDao(tortevoDatabase));
  }
}
