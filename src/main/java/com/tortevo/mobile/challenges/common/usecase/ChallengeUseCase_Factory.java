/*
 * Builds ChallengeUseCase objects for Dagger. Each get() call takes a ChallengesDAO from the held
 * provider and passes it to newInstance, which only calls the constructor. create wraps a provider
 * in a new factory, while newInstance lets callers build directly from a DAO they already have.
 */
package com.tortevo.mobile.challenges.common.usecase;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeUseCase_Factory implements Factory<ChallengeUseCase> {
  private final Provider<ChallengesDAO> challengeDaoProvider;

  public ChallengeUseCase_Factory(Provider<ChallengesDAO> challengeDaoProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
  }

  @Override
  public ChallengeUseCase get() {
    return newInstance(challengeDaoProvider.get());
  }

  public static ChallengeUseCase_Factory create(Provider<ChallengesDAO> challengeDaoProvider) {
    return new ChallengeUseCase_Factory(challengeDaoProvider);
  }

  public static ChallengeUseCase newInstance(ChallengesDAO challengeDao) {
    return new ChallengeUseCase(challengeDao);
  }
}
