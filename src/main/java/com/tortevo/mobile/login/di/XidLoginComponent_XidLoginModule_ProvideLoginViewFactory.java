/*
 * Builds a BaseLoginView through the module on each get(), first resolving the LoginViewModel and
 * IToaster from their providers. The static provideLoginView performs the same module call for
 * callers that already hold both dependencies.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(
      XidLoginComponent.XidLoginModule module, Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // Both providers are queried in argument order before the module runs. The module constructs a
    // new BaseLoginView each time, so every call yields a distinct view.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginViewFactory create(
      XidLoginComponent.XidLoginModule module, Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(XidLoginComponent.XidLoginModule instance,
      LoginViewModel loginViewModel, IToaster toaster) {
    // The null check guards against the module method returning null, which would otherwise reach
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
