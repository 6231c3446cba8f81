/*
 * Supplies a ClubPurchaseDao by resolving the TortevoDatabase from its provider and asking
 * DataModule.provideClubPurchaseDao for it. No DAO is kept here; each get call repeats the
 * provider lookup and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClubPurchaseDaoFactory implements Factory<ClubPurchaseDao> {
  private final DataModule module;

  // Resolved on every get, so the DAO comes from the database the provider returns then.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideClubPurchaseDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClubPurchaseDao get() {
    return provideClubPurchaseDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideClubPurchaseDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClubPurchaseDaoFactory(module, tortevoDatabaseProvider);
  }

  // Static path taking a ready database; checkNotNullFromProvides throws NullPointerException if
  // the module returns null.
  public static ClubPurchaseDao provideClubPurchaseDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubPurchaseDao(tortevoDatabase));
  }
}
