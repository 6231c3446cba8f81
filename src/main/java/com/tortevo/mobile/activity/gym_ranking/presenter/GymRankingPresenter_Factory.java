/*
 * Builds GymRankingPresenter objects for Dagger and keeps one Provider for each constructor
 * argument of the presenter. On each get call all eight providers are resolved in parameter order,
 * and the values go to newInstance, which calls the presenter constructor. Unlike
 * GymRankingAdapter_Factory and GymRankingUseCase_Factory, this factory forwards no Provider
 * unresolved, so every dependency is fixed when the presenter is built. The presenter receives a
 * GymRankingAdapter and an ILeaderBoardListAdapter as plain instances.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter;

import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter;
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation;
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingPresenter_Factory implements Factory<GymRankingPresenter> {
  private final Provider<IGymRankingUseCase> useCaseProvider;

  /**
   * Supplies the preference holder object itself rather than a Boolean value, so the presenter
   * gets the holder and not a snapshot of the stored flag.
   */
  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The adapter that this provider returns is built with its own dependencies, including the
   * boolean dashboard flag that GymRankingAdapter_Factory unboxes.
   */
  private final Provider<GymRankingAdapter> adapterProvider;

  private final Provider<IGymRankingNavigation> navigationProvider;

  private final Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider;

  /**
   * Resolved once per get call, so each presenter keeps the string that was current when it was
   * built.
   */
  private final Provider<String> exerciserIdProvider;

  private final Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider;

  public GymRankingPresenter_Factory(Provider<IGymRankingUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<GymRankingAdapter> adapterProvider,
      Provider<IGymRankingNavigation> navigationProvider,
      Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider,
      Provider<String> exerciserIdProvider,
      Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.leaderBoardListAdapterProvider = leaderBoardListAdapterProvider;
    this.exerciserIdProvider = exerciserIdProvider;
    this.shareRankingUseCaseProvider = shareRankingUseCaseProvider;
  }

  @Override
  public GymRankingPresenter get() {
    // Every call resolves all eight providers again and returns a new presenter. If any provider
    // throws, no presenter is created and the exception leaves get.
    return newInstance(useCaseProvider.get(), preferenceRankingWelcomeMessageShownProvider.get(), errorViewProvider.get(), adapterProvider.get(), navigationProvider.get(), leaderBoardListAdapterProvider.get(), exerciserIdProvider.get(), shareRankingUseCaseProvider.get());
  }

  public static GymRankingPresenter_Factory create(Provider<IGymRankingUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<GymRankingAdapter> adapterProvider,
      Provider<IGymRankingNavigation> navigationProvider,
      Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider,
      Provider<String> exerciserIdProvider,
      Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider) {
    return new GymRankingPresenter_Factory(useCaseProvider, preferenceRankingWelcomeMessageShownProvider, errorViewProvider, adapterProvider, navigationProvider, leaderBoardListAdapterProvider, exerciserIdProvider, shareRankingUseCaseProvider);
  }

  /**
   * Accepts already resolved values, so a caller can build a presenter without the providers, for
   * example with test doubles.
   */
  public static GymRankingPresenter newInstance(IGymRankingUseCase useCase,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown, NetworkingErrorView errorView,
      GymRankingAdapter adapter, IGymRankingNavigation navigation,
      ILeaderBoardListAdapter leaderBoardListAdapter, String exerciserId,
      IShareRankingResultUseCase shareRankingUseCase) {
    return new GymRankingPresenter(useCase, preferenceRankingWelcomeMessageShown, errorView, adapter, navigation, leaderBoardListAdapter, exerciserId, shareRankingUseCase);
  }
}
