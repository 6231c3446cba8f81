/*
 * Produces a LoginViewModel for the Xid login graph. On each get, it takes a
 * LoginViewModel.Builder from its provider and passes it to the module's provideLoginViewModel,
 * with no caching between calls.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<LoginViewModel.Builder> builderProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(XidLoginArgumentsComponent.XidLoginArgumentsModule module, Provider<LoginViewModel.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(module, builderProvider.get());
  }

  /**
   * create and the constructor are interchangeable. The static provideLoginViewModel lets a caller
   * that already holds a builder run the module directly, without the provider.
   */
  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory create(XidLoginArgumentsComponent.XidLoginArgumentsModule module, Provider<LoginViewModel.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }

  public static LoginViewModel provideLoginViewModel(XidLoginArgumentsComponent.XidLoginArgumentsModule instance, LoginViewModel.Builder builder) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // view code.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(builder));
  }
}
