/*
 * Assembles a ChallengePrizePresenter from nine dependencies: navigation, the leaders and prize
 * use cases, the general challenge use case, user credentials, the header and participant-list
 * adapters, the Challenge itself and a features repository. The factory holds one provider per
 * dependency and resolves none of them until get() is called. get() then pulls each value and
 * passes them by position to newInstance, which is the only place here that calls the presenter's
 * constructor. create and newInstance are static, so callers can build the factory or the
 * presenter without holding a factory instance.
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizePresenter_Factory
    implements Factory<ChallengePrizePresenter> {
  /**
   * Each provider field is final and set once in the constructor. The field order mirrors the
   * parameter order of both the constructor and newInstance.
   */
  private final Provider<IChallengePrizeNavigation> navigationProvider;

  /**
   * Supplies the leaders use case. The field and the parameter name it for loading participants,
   * and it fills the presenter's second constructor slot.
   */
  private final Provider<IChallengePrizeLeadersUseCase>
          loadParticipantsUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  private final Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider;

  private final Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider;

  /**
   * The presenter receives whatever Challenge this provider yields at the moment get() runs.
   */
  private final Provider<Challenge> challengeProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ChallengePrizePresenter_Factory(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider,
      Provider<Challenge> challengeProvider,
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.challengePrizeUseCaseProvider = challengePrizeUseCaseProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.challengeProvider = challengeProvider;
    this.adapterProvider = adapterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // Every provider is queried on each call, left to right in this order. A provider that throws
    // stops construction before the later ones run, and each successful call produces a fresh
    // presenter.
    return newInstance(
        navigationProvider.get(),
        loadParticipantsUseCaseProvider.get(),
        userCredentialsProvider.get(),
        challengeUseCaseProvider.get(),
        challengePrizeUseCaseProvider.get(),
        headerAdapterProvider.get(),
        challengeProvider.get(),
        adapterProvider.get(),
        featuresRepositoryProvider.get());
  }

  public static ChallengePrizePresenter_Factory create(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider,
      Provider<Challenge> challengeProvider,
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ChallengePrizePresenter_Factory(
        navigationProvider,
        loadParticipantsUseCaseProvider,
        userCredentialsProvider,
        challengeUseCaseProvider,
        challengePrizeUseCaseProvider,
        headerAdapterProvider,
        challengeProvider,
        adapterProvider,
        featuresRepositoryProvider);
  }

  /**
   * Forwards the nine arguments unchanged to the presenter constructor, in the same order they
   * arrive. get() relies on this to keep each value in its intended slot.
   */
  public static ChallengePrizePresenter newInstance(
      IChallengePrizeNavigation navigation,
      IChallengePrizeLeadersUseCase loadParticipantsUseCase,
      UserCredentials userCredentials,
      IChallengeUseCase challengeUseCase,
      IChallengePrizeUseCase challengePrizeUseCase,
      ChallengePrizeHeaderVMAdapter headerAdapter,
      Challenge challenge,
      ParticipantsListAdapter adapter,
      IFeaturesRepository featuresRepository) {
    return new ChallengePrizePresenter(
        navigation,
        loadParticipantsUseCase,
        userCredentials,
        challengeUseCase,
        challengePrizeUseCase,
        headerAdapter,
        challenge,
        adapter,
        featuresRepository);
  }
}
