/*
 * Sets the challengeApi and challengesDAO fields of a LoadChallengeStatsAndPrizeTask from Dagger
 * providers. injectMembers draws one value from each provider and routes it through the static
 * inject methods. Those methods assign the package-private fields directly, so this class has to
 * live in the task's package.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadChallengeStatsAndPrizeTask_MembersInjector implements MembersInjector<LoadChallengeStatsAndPrizeTask> {
  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<ChallengesDAO> challengesDAOProvider;

  public LoadChallengeStatsAndPrizeTask_MembersInjector(Provider<ChallengeApi> challengeApiProvider,
      Provider<ChallengesDAO> challengesDAOProvider) {
    this.challengeApiProvider = challengeApiProvider;
    this.challengesDAOProvider = challengesDAOProvider;
  }

  public static MembersInjector<LoadChallengeStatsAndPrizeTask> create(
      Provider<ChallengeApi> challengeApiProvider, Provider<ChallengesDAO> challengesDAOProvider) {
    return new LoadChallengeStatsAndPrizeTask_MembersInjector(challengeApiProvider, challengesDAOProvider);
  }

  @Override
  public void injectMembers(LoadChallengeStatsAndPrizeTask instance) {
    // The API is injected before the DAO, and each provider is called once per injected instance.
    injectChallengeApi(instance, challengeApiProvider.get());
    injectChallengesDAO(instance, challengesDAOProvider.get());
  }

  /**
   * The string names the task field this method writes and must match that field's fully qualified
   * name.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask.challengeApi")
  public static void injectChallengeApi(LoadChallengeStatsAndPrizeTask instance,
      ChallengeApi challengeApi) {
    instance.challengeApi = challengeApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask.challengesDAO")
  public static void injectChallengesDAO(LoadChallengeStatsAndPrizeTask instance,
      ChallengesDAO challengesDAO) {
    instance.challengesDAO = challengesDAO;
  }
}
