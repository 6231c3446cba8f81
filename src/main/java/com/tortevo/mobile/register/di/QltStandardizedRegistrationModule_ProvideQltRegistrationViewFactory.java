/*
 * Wraps QltStandardizedRegistrationModule.provideQltRegistrationView as a Dagger Factory. get()
 * resolves a StandardizedQltRegistrationView from its provider and hands it to the module, which
 * returns it unchanged typed as RegistrationPageView. The result is exactly whatever the view
 * provider yields, including any scoping that provider applies.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedQltRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltStandardizedRegistrationModule_ProvideQltRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final QltStandardizedRegistrationModule module;

  /**
   * Source of the concrete Qlt view. The factory adds no instance of its own.
   */
  private final Provider<StandardizedQltRegistrationView> standardizedQltRegistrationViewProvider;

  public QltStandardizedRegistrationModule_ProvideQltRegistrationViewFactory(
      QltStandardizedRegistrationModule module,
      Provider<StandardizedQltRegistrationView> standardizedQltRegistrationViewProvider) {
    this.module = module;
    this.standardizedQltRegistrationViewProvider = standardizedQltRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // The provider is called on every get(), so each call returns whatever the view provider
    // supplies at that moment.
    return provideQltRegistrationView(module, standardizedQltRegistrationViewProvider.get());
  }

  public static QltStandardizedRegistrationModule_ProvideQltRegistrationViewFactory create(
      QltStandardizedRegistrationModule module,
      Provider<StandardizedQltRegistrationView> standardizedQltRegistrationViewProvider) {
    return new QltStandardizedRegistrationModule_ProvideQltRegistrationViewFactory(module, standardizedQltRegistrationViewProvider);
  }

  public static RegistrationPageView provideQltRegistrationView(
      QltStandardizedRegistrationModule instance, StandardizedQltRegistrationView standardizedQltRegistrationView) {
    // Because the module returns its argument as is, this null check in effect fails when the view
    // provider itself yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideQltRegistrationView(standardizedQltRegistrationView));
  }
}
