/*
 * Assembles EgymNonMMSLoginPresenter for Dagger from nine dependencies: arguments, the login use
 * case, two navigation objects, the authorization use case, a FAQ URL config, a networking error
 * view, a localisation use case and an adapter. The constructor and create only store the
 * providers. get() resolves eight of them and forwards the ninth, authenticationUseCaseProvider,
 * still as a Provider. newInstance then calls the presenter constructor with the values in the
 * same order as the fields.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter;
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation;
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSLoginPresenter_Factory implements Factory<EgymNonMMSLoginPresenter> {
  private final Provider<EgymNonMMSLoginPresenter.Arguments> argumentsProvider;

  private final Provider<IEgymNonMMSLoginUseCase> useCaseProvider;

  private final Provider<IEgymNonMMSLoginNavigation> navigationProvider;

  /**
   * Passed into the presenter as a Provider, and unlike the other fields it is never resolved
   * anywhere in this class.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IEgymNonMMSLoginAdapter> adapterProvider;

  public EgymNonMMSLoginPresenter_Factory(
      Provider<EgymNonMMSLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymNonMMSLoginUseCase> useCaseProvider,
      Provider<IEgymNonMMSLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymNonMMSLoginAdapter> adapterProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EgymNonMMSLoginPresenter get() {
    // authenticationUseCaseProvider is passed without calling get(), so building a presenter does
    // not create an IAuthorizationUseCase; the presenter decides when, and how often, to call
    // get() on it. The other eight providers are resolved in argument order on each call, and no
    // instance is kept between calls.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlConfigProvider.get(), errorViewProvider.get(), authNavigationProvider.get(), localisationUseCaseProvider.get(), adapterProvider.get());
  }

  public static EgymNonMMSLoginPresenter_Factory create(
      Provider<EgymNonMMSLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymNonMMSLoginUseCase> useCaseProvider,
      Provider<IEgymNonMMSLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymNonMMSLoginAdapter> adapterProvider) {
    return new EgymNonMMSLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlConfigProvider, errorViewProvider, authNavigationProvider, localisationUseCaseProvider, adapterProvider);
  }

  /**
   * Takes the authorization use case as a Provider rather than an instance, to match the presenter
   * constructor, so a caller using this method outside Dagger must pass a Provider as well.
   */
  public static EgymNonMMSLoginPresenter newInstance(EgymNonMMSLoginPresenter.Arguments arguments,
      IEgymNonMMSLoginUseCase useCase, IEgymNonMMSLoginNavigation navigation,
      Provider<com.tortevo.mobile.login.usecases.IAuthorizationUseCase> authenticationUseCaseProvider,
      UrlConfig faqUrlConfig, NetworkingErrorView errorView, AuthorizationNavigation authNavigation,
      ILocalisationUseCase localisationUseCase, IEgymNonMMSLoginAdapter adapter) {
    return new EgymNonMMSLoginPresenter(arguments, useCase, navigation, authenticationUseCaseProvider, faqUrlConfig, errorView, authNavigation, localisationUseCase, adapter);
  }
}
