/*
 * Supplies StandardizedRegistrationView instances through Dagger's Factory interface. It holds
 * three providers, matching the view's injected constructor. get() takes a fresh value from each
 * provider on every call and passes them through newInstance. create builds the factory from
 * providers, and newInstance builds the view directly from resolved objects.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.PreformatInputPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationView_Factory implements Factory<StandardizedRegistrationView> {
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<IToaster> toasterProvider;

  public StandardizedRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<IToaster> toasterProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StandardizedRegistrationView get() {
    // Every call pulls from all three providers; whether the resulting views share objects depends
    // on provider scoping. The order must match the constructor: view model, preformat plugin,
    // toaster.
    return newInstance(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), toasterProvider.get());
  }

  public static StandardizedRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<IToaster> toasterProvider) {
    return new StandardizedRegistrationView_Factory(defaultViewModelProvider, preformatInputPluginProvider, toasterProvider);
  }

  /**
   * Calls the injected constructor directly, skipping providers, for callers that already hold the
   * three dependencies.
   */
  public static StandardizedRegistrationView newInstance(RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
    return new StandardizedRegistrationView(defaultViewModel, preformatInputPlugin, toaster);
  }
}
