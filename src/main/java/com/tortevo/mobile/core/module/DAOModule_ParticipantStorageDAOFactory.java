/*
 * Provides ChallengePrizeLeadersStorageDAO through the module method participantStorageDAO, which
 * gives this class its name. get() resolves the Context and delegates to that method, and a null
 * result is rejected.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ParticipantStorageDAOFactory implements Factory<ChallengePrizeLeadersStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ParticipantStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeLeadersStorageDAO get() {
    return participantStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ParticipantStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ParticipantStorageDAOFactory(module, contextProvider);
  }

  public static ChallengePrizeLeadersStorageDAO participantStorageDAO(DAOModule instance,
      Context context) {
    // A null return from the module makes checkNotNullFromProvides throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.participantStorageDAO(context));
  }
}
