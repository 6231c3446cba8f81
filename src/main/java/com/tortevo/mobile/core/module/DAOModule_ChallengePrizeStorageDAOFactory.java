/*
 * Provides ChallengePrizeStorageDAO. get() resolves the Context and delegates to
 * DAOModule.challengePrizeStorageDAO, whose result is null-checked. create wires the module with
 * the context provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ChallengePrizeStorageDAOFactory implements Factory<ChallengePrizeStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ChallengePrizeStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeStorageDAO get() {
    return challengePrizeStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ChallengePrizeStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ChallengePrizeStorageDAOFactory(module, contextProvider);
  }

  public static ChallengePrizeStorageDAO challengePrizeStorageDAO(DAOModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO is never injected.
    return Preconditions.checkNotNullFromProvides(instance.challengePrizeStorageDAO(context));
  }
}
