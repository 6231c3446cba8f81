/*
 * Supplies a ClubNewsDao by resolving the TortevoDatabase from its provider and passing it to
 * DataModule.provideClubNewsDao. Each get call repeats the lookup and the module call, so nothing
 * is held between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClubNewsDaoFactory implements Factory<ClubNewsDao> {
  private final DataModule module;

  // Pulled only inside get, never during construction.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideClubNewsDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClubNewsDao get() {
    return provideClubNewsDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideClubNewsDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClubNewsDaoFactory(module, tortevoDatabaseProvider);
  }

  // Static path for a database already in hand; a null DAO from the module is turned into a
  // NullPointerException.
  public static ClubNewsDao provideClubNewsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubNewsDao(tortevoDatabase));
  }
}
