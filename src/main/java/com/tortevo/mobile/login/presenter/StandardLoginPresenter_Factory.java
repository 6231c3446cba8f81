/*
 * Supplies StandardLoginPresenter instances through Dagger's Factory interface. It holds one
 * Provider per constructor argument, and each get() resolves every provider and builds a brand-new
 * presenter, with no caching in this class. create builds the factory from providers, and
 * newInstance constructs a presenter from values that are already resolved. Arguments are passed
 * strictly by position in the presenter's constructor order. Because three providers share the
 * ILoginFailureUseCase type, swapping two of them would still compile but would wire the wrong
 * failure handler.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get() returns a new presenter; any sharing of instances must be arranged by
 * whoever holds this factory.
 */
public final class StandardLoginPresenter_Factory implements Factory<StandardLoginPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * This provider and the next two have the same type, so only their position in the argument
   * lists tells the member ID, no-such-user and migration handlers apart.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider;

  /**
   * The forgot-password URL is a plain String, so it is matched purely by position too.
   */
  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * Boxed here but unboxed to int when passed to newInstance, so a provider yielding null would
   * throw NullPointerException inside get().
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Only stores the providers; none is queried here, so dependencies are resolved lazily on each
   * get().
   */
  public StandardLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.needMigrationLoginFailureUseCaseProvider = needMigrationLoginFailureUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public StandardLoginPresenter get() {
    // Calls each provider's get() once per invocation, in constructor order, and forwards the
    // results to newInstance. A failure in any provider aborts the construction.
    return newInstance(
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        loginUseCasesAggregatorProvider.get(),
        appLevelDataUseCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        eventBusManagerProvider.get(),
        authenticationPresenterPluginProvider.get(),
        loginArgumentsProvider.get(),
        needMemberIdLoginFailureUseCaseProvider.get(),
        noSuchUserLoginFailureUseCaseProvider.get(),
        needMigrationLoginFailureUseCaseProvider.get(),
        forgotPasswordUrlProvider.get(),
        forgotPasswordTypeProvider.get(),
        faqUrlConfigProvider.get(),
        standardizedFlowConfigProvider.get(),
        membershipPreferenceProvider.get(),
        brandConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static StandardLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new StandardLoginPresenter_Factory(
        analyticsTrackerProvider,
        navigationProvider,
        loginUseCasesAggregatorProvider,
        appLevelDataUseCaseProvider,
        valuesFormValidatorProvider,
        eventBusManagerProvider,
        authenticationPresenterPluginProvider,
        loginArgumentsProvider,
        needMemberIdLoginFailureUseCaseProvider,
        noSuchUserLoginFailureUseCaseProvider,
        needMigrationLoginFailureUseCaseProvider,
        forgotPasswordUrlProvider,
        forgotPasswordTypeProvider,
        faqUrlConfigProvider,
        standardizedFlowConfigProvider,
        membershipPreferenceProvider,
        brandConfigProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers. Callers must keep
   * the parameter order, especially among the three ILoginFailureUseCase arguments.
   */
  public static StandardLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCases,
      IAppLevelDataUseCase appLevelDataUseCase, LoginFormDataValidators valuesFormValidator,
      EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase needMigrationLoginFailureUseCase, String forgotPasswordUrl,
      int forgotPasswordType, UrlConfig faqUrlConfig,
      IStandardizedFlowConfig standardizedFlowConfig,
      IPreference<Membership> membershipPreference, IBrandConfig brandConfig) {
    return new StandardLoginPresenter(analyticsTracker, navigation, loginUseCases,
        appLevelDataUseCase, valuesFormValidator, eventBusManager, authenticationPresenterPlugin,
        loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase,
        needMigrationLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, faqUrlConfig,
        standardizedFlowConfig, membershipPreference, brandConfig);
  }
}
