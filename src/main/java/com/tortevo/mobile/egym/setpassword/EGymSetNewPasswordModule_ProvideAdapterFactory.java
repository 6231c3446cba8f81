/*
 * Dagger factory that produces the IDataAdapter<Boolean> by passing an EGymSetNewPasswordVMAdapter
 * to the module's provideAdapter method. The module object is kept as given, while the adapter is
 * resolved from its provider on each get() call.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<Boolean>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordVMAdapter> adapterProvider;

  public EGymSetNewPasswordModule_ProvideAdapterFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Boolean> get() {
    // Goes through the static provideAdapter, so the injector and direct callers share the same
    // null check.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideAdapterFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    return new EGymSetNewPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Boolean> provideAdapter(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordVMAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
