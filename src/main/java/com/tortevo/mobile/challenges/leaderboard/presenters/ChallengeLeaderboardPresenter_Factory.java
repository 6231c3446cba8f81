/*
 * Builds ChallengeLeaderboardPresenter instances for dependency injection. It holds one Provider
 * for each constructor parameter and calls each provider's get() every time a presenter is
 * requested. create wraps the ten providers in a new factory. newInstance calls the presenter
 * constructor directly with values that are already resolved, and get() delegates to it. The
 * provider order matches the presenter's constructor order, so adding or reordering presenter
 * parameters requires matching changes to the fields, the constructor, create, get and newInstance
 * together.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose get() returns a ready presenter.
 */
public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  private final Provider<IChallengeLeaderboardNavigation> navigationProvider;

  /**
   * Supplies the use case that is passed to the presenter's superclass as its main list loader.
   */
  private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider;

  /**
   * May yield null, because the presenter accepts nullable credentials and then disables profile
   * navigation.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Must yield a non-null challenge, because the presenter reads its id in setView and syncData.
   */
  private final Provider<Challenge> cachedChallengeProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider;

  /**
   * Supplies the next-page use case. The presenter both passes it to its superclass and calls it
   * directly.
   */
  private final Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only when get() is
   * called.
   */
  public ChallengeLeaderboardPresenter_Factory(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>>
          loadParticipantsUseCase2Provider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Challenge> cachedChallengeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.loadParticipantsUseCase2Provider = loadParticipantsUseCase2Provider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.cachedChallengeProvider = cachedChallengeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.previousPageUseCaseProvider = previousPageUseCaseProvider;
    this.nextPageUseCaseProvider = nextPageUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Each call builds a new presenter, and this class does no caching of its own. Every provider is
   * queried in constructor order.
   */
  @Override
  public ChallengeLeaderboardPresenter get() {
    return newInstance(
        navigationProvider.get(),
        loadParticipantsUseCaseProvider.get(),
        loadParticipantsUseCase2Provider.get(),
        userCredentialsProvider.get(),
        cachedChallengeProvider.get(),
        analyticsTrackerProvider.get(),
        previousPageUseCaseProvider.get(),
        nextPageUseCaseProvider.get(),
        challengeUseCaseProvider.get(),
        featuresRepositoryProvider.get());
  }

  /**
   * A static entry point that builds the factory from providers and does no other work.
   */
  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>>
          loadParticipantsUseCase2Provider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Challenge> cachedChallengeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ChallengeLeaderboardPresenter_Factory(
        navigationProvider, loadParticipantsUseCaseProvider, loadParticipantsUseCase2Provider, userCredentialsProvider, cachedChallengeProvider, analyticsTrackerProvider, previousPageUseCaseProvider, nextPageUseCaseProvider, challengeUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without providers.
   * The arguments are forwarded unchanged, in the same order as the presenter constructor.
   */
  public static ChallengeLeaderboardPresenter newInstance(
      IChallengeLeaderboardNavigation navigation,
      ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2,
      UserCredentials userCredentials,
      Challenge cachedChallenge,
      AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
      ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
      IChallengeUseCase challengeUseCase,
      IFeaturesRepository featuresRepository) {
    return new ChallengeLeaderboardPresenter(
        navigation, loadParticipantsUseCase, loadParticipantsUseCase2, userCredentials, cachedChallenge, analyticsTracker, previousPageUseCase, nextPageUseCase, challengeUseCase, featuresRepository);
  }
}
