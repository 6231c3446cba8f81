/*
 * Assembles ChallengeLeaderboardPresenter instances from ten dependencies: navigation, the
 * challenge and its id, the data and list adapters, the user profile repository, the participants
 * and load-challenges use cases, the user's credentials and a networking error view. The providers
 * are kept in fields from construction. Every get() resolves all ten in a fixed order and hands
 * the results to newInstance, which calls the presenter constructor. No instance is kept, so each
 * get() returns a new presenter built from whatever the providers yield at that moment.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  private final Provider<ChallengeLeaderboardNavigation> navigationProvider;

  private final Provider<Challenge> challengeProvider;

  /**
   * This is a boxed Long because providers deliver objects. The value is unboxed to the primitive
   * long that the presenter takes.
   */
  private final Provider<Long> challengeIdProvider;

  /**
   * The adapters are requested by interface type. The object injected is whatever is bound to
   * IChallengeLeaderboardDataAdapter and IChallengeLeaderboardListAdapter, not necessarily the
   * concrete classes from the adapter factories.
   */
  private final Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeLeaderboardListAdapter> listAdapterProvider;

  private final Provider<IUserProfileModularizedRepository> userRepositoryProvider;

  private final Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ChallengeLeaderboardPresenter_Factory(
      Provider<ChallengeLeaderboardNavigation> navigationProvider,
      Provider<Challenge> challengeProvider, Provider<Long> challengeIdProvider,
      Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider,
      Provider<IChallengeLeaderboardListAdapter> listAdapterProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.challengeProvider = challengeProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.participantsUseCaseProvider = participantsUseCaseProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ChallengeLeaderboardPresenter get() {
    // challengeIdProvider.get() returns a Long that is auto-unboxed here. A provider returning 42L
    // passes 42 as challengeId. A provider returning null throws NullPointerException on this
    // line, before the remaining seven providers are resolved and before the presenter constructor
    // runs.
    return newInstance(navigationProvider.get(), challengeProvider.get(), challengeIdProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), userRepositoryProvider.get(), participantsUseCaseProvider.get(), loadChallengesUseCaseProvider.get(), userCredentialsProvider.get(), errorViewProvider.get());
  }

  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<ChallengeLeaderboardNavigation> navigationProvider,
      Provider<Challenge> challengeProvider, Provider<Long> challengeIdProvider,
      Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider,
      Provider<IChallengeLeaderboardListAdapter> listAdapterProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, challengeProvider, challengeIdProvider, dataAdapterProvider, listAdapterProvider, userRepositoryProvider, participantsUseCaseProvider, loadChallengesUseCaseProvider, userCredentialsProvider, errorViewProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the presenter directly. challengeId is
   * a primitive here, so it cannot be null and no unboxing happens. Parameter order must match the
   * presenter constructor exactly.
   */
  public static ChallengeLeaderboardPresenter newInstance(
      ChallengeLeaderboardNavigation navigation, Challenge challenge, long challengeId,
      IChallengeLeaderboardDataAdapter dataAdapter, IChallengeLeaderboardListAdapter listAdapter,
      IUserProfileModularizedRepository userRepository,
      IChallengeParticipantsUseCase participantsUseCase,
      ILoadChallengesUseCase loadChallengesUseCase, UserCredentials userCredentials,
      NetworkingErrorView errorView) {
    return new ChallengeLeaderboardPresenter(navigation, challenge, challengeId, dataAdapter, listAdapter, userRepository, participantsUseCase, loadChallengesUseCase, userCredentials, errorView);
  }
}
