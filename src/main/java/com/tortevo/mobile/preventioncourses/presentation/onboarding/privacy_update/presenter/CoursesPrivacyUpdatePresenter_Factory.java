/*
 * Builds a CoursesPrivacyUpdatePresenter from six dependencies: navigation, the
 * onboarding-complete listener, the use case, the error view, the progress view and the
 * terms-acceptance data. create wraps six providers in a factory. get pulls one value from each
 * provider at call time and hands them to newInstance, which calls the presenter constructor
 * directly. Nothing is cached here, so each get call builds a new presenter. Whether its
 * dependencies are shared depends on how each provider is bound.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase.ICoursesPrivacyUpdateUseCase;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved lazily, only when get is
 * called.
 */
public final class CoursesPrivacyUpdatePresenter_Factory implements Factory<CoursesPrivacyUpdatePresenter> {
  private final Provider<ICoursesPrivacyUpdateNavigation> navigationProvider;

  private final Provider<CoursesOnboardingCompleteListener> completeListenerProvider;

  private final Provider<ICoursesPrivacyUpdateUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<TermsAcceptanceDto> termsAcceptanceDataProvider;

  /**
   * The parameter order must match both the field assignments and the order in which get passes
   * values on. Navigation comes first and the terms-acceptance data last.
   */
  public CoursesPrivacyUpdatePresenter_Factory(
      Provider<ICoursesPrivacyUpdateNavigation> navigationProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider,
      Provider<ICoursesPrivacyUpdateUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<TermsAcceptanceDto> termsAcceptanceDataProvider) {
    this.navigationProvider = navigationProvider;
    this.completeListenerProvider = completeListenerProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.termsAcceptanceDataProvider = termsAcceptanceDataProvider;
  }

  @Override
  public CoursesPrivacyUpdatePresenter get() {
    // Providers are read in the constructor's parameter order. A provider that throws stops
    // construction before the presenter exists, and any providers after it are not read.
    return newInstance(
        navigationProvider.get(),
        completeListenerProvider.get(),
        useCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        termsAcceptanceDataProvider.get());
  }

  public static CoursesPrivacyUpdatePresenter_Factory create(
      Provider<ICoursesPrivacyUpdateNavigation> navigationProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider,
      Provider<ICoursesPrivacyUpdateUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<TermsAcceptanceDto> termsAcceptanceDataProvider) {
    return new CoursesPrivacyUpdatePresenter_Factory(
        navigationProvider,
        completeListenerProvider,
        useCaseProvider,
        errorViewProvider,
        progressViewProvider,
        termsAcceptanceDataProvider);
  }

  /**
   * Callable without a factory instance by code that already holds the six values. It passes them
   * straight to the constructor with no null checks of its own.
   */
  public static CoursesPrivacyUpdatePresenter newInstance(
      ICoursesPrivacyUpdateNavigation navigation,
      CoursesOnboardingCompleteListener completeListener, ICoursesPrivacyUpdateUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      TermsAcceptanceDto termsAcceptanceData) {
    return new CoursesPrivacyUpdatePresenter(
        navigation, completeListener, useCase, errorView, progressView, termsAcceptanceData);
  }
}
