package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for IAuthorizationNavigation that resolves an AuthorizationNavigation and passes
 * it through UiModule.provideNavigation, which returns that same object. Instance reuse is left to
 * the AuthorizationNavigation provider, because nothing here stores a result.
 */
public final class UiModule_ProvideNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final UiModule module;

  private final Provider<AuthorizationNavigation> navigationProvider;

  public UiModule_ProvideNavigationFactory(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {
    // The provider is asked again on every call, with no memo kept in this factory.
    return provideNavigation(module, navigationProvider.get());
  }

  public static UiModule_ProvideNavigationFactory create(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    return new UiModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IAuthorizationNavigation provideNavigation(UiModule instance,
      AuthorizationNavigation navigation) {
    // A null here can come only from the navigation provider, and it causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
