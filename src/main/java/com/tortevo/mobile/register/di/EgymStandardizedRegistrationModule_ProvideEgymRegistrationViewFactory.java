/*
 * Hands out the RegistrationPageView chosen by the Egym module, feeding it a
 * StandardizedEgymRegistrationView taken from its provider. get() obtains the view instance and
 * passes it to the static provideEgymRegistrationView, which asks the module to turn it into a
 * RegistrationPageView and fails fast on null. create() only wraps the constructor, and the
 * factory holds no state beyond the module and the provider.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider;

  public EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory(
      EgymStandardizedRegistrationModule module,
      Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider) {
    this.module = module;
    this.standardizedEgymRegistrationViewProvider = standardizedEgymRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideEgymRegistrationView(module, standardizedEgymRegistrationViewProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory create(
      EgymStandardizedRegistrationModule module,
      Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider) {
    return new EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory(module, standardizedEgymRegistrationViewProvider);
  }

  public static RegistrationPageView provideEgymRegistrationView(
      EgymStandardizedRegistrationModule instance,
      StandardizedEgymRegistrationView standardizedEgymRegistrationView) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymRegistrationView(standardizedEgymRegistrationView));
  }
}
