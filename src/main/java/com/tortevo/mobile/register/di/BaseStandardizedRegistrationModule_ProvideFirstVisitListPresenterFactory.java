/*
 * Passes the module's named first-page presenter through on each get(); the base module returns
 * null for it.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

public final class BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final BaseStandardizedRegistrationModule module;

  public BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(
      BaseStandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideFirstVisitListPresenter(module);
  }

  public static BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory create(
      BaseStandardizedRegistrationModule module) {
    return new BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(module);
  }

  public static BaseRegistrationPresenter provideFirstVisitListPresenter(
      BaseStandardizedRegistrationModule instance) {
    // No null check is applied, matching the @Nullable binding, so a null result flows straight to
    // the caller.
    return instance.provideFirstVisitListPresenter();
  }
}
