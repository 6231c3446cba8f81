/*
 * Hands out the SHealthCategoryMappingDAO by passing the TortevoDatabase from its provider to
 * DataModule. The static helper performs the call and throws a NullPointerException if the module
 * yields null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideSHealthCategoryMappingDAOFactory
    implements Factory<SHealthCategoryMappingDAO> {
  private final DataModule module;

  /**
   * The database is taken lazily through a Provider, so it is only requested when get() runs, not
   * when the factory is built.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideSHealthCategoryMappingDAOFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public SHealthCategoryMappingDAO get() {
    return provideSHealthCategoryMappingDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideSHealthCategoryMappingDAOFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideSHealthCategoryMappingDAOFactory(
        module, tortevoDatabaseProvider);
  }

  /**
   * Also usable directly with an existing database instance, bypassing the providers.
   */
  public static SHealthCategoryMappingDAO provideSHealthCategoryMappingDAO(
      DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSHealthCategoryMappingDAO(tortevoDatabase));
  }
}
