/*
 * Resolves BaseRegistrationPresenter. On each get() it takes a StandardizedRegistrationPresenter
 * from its provider and passes it to the module's provideRegistrationPresenter, which returns that
 * presenter as the base type. The same presenter class also backs the action-listener binding.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

  public BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    this.module = module;
    this.standardizedRegistrationPresenterProvider = standardizedRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // The presenter is requested from its provider on every call; this factory keeps no instance
    // of its own.
    return provideRegistrationPresenter(module, standardizedRegistrationPresenterProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    return new BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory(module, standardizedRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter provideRegistrationPresenter(
      BaseStandardizedRegistrationModule instance,
      StandardizedRegistrationPresenter registrationPresenter) {
    // A null from the module method throws here, since this binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(registrationPresenter));
  }
}
