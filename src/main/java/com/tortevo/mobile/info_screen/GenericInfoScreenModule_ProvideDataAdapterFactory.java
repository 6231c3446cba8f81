/*
 * Produces the data adapter interface binding. get fetches a concrete adapter from its provider
 * and hands it to the module's provideDataAdapter, which decides what is exposed under the
 * interface type. The static helper lets callers run the same step with an adapter they already
 * hold.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter;
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideDataAdapterFactory implements Factory<IGenericInfoScreenDataAdapter> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenDataAdapter> adapterProvider;

  public GenericInfoScreenModule_ProvideDataAdapterFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGenericInfoScreenDataAdapter get() {
    // adapterProvider is called again on every get, so whether adapters are shared depends on that
    // provider's binding, not on this factory.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GenericInfoScreenModule_ProvideDataAdapterFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenDataAdapter> adapterProvider) {
    return new GenericInfoScreenModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGenericInfoScreenDataAdapter provideDataAdapter(GenericInfoScreenModule instance,
      GenericInfoScreenDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
