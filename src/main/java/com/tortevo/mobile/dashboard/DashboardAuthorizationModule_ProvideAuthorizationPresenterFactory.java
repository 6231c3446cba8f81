/*
 * Dagger factory for the authorization presenter. get() reads the navigation and the authorization
 * use case from their providers and passes them, with the stored module, to the static helper.
 * That helper calls provideAuthorizationPresenter and checks the result is not null. The factory
 * holds no state beyond the module and the two providers.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  private final DashboardAuthorizationModule module;

  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  public DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(
      DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Both providers are read again on each call, and the module builds a new presenter from those
    // values every time. Two injections therefore get two separate presenters.
    return provideAuthorizationPresenter(module, navigationProvider.get(), authorizationUseCaseProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory create(
      DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    return new DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(module, navigationProvider, authorizationUseCaseProvider);
  }

  public static AuthorizationPresenter provideAuthorizationPresenter(
      DashboardAuthorizationModule instance, IAuthorizationNavigation navigation,
      IAuthorizationUseCase authorizationUseCase) {
    // Throws instead of returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationPresenter(navigation, authorizationUseCase));
  }
}
