/*
 * Dagger factory that builds StandardizedQltRegistrationView from providers for its view model,
 * input plugin and toaster. get pulls one value from each provider and passes them to the
 * constructor. create wraps the providers, and newInstance builds a view directly from ready
 * values.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedQltRegistrationView_Factory implements Factory<StandardizedQltRegistrationView> {
  /**
   * Each provider is queried again on every get, so its scoping decides whether the views share
   * dependencies.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<IToaster> toasterProvider;

  public StandardizedQltRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<IToaster> toasterProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StandardizedQltRegistrationView get() {
    // Returns a new view on each call; the factory keeps no instance.
    return newInstance(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), toasterProvider.get());
  }

  public static StandardizedQltRegistrationView_Factory create(Provider<RegistrationViewModel> defaultViewModelProvider, Provider<PreformatInputPlugin> preformatInputPluginProvider, Provider<IToaster> toasterProvider) {
    return new StandardizedQltRegistrationView_Factory(defaultViewModelProvider, preformatInputPluginProvider, toasterProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies every dependency itself.
   */
  public static StandardizedQltRegistrationView newInstance(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
    return new StandardizedQltRegistrationView(defaultViewModel, preformatInputPlugin, toaster);
  }
}
