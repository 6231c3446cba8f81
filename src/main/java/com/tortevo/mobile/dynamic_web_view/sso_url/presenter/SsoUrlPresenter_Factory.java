/*
 * Builds SsoUrlPresenter objects for Dagger from navigation, the SSO URL use case, a progress view
 * and the URL arguments. create keeps the four providers. get resolves all of them and passes the
 * values to newInstance, which calls the presenter constructor with them in the same order.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoUrlPresenter_Factory implements Factory<SsoUrlPresenter> {
  private final Provider<ISsoUrlNavigation> navigationProvider;

  private final Provider<ISsoUrlUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  /**
   * Supplies the arguments for the SSO URL screen; it is read only when get runs, not when the
   * factory is created.
   */
  private final Provider<SsoUrlArguments> urlArgsProvider;

  public SsoUrlPresenter_Factory(Provider<ISsoUrlNavigation> navigationProvider,
      Provider<ISsoUrlUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<SsoUrlArguments> urlArgsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.urlArgsProvider = urlArgsProvider;
  }

  @Override
  public SsoUrlPresenter get() {
    // Each call resolves every provider again and builds a fresh presenter. Whether dependencies
    // are shared between presenters depends on how those providers are scoped, not on this class.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), urlArgsProvider.get());
  }

  public static SsoUrlPresenter_Factory create(
      Provider<ISsoUrlNavigation> navigationProvider, Provider<ISsoUrlUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<SsoUrlArguments> urlArgsProvider) {
    return new SsoUrlPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, urlArgsProvider);
  }

  /**
   * get routes through this method, so the presenter constructor call lives in one place. Callers
   * that already hold the four values can use it directly.
   */
  public static SsoUrlPresenter newInstance(ISsoUrlNavigation navigation, ISsoUrlUseCase useCase,
      Progressing progressingView, SsoUrlArguments urlArgs) {
    return new SsoUrlPresenter(navigation, useCase, progressingView, urlArgs);
  }
}
