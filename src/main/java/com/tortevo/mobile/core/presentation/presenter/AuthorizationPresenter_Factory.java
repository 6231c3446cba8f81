/*
 * Builds AuthorizationPresenter instances from providers of navigation and the authorization use
 * case. Each get() asks both providers and constructs a new presenter, so no instance is shared
 * between calls.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthorizationPresenter_Factory<V extends AuthorizationView> implements Factory<AuthorizationPresenter<V>> {
  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  public AuthorizationPresenter_Factory(Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter<V> get() {
    // Providers are queried on every call rather than at construction, so later provider values
    // are used.
    return newInstance(navigationProvider.get(), authenticationUseCaseProvider.get());
  }

  public static <V extends AuthorizationView> AuthorizationPresenter_Factory<V> create(Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    return new AuthorizationPresenter_Factory<V>(navigationProvider, authenticationUseCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds.
   */
  public static <V extends AuthorizationView> AuthorizationPresenter<V> newInstance(IAuthorizationNavigation navigation, IAuthorizationUseCase authenticationUseCase) {
    return new AuthorizationPresenter<V>(navigation, authenticationUseCase);
  }
}
