/*
 * Adapts ConfirmEmailModule.provideArguments to Dagger's Factory and calls it on the held module
 * each time get() runs.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailModule_ProvideArgumentsFactory implements Factory<ConfirmEmailPresenterArguments> {
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideArgumentsFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailPresenterArguments get() {
    return provideArguments(module);
  }

  public static ConfirmEmailModule_ProvideArgumentsFactory create(ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideArgumentsFactory(module);
  }

  public static ConfirmEmailPresenterArguments provideArguments(ConfirmEmailModule instance) {
    // Dagger's check throws NullPointerException if the module returns null; exceptions the module
    // raises while reading the Intent extras pass through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
