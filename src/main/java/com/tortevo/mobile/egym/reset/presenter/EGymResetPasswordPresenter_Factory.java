/*
 * Builds EGymResetPasswordPresenter from seven providers: navigation, the data adapter, a progress
 * view, a networking error view, an analytics tracker, the use case and the presenter arguments.
 * Several of these come from the EGymResetPasswordModule factories, which turn the activity, the
 * concrete adapter and the concrete use case into the types named here. get() reads each provider
 * once per call and passes the values, in order, to newInstance, which runs the presenter's
 * constructor.
 */
package com.tortevo.mobile.egym.reset.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymResetPasswordPresenter_Factory implements Factory<EGymResetPasswordPresenter> {
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IEGymResetPasswordUseCase> useCaseProvider;

  private final Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider;

  public EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    // Providers are queried left to right, navigation first and arguments last, so any side
    // effects of building each value happen in that order. No result is cached, so each call
    // yields a new presenter instance.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), analyticsProvider.get(), useCaseProvider.get(), argumentsProvider.get());
  }

  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider) {
    return new EGymResetPasswordPresenter_Factory(navigationProvider, dataAdapterProvider, progressingViewProvider, errorViewProvider, analyticsProvider, useCaseProvider, argumentsProvider);
  }

  /**
   * The static form is for callers that already hold all seven values, and it skips the providers
   * entirely. Unlike the module-backed factories, it performs no null checks, so a null argument
   * reaches the constructor as it is.
   */
  public static EGymResetPasswordPresenter newInstance(EGymResetPasswordNavigation navigation,
      IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter, Progressing progressingView,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker,
      IEGymResetPasswordUseCase useCase, EGymResetPasswordPresenter.Arguments arguments) {
    return new EGymResetPasswordPresenter(navigation, dataAdapter, progressingView, errorView, analyticsTracker, useCase, arguments);
  }
}
