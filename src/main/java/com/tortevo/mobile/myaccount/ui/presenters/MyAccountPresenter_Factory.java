/*
 * Dagger factory that builds a MyAccountPresenter from six providers. get calls every provider
 * each time and passes the results to newInstance, so each call yields a new presenter with
 * whatever instances the providers return. create and newInstance are static entry points that
 * generated components can use instead of the constructor.
 */
package com.tortevo.mobile.myaccount.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  /**
   * Providers are held, not called, until get runs, so dependencies are resolved for each
   * presenter that is built.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IMyAccountNavigation> navigationProvider;

  private final Provider<IMyAccountUseCase> useCaseProvider;

  private final Provider<IErrorView> errorViewProvider;

  public MyAccountPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider, Provider<IErrorView> errorViewProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getMicoAccountCreationFieldsUseCaseProvider = getMicoAccountCreationFieldsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Argument order follows the presenter constructor: tracker, creation-fields use case,
    // progress view, navigation, use case, error view.
    return newInstance(analyticsTrackerProvider.get(), getMicoAccountCreationFieldsUseCaseProvider.get(), progressViewProvider.get(), navigationProvider.get(), useCaseProvider.get(), errorViewProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get is called.
   */
  public static MyAccountPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider, Provider<IErrorView> errorViewProvider) {
    return new MyAccountPresenter_Factory(analyticsTrackerProvider, getMicoAccountCreationFieldsUseCaseProvider, progressViewProvider, navigationProvider, useCaseProvider, errorViewProvider);
  }

  /**
   * Builds the presenter directly from ready instances, for callers that already hold them and
   * need no providers.
   */
  public static MyAccountPresenter newInstance(AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase,
      Progressing progressView, IMyAccountNavigation navigation, IMyAccountUseCase useCase,
      IErrorView errorView) {
    return new MyAccountPresenter(analyticsTracker, getMicoAccountCreationFieldsUseCase, progressView, navigation, useCase, errorView);
  }
}
