/*
 * Dagger Factory that binds ILoginNavigation. On each get() it gets a LoginNavigation from its
 * provider and passes it through LoginModule.provideNavigation, which returns it unchanged.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideNavigationFactory implements Factory<ILoginNavigation> {
  private final LoginModule module;

  private final Provider<LoginNavigation> loginNavigationProvider;

  public LoginModule_ProvideNavigationFactory(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    this.module = module;
    this.loginNavigationProvider = loginNavigationProvider;
  }

  @Override
  public ILoginNavigation get() {
    return provideNavigation(module, loginNavigationProvider.get());
  }

  public static LoginModule_ProvideNavigationFactory create(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    return new LoginModule_ProvideNavigationFactory(module, loginNavigationProvider);
  }

  public static ILoginNavigation provideNavigation(LoginModule instance, LoginNavigation loginNavigation) {
    // The returned object is the one the provider supplied; a null from that provider makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(loginNavigation));
  }
}
