/*
 * Dagger factory that exposes NetworkingErrorView as IErrorView for the Mico account screen. get
 * pulls an error view from its provider and routes it through
 * CreateMicoAccountModule.provideErrorView. create pairs one module instance with one provider,
 * and the static provideErrorView can be called on its own with ready objects.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final CreateMicoAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public CreateMicoAccountModule_ProvideErrorViewFactory(CreateMicoAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static CreateMicoAccountModule_ProvideErrorViewFactory create(
      CreateMicoAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new CreateMicoAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(CreateMicoAccountModule instance,
      NetworkingErrorView errorView) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of
    // IErrorView never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
