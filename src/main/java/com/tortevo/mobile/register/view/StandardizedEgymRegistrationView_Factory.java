/*
 * Dagger factory for StandardizedEgymRegistrationView. It holds providers for the view model, the
 * toaster and the preformat input plugin. get() asks each provider for a value on every call and
 * passes the results to newInstance, which runs the constructor in that same argument order.
 * create wraps the providers.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedEgymRegistrationView_Factory implements Factory<StandardizedEgymRegistrationView> {
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  public StandardizedEgymRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider, Provider<IToaster> toasterProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.toasterProvider = toasterProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
  }

  @Override
  public StandardizedEgymRegistrationView get() {
    // The argument order here is view model, toaster, plugin, matching the constructor rather than
    // the order used by EnterXidView's factory.
    return newInstance(defaultViewModelProvider.get(), toasterProvider.get(), preformatInputPluginProvider.get());
  }

  public static StandardizedEgymRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider, Provider<IToaster> toasterProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    return new StandardizedEgymRegistrationView_Factory(defaultViewModelProvider, toasterProvider, preformatInputPluginProvider);
  }

  public static StandardizedEgymRegistrationView newInstance(
      RegistrationViewModel defaultViewModel, IToaster toaster,
      PreformatInputPlugin preformatInputPlugin) {
    return new StandardizedEgymRegistrationView(defaultViewModel, toaster, preformatInputPlugin);
  }
}
