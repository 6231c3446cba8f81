/*
 * Supplies a ClassesDao by resolving the TortevoDatabase from its provider and passing it to
 * DataModule.provideClassesDao. Nothing is cached: each get call performs the lookup and the
 * module call again.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClassesDaoFactory implements Factory<ClassesDao> {
  private final DataModule module;

  // Resolved on each get, so the DAO follows whatever database the provider returns.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideClassesDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClassesDao get() {
    return provideClassesDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideClassesDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClassesDaoFactory(module, tortevoDatabaseProvider);
  }

  // Static path taking a ready database; checkNotNullFromProvides throws NullPointerException when
  // the module returns null.
  public static ClassesDao provideClassesDao(DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesDao(tortevoDatabase));
  }
}
