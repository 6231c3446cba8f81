/*
 * Dagger factory for RecordWorkoutPresenter. It stores one Provider per constructor parameter. get
 * asks each provider for a value in constructor order and passes all twelve values to newInstance,
 * which calls the constructor. create builds the factory from the same providers, and newInstance
 * lets callers that already hold the dependencies skip the providers. Because the presenter
 * constructor builds its observers immediately, every object returned by get starts with both
 * observers and empty subscriptions in place.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutPresenter_Factory implements Factory<RecordWorkoutPresenter> {
  private final Provider<IRecordWorkoutNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  /**
   * Two providers serve the AnalyticsTracker type, one for the tracker parameter and one for
   * analyticsTracker. get asks each of them separately, so whether the presenter receives one
   * instance or two depends on the bindings.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider;

  /**
   * The two use case providers differ only in their type arguments: Void to LinkingStatus for the
   * status request, and String to EGymUserInfo for the user info request keyed by email.
   */
  private final Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<RecordWorkoutPresenterArguments> argumentsProvider;

  /**
   * Provided as the concrete NetworkingErrorView type to match the presenter constructor, which
   * stores it as an IErrorView.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The presenter hands this Progressing to both of its progress observers.
   */
  private final Provider<Progressing> progressingProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RecordWorkoutPresenter_Factory(
      Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RecordWorkoutPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.trackerProvider = trackerProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.eGymLinkingStatusUseCaseProvider = eGymLinkingStatusUseCaseProvider;
    this.egymUserInfoUseCaseProvider = egymUserInfoUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RecordWorkoutPresenter get() {
    // The argument order must match the constructor exactly. Several parameters share a type, such
    // as the two AnalyticsTracker values, so swapping them would still compile.
    return newInstance(navigationProvider.get(), eGymNavigationProvider.get(), trackerProvider.get(), dataAdapterProvider.get(), eGymLinkingStatusUseCaseProvider.get(), egymUserInfoUseCaseProvider.get(), egymLinkingUseCaseProvider.get(), systemUtilsProvider.get(), argumentsProvider.get(), errorViewProvider.get(), progressingProvider.get(), analyticsTrackerProvider.get());
  }

  public static RecordWorkoutPresenter_Factory create(
      Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RecordWorkoutPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RecordWorkoutPresenter_Factory(navigationProvider, eGymNavigationProvider, trackerProvider, dataAdapterProvider, eGymLinkingStatusUseCaseProvider, egymUserInfoUseCaseProvider, egymLinkingUseCaseProvider, systemUtilsProvider, argumentsProvider, errorViewProvider, progressingProvider, analyticsTrackerProvider);
  }

  /**
   * Takes dependencies that are already resolved, in constructor order, and builds the presenter
   * directly.
   */
  public static RecordWorkoutPresenter newInstance(IRecordWorkoutNavigation navigation,
      EGymBaseNavigation eGymNavigation, AnalyticsTracker tracker,
      IDataAdapter<RecordWorkout> dataAdapter,
      ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
      ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
      IEgymLinkingUseCase egymLinkingUseCase, ISystemUtils systemUtils,
      RecordWorkoutPresenterArguments arguments, NetworkingErrorView errorView,
      Progressing progressing, AnalyticsTracker analyticsTracker) {
    return new RecordWorkoutPresenter(navigation, eGymNavigation, tracker, dataAdapter, eGymLinkingStatusUseCase, egymUserInfoUseCase, egymLinkingUseCase, systemUtils, arguments, errorView, progressing, analyticsTracker);
  }
}
