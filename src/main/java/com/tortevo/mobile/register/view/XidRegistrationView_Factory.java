/*
 * Supplies XidRegistrationView instances through Dagger's Factory interface. The constructor
 * stores four providers, one for each view dependency. Each get() call takes a value from every
 * provider and passes them to newInstance, which calls the view's constructor in the same order.
 * create is a static way to build the factory from providers, and newInstance serves callers that
 * already hold the four objects.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidRegistrationView_Factory implements Factory<XidRegistrationView> {
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<IToaster> toasterProvider;

  public XidRegistrationView_Factory(Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<IToaster> toasterProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public XidRegistrationView get() {
    // Every call asks each provider for a value, so whether two views share a view model or
    // toaster depends only on how those providers are scoped. The argument order must match
    // newInstance exactly, because all four parameter types differ only by position here.
    return newInstance(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), signUpErrorViewPluginProvider.get(), toasterProvider.get());
  }

  public static XidRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<IToaster> toasterProvider) {
    return new XidRegistrationView_Factory(defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider, toasterProvider);
  }

  /**
   * Calls the injected constructor directly with already-resolved arguments, skipping providers
   * entirely, for example when a graph hands over concrete instances.
   */
  public static XidRegistrationView newInstance(RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin, SignUpErrorViewPlugin signUpErrorViewPlugin,
      IToaster toaster) {
    return new XidRegistrationView(defaultViewModel, preformatInputPlugin, signUpErrorViewPlugin, toaster);
  }
}
