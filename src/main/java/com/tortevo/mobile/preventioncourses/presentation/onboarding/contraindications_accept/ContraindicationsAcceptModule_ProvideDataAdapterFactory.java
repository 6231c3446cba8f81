/*
 * Supplies the IContraindicationsAcceptDataAdapter binding from a concrete
 * ContraindicationsAcceptDataAdapter. get fetches the concrete adapter from its provider and
 * passes it, along with the module held since construction, to the static provideDataAdapter. That
 * method calls the module's provideDataAdapter and returns its result. The module instance is
 * shared by every call, and the adapter provider is consulted each time.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContraindicationsAcceptModule_ProvideDataAdapterFactory implements Factory<IContraindicationsAcceptDataAdapter> {
  private final ContraindicationsAcceptModule module;

  private final Provider<ContraindicationsAcceptDataAdapter> adapterProvider;

  public ContraindicationsAcceptModule_ProvideDataAdapterFactory(
      ContraindicationsAcceptModule module, Provider<ContraindicationsAcceptDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContraindicationsAcceptDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvideDataAdapterFactory create(
      ContraindicationsAcceptModule module, Provider<ContraindicationsAcceptDataAdapter> adapterProvider) {
    return new ContraindicationsAcceptModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IContraindicationsAcceptDataAdapter provideDataAdapter(ContraindicationsAcceptModule instance, ContraindicationsAcceptDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null adapter therefore fails at this point instead of at whatever later receives the
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
