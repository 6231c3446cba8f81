/*
 * Builds RankingEndedPresenter instances for Dagger by taking one value from each of five
 * providers and passing them to the presenter constructor. The providers are captured at
 * construction and not called until get(), so nothing is resolved while the object graph is being
 * wired. Each get() produces a new presenter, and this factory keeps no instance between calls.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter;

import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter;
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation;
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingEndedPresenter_Factory implements Factory<RankingEndedPresenter> {
  private final Provider<RankingEndedAdapter> adapterProvider;

  private final Provider<RankingEndedNavigation> navigationProvider;

  private final Provider<IRankingEndedUseCase> useCaseProvider;

  private final Provider<IShareRankingResultUseCase> shareUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RankingEndedPresenter_Factory(Provider<RankingEndedAdapter> adapterProvider,
      Provider<RankingEndedNavigation> navigationProvider,
      Provider<IRankingEndedUseCase> useCaseProvider,
      Provider<IShareRankingResultUseCase> shareUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.shareUseCaseProvider = shareUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * All five providers are called on every get(), in argument order. If any of them throws, no
   * presenter is built and the exception propagates to the caller.
   */
  @Override
  public RankingEndedPresenter get() {
    return newInstance(adapterProvider.get(), navigationProvider.get(), useCaseProvider.get(), shareUseCaseProvider.get(), errorViewProvider.get());
  }

  /**
   * Only calls the constructor; the providers are stored unchanged and none of them is queried
   * yet.
   */
  public static RankingEndedPresenter_Factory create(Provider<RankingEndedAdapter> adapterProvider,
      Provider<RankingEndedNavigation> navigationProvider,
      Provider<IRankingEndedUseCase> useCaseProvider,
      Provider<IShareRankingResultUseCase> shareUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RankingEndedPresenter_Factory(adapterProvider, navigationProvider, useCaseProvider, shareUseCaseProvider, errorViewProvider);
  }

  /**
   * Builds a presenter from ready values without any providers, for example with test doubles. The
   * parameter order mirrors the RankingEndedPresenter constructor.
   */
  public static RankingEndedPresenter newInstance(RankingEndedAdapter adapter,
      RankingEndedNavigation navigation, IRankingEndedUseCase useCase,
      IShareRankingResultUseCase shareUseCase, NetworkingErrorView errorView) {
    return new RankingEndedPresenter(adapter, navigation, useCase, shareUseCase, errorView);
  }
}
