/*
 * Builds EGymResetPasswordPresenter instances for Dagger from seven providers, one per constructor
 * argument. create wraps the providers in a factory; get resolves every provider at call time and
 * passes the results to newInstance; newInstance forwards them to the presenter constructor in the
 * same order. Nothing is cached here, so each get call yields a new presenter and pulls a value
 * from each provider again.
 */
package com.tortevo.mobile.egym.reset_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so the object graph can ask for a presenter through get
 * without knowing its dependencies.
 */
public final class EGymResetPasswordPresenter_Factory implements Factory<EGymResetPasswordPresenter> {
  /**
   * Each provider field matches one presenter constructor parameter, and the order used in get
   * must stay in step with that constructor.
   */
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<FieldValidator> emailValidatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.resetPasswordUserCaseProvider = resetPasswordUserCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    // Providers are resolved in constructor order on each call, so a provider that creates new
    // objects hands a new one to every presenter.
    return newInstance(navigationProvider.get(), resetPasswordUserCaseProvider.get(), dataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), emailValidatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EGymResetPasswordPresenter_Factory(navigationProvider, resetPasswordUserCaseProvider, dataAdapterProvider, progressingViewProvider, errorViewProvider, emailValidatorProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter directly, without going
   * through providers.
   */
  public static EGymResetPasswordPresenter newInstance(EGymResetPasswordNavigation navigation, ExecutableObservableUseCase<String, Void> resetPasswordUserCase, IDataAdapter<Void> dataAdapter, Progressing progressingView, NetworkingErrorView errorView, FieldValidator emailValidator, AnalyticsTracker analytics) {
    return new EGymResetPasswordPresenter(navigation, resetPasswordUserCase, dataAdapter, progressingView, errorView, emailValidator, analytics);
  }
}
