/*
 * Dagger Factory for LoginFormDataValidators. It takes no dependencies, only the
 * StandardizedLoginArgumentsModule, and calls its provideLoginFormDataValidators on each get().
 * The static helpers allow construction through create or a direct call to the binding.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
    this.module = module;
  }

  @Override
  public LoginFormDataValidators get() {
    // Each get() calls the module again; any reuse between calls depends on the module method,
    // since this factory keeps no instance.
    return provideLoginFormDataValidators(module);
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module);
  }

  public static LoginFormDataValidators provideLoginFormDataValidators(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFormDataValidators());
  }
}
