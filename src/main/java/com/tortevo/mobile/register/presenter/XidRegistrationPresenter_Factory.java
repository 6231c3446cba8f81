/*
 * Dagger Factory for XidRegistrationPresenter. It keeps one Provider for each constructor
 * argument; get asks every provider for a value and passes them to newInstance in the
 * constructor's order. create only wraps providers in a factory, and newInstance calls the
 * constructor with values already in hand.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class XidRegistrationPresenter_Factory implements Factory<XidRegistrationPresenter> {
  private final Provider<IRegistrationNavigation> registerFormScreenNavigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * get unboxes this Integer into the int flowType, so a null from the provider would throw
   * NullPointerException.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public XidRegistrationPresenter_Factory(
      Provider<IRegistrationNavigation> registerFormScreenNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider) {
    this.registerFormScreenNavigationProvider = registerFormScreenNavigationProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Builds a new presenter on every call; whether its dependencies are shared between calls
   * depends on how each provider is scoped.
   */
  @Override
  public XidRegistrationPresenter get() {
    return newInstance(
        registerFormScreenNavigationProvider.get(),
        registrationUseCaseProvider.get(),
        supportDataUseCaseProvider.get(),
        authenticationPresenterPluginProvider.get(),
        loadDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        validatorsProvider.get(),
        flowTypeProvider.get(),
        duplicateEmailLoginFailureUseCaseProvider.get(),
        brandConfigProvider.get());
  }

  /**
   * Only stores the providers; no provider is queried until get is called.
   */
  public static XidRegistrationPresenter_Factory create(
      Provider<IRegistrationNavigation> registerFormScreenNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new XidRegistrationPresenter_Factory(
        registerFormScreenNavigationProvider,
        registrationUseCaseProvider,
        supportDataUseCaseProvider,
        authenticationPresenterPluginProvider,
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        validatorsProvider,
        flowTypeProvider,
        duplicateEmailLoginFailureUseCaseProvider,
        brandConfigProvider);
  }

  /**
   * Takes the arguments in the presenter constructor's order, with flowType already unboxed to
   * int.
   */
  public static XidRegistrationPresenter newInstance(
      IRegistrationNavigation registerFormScreenNavigation,
      IRegistrationUseCase registrationUseCase,
      ISupportDataUseCase supportDataUseCase,
      AuthenticationPresenterPlugin authenticationPresenterPlugin,
      ILoadDataUseCase<List<Company>> loadDataUseCase,
      AnalyticsTracker analyticsTracker,
      RegistrationValidators validators,
      int flowType,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      BrandConfig brandConfig) {
    return new XidRegistrationPresenter(
        registerFormScreenNavigation,
        registrationUseCase,
        supportDataUseCase,
        authenticationPresenterPlugin,
        loadDataUseCase,
        analyticsTracker,
        validators,
        flowType,
        duplicateEmailLoginFailureUseCase,
        brandConfig);
  }
}
