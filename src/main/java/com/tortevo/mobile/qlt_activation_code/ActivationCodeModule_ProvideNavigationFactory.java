/*
 * Supplies ActivationCodeNavigation by passing the ActivationCodeActivity from the stored provider
 * to the module's provideNavigation method. Both get() and the static provideNavigation go through
 * the same module call and reject a null result.
 */
package com.tortevo.mobile.qlt_activation_code;

import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationCodeModule_ProvideNavigationFactory implements Factory<ActivationCodeNavigation> {
  private final ActivationCodeModule module;

  private final Provider<ActivationCodeActivity> activationCodeActivityProvider;

  public ActivationCodeModule_ProvideNavigationFactory(ActivationCodeModule module,
      Provider<ActivationCodeActivity> activationCodeActivityProvider) {
    this.module = module;
    this.activationCodeActivityProvider = activationCodeActivityProvider;
  }

  @Override
  public ActivationCodeNavigation get() {
    // The activity is fetched on each get(), so navigation is built against whatever activity the
    // provider yields at that call; a null return from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activationCodeActivityProvider.get()));
  }

  public static ActivationCodeModule_ProvideNavigationFactory create(ActivationCodeModule module,
      Provider<ActivationCodeActivity> activationCodeActivityProvider) {
    return new ActivationCodeModule_ProvideNavigationFactory(module, activationCodeActivityProvider);
  }

  public static ActivationCodeNavigation provideNavigation(ActivationCodeModule instance,
      ActivationCodeActivity activationCodeActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activationCodeActivity));
  }
}
