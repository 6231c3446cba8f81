/*
 * Dagger factory for the IDataAdapter<Void> binding. It holds the module and a provider of
 * EGymResetPasswordVMAdapter. Each get() resolves the adapter first and then hands it to the
 * module's provideAdapter, which returns the same object under the interface type.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordVMAdapter> adapterProvider;

  public EGymResetPasswordModule_ProvideAdapterFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    // A provider call on every get(), so the adapter is new each time unless its own binding is
    // scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EGymResetPasswordModule_ProvideAdapterFactory create(EGymResetPasswordModule module,
      Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    return new EGymResetPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideAdapter(EGymResetPasswordModule instance,
      EGymResetPasswordVMAdapter adapter) {
    // Fails with a NullPointerException if the module returns null instead of the adapter it was
    // given.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
