/*
 * Supplies the reset-password data adapter as IDataAdapter<EGymResetPasswordVMAdapter.Arguments>,
 * which is the type EGymResetPasswordPresenter_Factory takes through its dataAdapterProvider.
 * get() asks adapterProvider for a concrete EGymResetPasswordVMAdapter and hands it to the
 * module's provideAdapter method.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordVMAdapter> adapterProvider;

  public EGymResetPasswordModule_ProvideAdapterFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<EGymResetPasswordVMAdapter.Arguments> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EGymResetPasswordModule_ProvideAdapterFactory create(
      EGymResetPasswordModule module, Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    return new EGymResetPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<EGymResetPasswordVMAdapter.Arguments> provideAdapter(
      EGymResetPasswordModule instance, EGymResetPasswordVMAdapter adapter) {
    // If the module method returns null, this throws a NullPointerException, so the null never
    // reaches the presenter. Each call runs the module method again, because this class caches
    // nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
