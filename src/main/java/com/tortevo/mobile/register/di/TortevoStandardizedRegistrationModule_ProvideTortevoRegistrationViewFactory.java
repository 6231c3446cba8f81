/*
 * Exposes the Tortevo StandardizedRegistrationView as a RegistrationPageView. get() obtains the
 * view from its provider and passes it through the module's provideTortevoRegistrationView, which
 * returns that same object. The page view handed out is therefore exactly the instance the
 * provider gave. The static method runs the null check that guards callers.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final TortevoStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider;

  public TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory(
      TortevoStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    this.module = module;
    this.standardizedRegistrationViewProvider = standardizedRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // Whether repeated get() calls share one view depends only on how the view provider is scoped,
    // since this path adds no caching.
    return provideTortevoRegistrationView(module, standardizedRegistrationViewProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory create(
      TortevoStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory(module, standardizedRegistrationViewProvider);
  }

  public static RegistrationPageView provideTortevoRegistrationView(
      TortevoStandardizedRegistrationModule instance,
      StandardizedRegistrationView registrationView) {
    // Because the module returns its argument unchanged, a null view from the provider reaches
    // this check and fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoRegistrationView(registrationView));
  }
}
