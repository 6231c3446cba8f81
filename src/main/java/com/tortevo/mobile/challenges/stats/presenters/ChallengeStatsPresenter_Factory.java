/*
 * Builds ChallengeStatsPresenter instances from twelve providers: navigation, three Challenge data
 * adapters, the challenge id, the stats, challenge, participant-loading and membership-matching
 * use cases, the progress and error views, and analytics. The constructor or create() stores the
 * providers. Each get() resolves all twelve in constructor order and passes them to newInstance,
 * which can also be called directly when the dependencies are already at hand. Nothing is cached,
 * so every get() yields a new presenter.
 */
package com.tortevo.mobile.challenges.stats.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeStatsPresenter_Factory implements Factory<ChallengeStatsPresenter> {
  private final Provider<ChallengeStatsNavigation> navigationProvider;

  private final Provider<IDataAdapter<Challenge>> dataAdapterProvider;

  /**
   * Boxed here but taken as a primitive long by newInstance, so this provider must not yield null.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  /**
   * The participant loader takes LoadChallengeParticipantsTaskArguments and produces a
   * List<Object>, leaving the element type open.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * dataAdapterProvider, headerDataAdapterProvider and statsDataAdapterProvider share the type
   * Provider<IDataAdapter<Challenge>>, so the compiler cannot catch them being passed in the wrong
   * order. Keep the argument order of the constructor, create and newInstance aligned.
   */
  private final Provider<IDataAdapter<Challenge>> headerDataAdapterProvider;

  private final Provider<IDataAdapter<Challenge>> statsDataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChallengeStatsPresenter_Factory(Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider, Provider<Long> challengeIdProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.challengeStatsUseCaseProvider = challengeStatsUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.headerDataAdapterProvider = headerDataAdapterProvider;
    this.statsDataAdapterProvider = statsDataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every call builds a separate presenter and resolves all providers again, so any sharing comes
   * only from the providers themselves.
   */
  @Override
  public ChallengeStatsPresenter get() {
    // Providers are resolved left to right, so one that throws stops the later ones from being
    // queried. The challenge id is unboxed at this call: a null Long throws NullPointerException
    // here, before the presenter exists.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), challengeIdProvider.get(), challengeStatsUseCaseProvider.get(), challengeUseCaseProvider.get(), loadParticipantsUseCaseProvider.get(), headerDataAdapterProvider.get(), statsDataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), membershipMatchingUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static ChallengeStatsPresenter_Factory create(
      Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider, Provider<Long> challengeIdProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChallengeStatsPresenter_Factory(navigationProvider, dataAdapterProvider, challengeIdProvider, challengeStatsUseCaseProvider, challengeUseCaseProvider, loadParticipantsUseCaseProvider, headerDataAdapterProvider, statsDataAdapterProvider, progressingViewProvider, errorViewProvider, membershipMatchingUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Constructs the presenter straight from resolved values without any providers. Argument order
   * must match the ChallengeStatsPresenter constructor, including the three Challenge adapters
   * that differ only by position.
   */
  public static ChallengeStatsPresenter newInstance(ChallengeStatsNavigation navigation,
      IDataAdapter<Challenge> dataAdapter, long challengeId,
      IChallengeStatsUseCase challengeStatsUseCase, IChallengeUseCase challengeUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase,
      IDataAdapter<Challenge> headerDataAdapter, IDataAdapter<Challenge> statsDataAdapter,
      Progressing progressingView, NetworkingErrorView errorView,
      IMembershipMatchingUseCase membershipMatchingUseCase, AnalyticsTracker analyticsTracker) {
    // Plain positional pass-through with no checks, so null objects are not rejected at this
    // point.
    return new ChallengeStatsPresenter(navigation, dataAdapter, challengeId, challengeStatsUseCase, challengeUseCase, loadParticipantsUseCase, headerDataAdapter, statsDataAdapter, progressingView, errorView, membershipMatchingUseCase, analyticsTracker);
  }
}
