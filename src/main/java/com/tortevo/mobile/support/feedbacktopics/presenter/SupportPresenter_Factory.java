/*
 * Assembles a SupportPresenter from seven collaborators: navigation, the use case, the topics
 * adapter, a networking error view, analytics, localisation and a UrlConfig. get resolves every
 * provider once per call and forwards the values to newInstance, which calls the constructor in
 * the same order. ISupportNavigation and ISupportUseCase arrive through the SupportModule
 * factories, and FeedbackTopicsAdapter through its own factory. That adapter holds only a Provider
 * of the listener, so building a presenter here does not first require a presenter.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter;
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation;
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<ISupportNavigation> navigationProvider;

  private final Provider<ISupportUseCase> useCaseProvider;

  private final Provider<FeedbackTopicsAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  /**
   * Named for FAQ use but typed only as UrlConfig, so whatever binding of UrlConfig the graph
   * holds is what arrives here.
   */
  private final Provider<UrlConfig> faqUrlConfigProvider;

  public SupportPresenter_Factory(Provider<ISupportNavigation> navigationProvider,
      Provider<ISupportUseCase> useCaseProvider,
      Provider<FeedbackTopicsAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
  }

  @Override
  public SupportPresenter get() {
    // Each call builds a new presenter. Java evaluates the provider get calls left to right, so if
    // one throws, the later providers are never touched and no presenter is created.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), localizationUseCaseProvider.get(), faqUrlConfigProvider.get());
  }

  public static SupportPresenter_Factory create(Provider<ISupportNavigation> navigationProvider,
      Provider<ISupportUseCase> useCaseProvider,
      Provider<FeedbackTopicsAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider) {
    return new SupportPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider, errorViewProvider, analyticsTrackerProvider, localizationUseCaseProvider, faqUrlConfigProvider);
  }

  /**
   * Takes ready values instead of providers, so a presenter can be built without any provider
   * graph; the arguments go to the constructor in this same order.
   */
  public static SupportPresenter newInstance(ISupportNavigation navigation, ISupportUseCase useCase,
      FeedbackTopicsAdapter adapter, NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker, ILocalisationUseCase localizationUseCase,
      UrlConfig faqUrlConfig) {
    return new SupportPresenter(navigation, useCase, adapter, errorView, analyticsTracker, localizationUseCase, faqUrlConfig);
  }
}
