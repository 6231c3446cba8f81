/*
 * Builds a BaseLoginView through the migration module on each get(), resolving the LoginViewModel
 * and IToaster from their providers first. The static provideLoginView makes the same module call
 * when both dependencies are already available.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * The module instance is kept so that get() can call its provideLoginView. The two providers are
   * stored unresolved and are only queried when a view is requested.
   */
  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // The view model is resolved before the toaster, matching argument order. Because the module
    // constructs a new BaseLoginView each time, every call returns a distinct view.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(
      XidMigrationLoginComponent.XidMigrationLoginModule instance, LoginViewModel loginViewModel,
      IToaster toaster) {
    // The null check turns a null result from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
