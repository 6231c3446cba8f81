/*
 * Builds an EGymLinkingWidgetPresenter from seven providers and wires together the pieces the
 * other factories and bindings supply. These are the linking-status use case, the stored
 * LinkingStatus preference, navigation, the unlink use case, a progress view, a networking error
 * view and an analytics tracker. get() resolves every provider on each call and passes the values
 * to newInstance in constructor order. Because the two use cases differ only in their type
 * arguments, the generic parameters are what keep the status and unlink bindings apart.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class EGymLinkingWidgetPresenter_Factory implements Factory<EGymLinkingWidgetPresenter> {
  /**
   * Typed with EGymLinkingResult as its output, which matches the use case the module's
   * getEGymLinkingStatusUseCase returns.
   */
  private final Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider;

  /**
   * Supplies the same IPreference<LinkingStatus> type that
   * GetEgymLinkingStatusIfAccountIsCreatedTask writes after each status fetch, so the presenter
   * can read the stored status.
   */
  private final Provider<IPreference<LinkingStatus>> statusIPreferenceProvider;

  private final Provider<IEGymLinkingWidgetNavigation> navigationProvider;

  /**
   * Typed with Unit in and Unit out, the same shape the module's getEGymUnlinkingUseCase returns,
   * so it is bound to the unlinking use case rather than the status one.
   */
  private final Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EGymLinkingWidgetPresenter_Factory(
      Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider,
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<IEGymLinkingWidgetNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getEgymLinkingStatusUseCaseProvider = getEgymLinkingStatusUseCaseProvider;
    this.statusIPreferenceProvider = statusIPreferenceProvider;
    this.navigationProvider = navigationProvider;
    this.unlinkUseCaseProvider = unlinkUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EGymLinkingWidgetPresenter get() {
    // Every get() produces a new presenter and asks all seven providers again. Unscoped
    // dependencies are therefore not shared between two presenters built this way.
    return newInstance(getEgymLinkingStatusUseCaseProvider.get(), statusIPreferenceProvider.get(), navigationProvider.get(), unlinkUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get());
  }

  public static EGymLinkingWidgetPresenter_Factory create(
      Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider,
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<IEGymLinkingWidgetNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EGymLinkingWidgetPresenter_Factory(getEgymLinkingStatusUseCaseProvider, statusIPreferenceProvider, navigationProvider, unlinkUseCaseProvider, progressViewProvider, errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * The parameter order must match the presenter constructor exactly. Both use-case parameters are
   * ExecutableObservableUseCase, so swapping the first and fourth would only be caught by their
   * differing generic types.
   */
  public static EGymLinkingWidgetPresenter newInstance(
      ExecutableObservableUseCase<Unit, EGymLinkingResult> getEgymLinkingStatusUseCase,
      IPreference<LinkingStatus> statusIPreference, IEGymLinkingWidgetNavigation navigation,
      ExecutableObservableUseCase<Unit, Unit> unlinkUseCase, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker) {
    return new EGymLinkingWidgetPresenter(getEgymLinkingStatusUseCase, statusIPreference, navigation, unlinkUseCase, progressView, errorView, analyticsTracker);
  }
}
