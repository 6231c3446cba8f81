/*
 * Dagger factory for EnterXidView. It holds a Provider for each of the four constructor arguments.
 * get() asks each one for a value on every call and passes the results to newInstance, which runs
 * the @Inject constructor. create wraps the providers. The argument order (preformat plugin, view
 * model, error plugin, toaster) has to match the constructor, so changing the constructor means
 * updating the fields, get(), create and newInstance together.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterXidView_Factory implements Factory<EnterXidView> {
  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<IToaster> toasterProvider;

  public EnterXidView_Factory(Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<IToaster> toasterProvider) {
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EnterXidView get() {
    // Every call builds a new view. Whether the view model and plugins are shared between views
    // depends on the Provider behind each field.
    return newInstance(preformatInputPluginProvider.get(), defaultViewModelProvider.get(), signUpErrorViewPluginProvider.get(), toasterProvider.get());
  }

  public static EnterXidView_Factory create(
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<IToaster> toasterProvider) {
    return new EnterXidView_Factory(preformatInputPluginProvider, defaultViewModelProvider, signUpErrorViewPluginProvider, toasterProvider);
  }

  public static EnterXidView newInstance(PreformatInputPlugin preformatInputPlugin,
      RegistrationViewModel defaultViewModel, SignUpErrorViewPlugin signUpErrorViewPlugin,
      IToaster toaster) {
    // Bypasses the providers, so callers pass objects they already hold.
    return new EnterXidView(preformatInputPlugin, defaultViewModel, signUpErrorViewPlugin, toaster);
  }
}
