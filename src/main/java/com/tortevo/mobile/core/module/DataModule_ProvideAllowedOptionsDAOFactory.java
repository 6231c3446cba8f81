/*
 * Hands out an AllowedOptionsDAO by resolving the TortevoDatabase from its provider and asking
 * DataModule for the DAO. Every get call repeats that lookup and module call; nothing is stored in
 * between.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAllowedOptionsDAOFactory implements Factory<AllowedOptionsDAO> {
  private final DataModule module;

  // Resolved on each get, so the DAO comes from whatever database instance the provider returns
  // then.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideAllowedOptionsDAOFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public AllowedOptionsDAO get() {
    return provideAllowedOptionsDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideAllowedOptionsDAOFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideAllowedOptionsDAOFactory(module, tortevoDatabaseProvider);
  }

  // Static path for callers holding a database already; a null from the module raises
  // NullPointerException rather than being returned.
  public static AllowedOptionsDAO provideAllowedOptionsDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllowedOptionsDAO(tortevoDatabase));
  }
}
