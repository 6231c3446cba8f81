/*
 * Passes the module's named first-page registration view through on each get(); with the base
 * module that value is null.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

public final class BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final BaseStandardizedRegistrationModule module;

  public BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      BaseStandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPageView get() {
    return provideFirstPageRegistrationView(module);
  }

  public static BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      BaseStandardizedRegistrationModule module) {
    return new BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(module);
  }

  public static RegistrationPageView provideFirstPageRegistrationView(
      BaseStandardizedRegistrationModule instance) {
    // Unlike the non-null bindings, there is no null check here, so the module's null reaches
    // whoever injects this view.
    return instance.provideFirstPageRegistrationView();
  }
}
