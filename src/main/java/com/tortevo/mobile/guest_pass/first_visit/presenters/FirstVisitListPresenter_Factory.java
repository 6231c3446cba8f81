/*
 * Creates a FirstVisitListPresenter on each get() by pulling one instance from each of six
 * providers and passing them to the presenter constructor. create() only bundles the providers
 * into a factory without resolving any of them. newInstance() is the one place that calls the
 * constructor, so the provider path and direct callers build presenters identically. Whether the
 * pulled dependencies are shared between presenters depends on how their providers are bound, not
 * on this class.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVisitListPresenter_Factory implements Factory<FirstVisitListPresenter> {
  private final Provider<ILoadFirstVisitUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FirstVisitNavigation> navigationProvider;

  private final Provider<FirstVisitListPresenterArguments> argumentsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<FirstVisitAdapter> adapterProvider;

  public FirstVisitListPresenter_Factory(Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<FirstVisitListPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<FirstVisitAdapter> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FirstVisitListPresenter get() {
    // Every provider is queried anew on each call, and the arguments must follow the constructor's
    // parameter order: use case, analytics tracker, navigation, arguments, error view, adapter.
    return newInstance(useCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), argumentsProvider.get(), errorViewProvider.get(), adapterProvider.get());
  }

  public static FirstVisitListPresenter_Factory create(
      Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<FirstVisitListPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<FirstVisitAdapter> adapterProvider) {
    // Nothing is resolved here; the providers are only stored until get() runs.
    return new FirstVisitListPresenter_Factory(useCaseProvider, analyticsTrackerProvider, navigationProvider, argumentsProvider, errorViewProvider, adapterProvider);
  }

  public static FirstVisitListPresenter newInstance(ILoadFirstVisitUseCase useCase,
      AnalyticsTracker analyticsTracker, FirstVisitNavigation navigation,
      FirstVisitListPresenterArguments arguments, NetworkingErrorView errorView,
      FirstVisitAdapter adapter) {
    // Lets a caller that already holds all six dependencies build a presenter without going
    // through providers.
    return new FirstVisitListPresenter(useCase, analyticsTracker, navigation, arguments, errorView, adapter);
  }
}
