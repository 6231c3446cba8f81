/*
 * Factory that calls EGymLinkModule.provideValidators on its stored module instance. Each get()
 * therefore builds a new EGymRegistrationValidators holding two non-empty validators.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymLinkModule_ProvideValidatorsFactory implements Factory<EGymRegistrationValidators> {
  private final EGymLinkModule module;

  public EGymLinkModule_ProvideValidatorsFactory(EGymLinkModule module) {
    this.module = module;
  }

  @Override
  public EGymRegistrationValidators get() {
    // Routes through the static helper so the null check applies on this path too.
    return provideValidators(module);
  }

  public static EGymLinkModule_ProvideValidatorsFactory create(EGymLinkModule module) {
    return new EGymLinkModule_ProvideValidatorsFactory(module);
  }

  public static EGymRegistrationValidators provideValidators(EGymLinkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidators());
  }
}
