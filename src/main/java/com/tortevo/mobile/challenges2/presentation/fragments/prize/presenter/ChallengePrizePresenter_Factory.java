/*
 * Builds a ChallengePrizePresenter from three providers: the challenge, the prize-loading use case
 * and the data adapter. Construction and create only store the providers, and nothing is resolved
 * until get is called. get asks each provider for one value, always in the order challenge, use
 * case, adapter, and passes them to newInstance, so every get call constructs a new presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {
  /**
   * Each provider is held unresolved, so the objects behind it are looked up again on every get
   * rather than captured once.
   */
  private final Provider<Challenge> challengeProvider;

  private final Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider;

  private final Provider<ChallengePrizeDataAdapter> dataAdapterProvider;

  public ChallengePrizePresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider,
      Provider<ChallengePrizeDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.loadPrizeUseCaseProvider = loadPrizeUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // Resolving the providers here rather than in the constructor delays creating the challenge,
    // use case and adapter until a presenter is actually requested.
    return newInstance(challengeProvider.get(), loadPrizeUseCaseProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengePrizePresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider,
      Provider<ChallengePrizeDataAdapter> dataAdapterProvider) {
    return new ChallengePrizePresenter_Factory(
        challengeProvider, loadPrizeUseCaseProvider, dataAdapterProvider);
  }

  /**
   * Builds a presenter directly from objects the caller already has, with no provider lookups; the
   * argument order matches the presenter constructor.
   */
  public static ChallengePrizePresenter newInstance(Challenge challenge,
      ILoadChallengePrizeUseCase loadPrizeUseCase, ChallengePrizeDataAdapter dataAdapter) {
    return new ChallengePrizePresenter(challenge, loadPrizeUseCase, dataAdapter);
  }
}
