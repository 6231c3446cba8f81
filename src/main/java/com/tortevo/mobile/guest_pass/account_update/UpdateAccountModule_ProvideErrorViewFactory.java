/*
 * Supplies IErrorView for the graph by resolving a NetworkingErrorView and passing it through
 * UpdateAccountModule.provideErrorView, which returns that same view.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final UpdateAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public UpdateAccountModule_ProvideErrorViewFactory(UpdateAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The error view is resolved on every call, so whether instances are shared depends on the
    // NetworkingErrorView binding.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static UpdateAccountModule_ProvideErrorViewFactory create(UpdateAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new UpdateAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(UpdateAccountModule instance,
      NetworkingErrorView errorView) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null error view is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
