/*
 * Hands out a BrandingConfigDAO by resolving the TortevoDatabase from its provider and asking
 * DataModule for the DAO. Each get call performs the lookup and the module call again, so no DAO
 * is kept here.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideBrandingConfigDAOFactory implements Factory<BrandingConfigDAO> {
  private final DataModule module;

  // Not resolved at construction; get pulls the database each time.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideBrandingConfigDAOFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public BrandingConfigDAO get() {
    return provideBrandingConfigDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideBrandingConfigDAOFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideBrandingConfigDAOFactory(module, tortevoDatabaseProvider);
  }

  // Static path for a database already at hand; a null DAO from the module becomes a
  // NullPointerException instead of a return value.
  public static BrandingConfigDAO provideBrandingConfigDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingConfigDAO(tortevoDatabase));
  }
}
