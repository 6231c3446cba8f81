/*
 * Dagger factory for DomainModel. It needs only the module, whose provideDomainModel builds a new
 * instance from the module's stored email and flag on each get() call.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.egym.reset_pass.viewmodel.DomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymResetPasswordModule_ProvideDomainModelFactory implements Factory<DomainModel> {
  private final EGymResetPasswordModule module;

  public EGymResetPasswordModule_ProvideDomainModelFactory(EGymResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public DomainModel get() {
    return provideDomainModel(module);
  }

  public static EGymResetPasswordModule_ProvideDomainModelFactory create(EGymResetPasswordModule module) {
    return new EGymResetPasswordModule_ProvideDomainModelFactory(module);
  }

  public static DomainModel provideDomainModel(EGymResetPasswordModule instance) {
    // Rejects a null result with a NullPointerException, because the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainModel());
  }
}
