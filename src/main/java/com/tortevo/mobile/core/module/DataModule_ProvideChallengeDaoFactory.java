/*
 * Supplies a ChallengesDAO by resolving the TortevoDatabase from its provider and passing it to
 * DataModule.provideChallengeDao. Each get call repeats that lookup and module call; nothing is
 * stored between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChallengeDaoFactory implements Factory<ChallengesDAO> {
  private final DataModule module;

  // Resolved only inside get, never at construction.
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideChallengeDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ChallengesDAO get() {
    return provideChallengeDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideChallengeDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideChallengeDaoFactory(module, tortevoDatabaseProvider);
  }

  // Static path for callers already holding the database; a null from the module is rejected with
  // NullPointerException instead of being handed on.
  public static ChallengesDAO provideChallengeDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeDao(tortevoDatabase));
  }
}
