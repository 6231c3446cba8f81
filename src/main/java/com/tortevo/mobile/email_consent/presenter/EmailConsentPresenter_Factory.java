/*
 * Builds EmailConsentPresenter instances from five providers: the settings use case, the
 * networking error view, the progress view, the consent navigation and the analytics tracker.
 * get() resolves every provider once per call and forwards the results to newInstance, which calls
 * the presenter's constructor with them in the same order. create wires the providers into a
 * factory, while newInstance serves callers that already hold resolved dependencies.
 */
package com.tortevo.mobile.email_consent.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the presenter's constructor directly rather than a module method, so the result cannot be
 * null and no null check is needed.
 */
public final class EmailConsentPresenter_Factory implements Factory<EmailConsentPresenter> {
  private final Provider<IEmailSettingsUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IEmailConsentNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EmailConsentPresenter_Factory(Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IEmailConsentNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EmailConsentPresenter get() {
    // Providers are queried left to right on every call, so any scoping or reuse of instances
    // depends on the providers themselves; each value fills the constructor parameter in the same
    // position.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static EmailConsentPresenter_Factory create(
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IEmailConsentNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EmailConsentPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Parameter order must match the EmailConsentPresenter constructor exactly.
   */
  public static EmailConsentPresenter newInstance(IEmailSettingsUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      IEmailConsentNavigation navigation, AnalyticsTracker analyticsTracker) {
    return new EmailConsentPresenter(useCase, errorView, progressView, navigation, analyticsTracker);
  }
}
