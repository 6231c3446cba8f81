/*
 * Dagger Factory for the presenter arguments. Its get method calls the module's provideArguments,
 * which needs no other dependencies and so has no providers here.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymRegistrationModule_ProvideArgumentsFactory implements Factory<EGymRegistrationPresenterArguments> {
  private final EGymRegistrationModule module;

  public EGymRegistrationModule_ProvideArgumentsFactory(EGymRegistrationModule module) {
    this.module = module;
  }

  @Override
  public EGymRegistrationPresenterArguments get() {
    return provideArguments(module);
  }

  public static EGymRegistrationModule_ProvideArgumentsFactory create(EGymRegistrationModule module) {
    return new EGymRegistrationModule_ProvideArgumentsFactory(module);
  }

  public static EGymRegistrationPresenterArguments provideArguments(EGymRegistrationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // arguments object therefore fails here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
