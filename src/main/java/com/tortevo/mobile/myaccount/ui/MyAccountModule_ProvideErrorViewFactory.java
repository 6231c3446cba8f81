/*
 * Supplies the IErrorView binding. It resolves a NetworkingErrorView from its provider and passes
 * it through MyAccountModule.provideErrorView, which returns the same object typed as the
 * interface.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final MyAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public MyAccountModule_ProvideErrorViewFactory(MyAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The concrete error view is resolved again on every call, so it is shared only if its
    // provider is scoped.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static MyAccountModule_ProvideErrorViewFactory create(MyAccountModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new MyAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(MyAccountModule instance,
      NetworkingErrorView networkingErrorView) {
    // A null from the module method throws here instead of being injected into the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(networkingErrorView));
  }
}
