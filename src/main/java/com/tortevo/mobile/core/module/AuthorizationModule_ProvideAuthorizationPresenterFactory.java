/*
 * Wraps AuthorizationModule.provideAuthorizationPresenter as a Dagger Factory. get() pulls the
 * navigation and use case from their Providers and passes them, with the stored module, to the
 * static provideAuthorizationPresenter. That method calls the module and rejects a null result.
 * Because it is static, callers can build a presenter without creating a factory.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationPresenterFactory
    implements Factory<AuthorizationPresenter> {
  private final AuthorizationModule module;

  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  public AuthorizationModule_ProvideAuthorizationPresenterFactory(
      AuthorizationModule module,
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  /**
   * Fetches both dependencies anew on every call, so each get() returns the result of a fresh
   * module call.
   */
  @Override
  public AuthorizationPresenter get() {
    return provideAuthorizationPresenter(
        module, navigationProvider.get(), authorizationUseCaseProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationPresenterFactory create(
      AuthorizationModule module,
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    return new AuthorizationModule_ProvideAuthorizationPresenterFactory(
        module, navigationProvider, authorizationUseCaseProvider);
  }

  public static AuthorizationPresenter provideAuthorizationPresenter(
      AuthorizationModule instance,
      IAuthorizationNavigation navigation,
      IAuthorizationUseCase authorizationUseCase) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthorizationPresenter(navigation, authorizationUseCase));
  }
}
