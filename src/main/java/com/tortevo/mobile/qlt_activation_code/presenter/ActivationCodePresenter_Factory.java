/*
 * Builds ActivationCodePresenter objects from seven providers. The constructor stores them, and
 * get() takes one value from each and passes them to newInstance, which calls the presenter
 * constructor. create() wraps a set of providers into a factory, and newInstance serves callers
 * that already hold all seven values. The factory keeps no state of its own beyond the providers,
 * and every get() constructs a new presenter.
 */
package com.tortevo.mobile.qlt_activation_code.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation;
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodePresenter_Factory implements Factory<ActivationCodePresenter> {
  private final Provider<IValidateActivationCodeUseCase> useCaseProvider;

  /**
   * The networking error view and the Progressing view come from separate providers and reach the
   * presenter as two distinct constructor arguments.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ActivationCodeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the UrlConfig that the presenter receives as its faqUrlConfig argument.
   */
  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ActivationCodePresenter_Factory(Provider<IValidateActivationCodeUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<ActivationCodeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ActivationCodePresenter get() {
    // Each provider is queried once per call, in constructor parameter order, and nothing is
    // cached. Two get() calls therefore give two presenters and fetch the dependencies twice;
    // whether those dependencies are shared instances depends on the providers.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), faqUrlConfigProvider.get(), localisationUseCaseProvider.get());
  }

  public static ActivationCodePresenter_Factory create(
      Provider<IValidateActivationCodeUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivationCodeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ActivationCodePresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, analyticsTrackerProvider, faqUrlConfigProvider, localisationUseCaseProvider);
  }

  /**
   * Argument order must match the presenter constructor: use case, error view, progress view,
   * navigation, analytics tracker, FAQ URL config, localisation use case.
   */
  public static ActivationCodePresenter newInstance(IValidateActivationCodeUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView, ActivationCodeNavigation navigation,
      AnalyticsTracker analyticsTracker, UrlConfig faqUrlConfig,
      ILocalisationUseCase localisationUseCase) {
    return new ActivationCodePresenter(useCase, errorView, progressView, navigation, analyticsTracker, faqUrlConfig, localisationUseCase);
  }
}
