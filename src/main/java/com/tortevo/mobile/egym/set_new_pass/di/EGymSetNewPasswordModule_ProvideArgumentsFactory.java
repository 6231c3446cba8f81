/*
 * Factory for the presenter arguments; it needs no providers and delegates straight to the module.
 * Each get() calls provideArguments again, which builds a fresh object from the module's stored
 * flag and email.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymSetNewPasswordModule_ProvideArgumentsFactory implements Factory<EGymSetNewPasswordPresenterArguments> {
  private final EGymSetNewPasswordModule module;

  public EGymSetNewPasswordModule_ProvideArgumentsFactory(EGymSetNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymSetNewPasswordPresenterArguments get() {
    return provideArguments(module);
  }

  public static EGymSetNewPasswordModule_ProvideArgumentsFactory create(EGymSetNewPasswordModule module) {
    return new EGymSetNewPasswordModule_ProvideArgumentsFactory(module);
  }

  public static EGymSetNewPasswordPresenterArguments provideArguments(EGymSetNewPasswordModule instance) {
    // Only the arguments object is checked for null; a null email inside it passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
