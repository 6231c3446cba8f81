/*
 * Builds XidLoginPresenter instances for Dagger's dependency injection by holding one
 * javax.inject.Provider per constructor argument and resolving them only when a presenter is
 * requested. The create method wraps sixteen providers into a factory. The get method pulls a
 * value from each provider in a fixed order and hands them to newInstance, which calls the
 * presenter constructor directly. The only state is the final provider fields, so every get call
 * asks each provider again and builds a fresh presenter. Argument order must match the
 * XidLoginPresenter constructor exactly, since several parameters share a type.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the injector can use this class as a Provider of
 * XidLoginPresenter; it keeps only final references to its providers.
 */
public final class XidLoginPresenter_Factory implements Factory<XidLoginPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * Three fields share the type Provider<ILoginFailureUseCase>, so the compiler cannot catch a
   * swap between them. They are told apart only by their position in the constructor, create and
   * newInstance parameter lists, which must stay aligned with each other.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider;

  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * Supplies a boxed Integer that newInstance takes as a primitive int, so a provider returning
   * null makes get fail with a NullPointerException during unboxing.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores the providers without calling them, so building the factory does no injection work and
   * cannot fail on a missing dependency until get runs.
   */
  public XidLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.memberIdExpiredLoginFailureUseCaseProvider = memberIdExpiredLoginFailureUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public XidLoginPresenter get() {
    // Calls get on all sixteen providers, left to right in Java's argument evaluation order, then
    // passes the results to newInstance. Whether two presenters receive the same dependency object
    // depends on what each provider returns, not on this factory.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), needMemberIdLoginFailureUseCaseProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get(), forgotPasswordTypeProvider.get(), appLevelDataUseCaseProvider.get(), faqUrlConfigProvider.get(), membershipPreferenceProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without checking them; it
   * is equivalent to calling the public constructor.
   */
  public static XidLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new XidLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, needMemberIdLoginFailureUseCaseProvider, noSuchUserLoginFailureUseCaseProvider, memberIdExpiredLoginFailureUseCaseProvider, forgotPasswordUrlProvider, forgotPasswordTypeProvider, appLevelDataUseCaseProvider, faqUrlConfigProvider, membershipPreferenceProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, so a caller holding them skips the
   * providers and the Integer unboxing done in get.
   */
  public static XidLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
      LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase, String forgotPasswordUrl,
      int forgotPasswordType, IAppLevelDataUseCase appLevelDataUseCase, UrlConfig faqUrlConfig,
      IPreference<Membership> membershipPreference, IBrandConfig brandConfig) {
    // Passes every argument through unchanged and in the order received. Adding or reordering a
    // presenter constructor parameter therefore needs matching edits to the fields, the
    // constructor and create parameter lists, and the get call.
    return new XidLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, appLevelDataUseCase, faqUrlConfig, membershipPreference, brandConfig);
  }
}
