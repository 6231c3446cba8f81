/*
 * Factory for the IDataAdapter<Boolean> binding. get() takes an EGymSetNewPasswordVMAdapter from
 * its provider and passes it through the module's provideAdapter via the static helper. The
 * provider is queried on every get(), so whether the same adapter comes back each time is decided
 * by that provider, not here.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<Boolean>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordVMAdapter> adapterProvider;

  public EGymSetNewPasswordModule_ProvideAdapterFactory(EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Boolean> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideAdapterFactory create(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    return new EGymSetNewPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Boolean> provideAdapter(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordVMAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
