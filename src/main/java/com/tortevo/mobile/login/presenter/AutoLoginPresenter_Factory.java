/*
 * Dagger Factory that builds AutoLoginPresenter instances. It holds one Provider for each
 * presenter constructor parameter. Each get call pulls a value from every provider and passes
 * them, in constructor order, to newInstance. newInstance calls the presenter constructor
 * directly, so callers that already have resolved values can use it without providers. create is a
 * static equivalent of the constructor.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLoginPresenter_Factory implements Factory<AutoLoginPresenter> {
  /**
   * All six provider fields are final and are assigned only in the constructor; get reads each of
   * them on every call.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ILoginNavigation> loginNavigationProvider;

  private final Provider<IAutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<AutoLoginPresenterArguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * The providers are only stored here; none is asked for a value until get runs.
   */
  public AutoLoginPresenter_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider, 
      Provider<ILoginNavigation> loginNavigationProvider, 
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider, 
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider, 
      Provider<AutoLoginPresenterArguments> argumentsProvider, 
      Provider<EventBusManager> eventBusManagerProvider) {  
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.loginNavigationProvider = loginNavigationProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public AutoLoginPresenter get() {  
    // Nothing is cached: every get call invokes each provider's get once and builds a new
    // presenter, so whether dependencies are shared comes from the providers themselves.
    return newInstance(authorizationUseCaseProvider.get(), loginNavigationProvider.get(), autoLoginUseCaseProvider.get(), authenticationPresenterPluginProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get());
  }

  public static AutoLoginPresenter_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider, 
      Provider<ILoginNavigation> loginNavigationProvider, 
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider, 
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider, 
      Provider<AutoLoginPresenterArguments> argumentsProvider, 
      Provider<EventBusManager> eventBusManagerProvider) {  
    return new AutoLoginPresenter_Factory(authorizationUseCaseProvider, loginNavigationProvider, autoLoginUseCaseProvider, authenticationPresenterPluginProvider, argumentsProvider, eventBusManagerProvider);
  }

  /**
   * The parameter order must match the AutoLoginPresenter constructor: authorization use case,
   * navigation, auto login use case, plugin, arguments, then event bus manager.
   */
  public static AutoLoginPresenter newInstance(
      IAuthorizationUseCase authorizationUseCase, 
      ILoginNavigation navigation, 
      IAutoLoginUseCase autoLoginUseCase, 
      AuthenticationPresenterPlugin authenticationPresenterPlugin, 
      AutoLoginPresenterArguments arguments, 
      EventBusManager eventBusManager) {  
    return new AutoLoginPresenter(authorizationUseCase, navigation, autoLoginUseCase, authenticationPresenterPlugin, arguments, eventBusManager);
  }
}
