/*
 * Dagger factory for the presenter. It keeps one provider per constructor argument and builds a
 * new presenter from fresh provider values on each get. create wraps a set of providers, while
 * newInstance constructs directly from ready values. Arguments are passed by position in both, so
 * their order must match the presenter constructor: arguments, tour navigation, eGym navigation,
 * linking use case, adapter, tracker.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymAppTourPresenter_Factory implements Factory<EGymAppTourPresenter> {
  private final Provider<EGymAppTourPresenterArguments> argumentsProvider;

  private final Provider<EGymAppTourNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EGymAppTourPresenter_Factory(
      Provider<EGymAppTourPresenterArguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.vmAdapterProvider = vmAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EGymAppTourPresenter get() {
    // Every provider is read on each call and nothing is cached, so each get returns a distinct
    // presenter with its own page counter starting at 0.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), eGymNavigationProvider.get(), egymLinkingUseCaseProvider.get(), vmAdapterProvider.get(), analyticsTrackerProvider.get());
  }

  public static EGymAppTourPresenter_Factory create(
      Provider<EGymAppTourPresenterArguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EGymAppTourPresenter_Factory(argumentsProvider, navigationProvider, eGymNavigationProvider, egymLinkingUseCaseProvider, vmAdapterProvider, analyticsTrackerProvider);
  }

  /**
   * No null checks happen here; values go straight to the constructor, unlike the module-backed
   * factories, which check their results.
   */
  public static EGymAppTourPresenter newInstance(
      EGymAppTourPresenterArguments arguments,
      EGymAppTourNavigation navigation,
      EGymBaseNavigation eGymNavigation,
      IEgymLinkingUseCase egymLinkingUseCase,
      IDataAdapter<EGymAppTourData> vmAdapter,
      AnalyticsTracker analyticsTracker) {
    return new EGymAppTourPresenter(arguments, navigation, eGymNavigation, egymLinkingUseCase, vmAdapter, analyticsTracker);
  }
}
