/*
 * Dagger Factory that hands out the concrete EGymRegistrationPresenter under the
 * EGymBaseRegistrationPresenter type. Its get method obtains the concrete presenter from its
 * provider, passes it through the module's pass-through binding, and null-checks the result.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvidePresenterFactory implements Factory<EGymBaseRegistrationPresenter> {
  private final EGymRegistrationModule module;

  private final Provider<EGymRegistrationPresenter> presenterProvider;

  public EGymRegistrationModule_ProvidePresenterFactory(EGymRegistrationModule module,
      Provider<EGymRegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EGymBaseRegistrationPresenter get() {
    // The provider is queried on every get call, so whether the same presenter comes back each
    // time depends on how that provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static EGymRegistrationModule_ProvidePresenterFactory create(EGymRegistrationModule module,
      Provider<EGymRegistrationPresenter> presenterProvider) {
    return new EGymRegistrationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EGymBaseRegistrationPresenter providePresenter(EGymRegistrationModule instance,
      EGymRegistrationPresenter presenter) {
    // The static form lets callers that already hold a presenter apply the binding without
    // building a factory object. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
