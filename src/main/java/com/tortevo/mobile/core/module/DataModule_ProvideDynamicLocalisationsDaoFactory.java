/*
 * Supplies a DynamicLocalisationsDao by resolving the TortevoDatabase from its provider and
 * handing it to DataModule.provideDynamicLocalisationsDao. The factory holds only the module and
 * the provider, so every get call repeats both the lookup and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDynamicLocalisationsDaoFactory implements Factory<DynamicLocalisationsDao> {
  private final DataModule module;

  // Resolved on each get, so the DAO follows whatever database instance the provider returns at
  // that point.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideDynamicLocalisationsDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public DynamicLocalisationsDao get() {
    return provideDynamicLocalisationsDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideDynamicLocalisationsDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideDynamicLocalisationsDaoFactory(module, tortevoDatabaseProvider);
  }

  // Static path taking a ready database; if the module returns null, checkNotNullFromProvides
  // throws NullPointerException instead of passing null on.
  public static DynamicLocalisationsDao provideDynamicLocalisationsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLocalisationsDao(tortevoDatabase));
  }
}
