/*
 * Binds the concrete UnitsListDataAdapter to the IUnitsListDataAdapter interface by routing it
 * through the module's provideDataAdapter method. get() resolves the concrete adapter and
 * delegates to the static provideDataAdapter. Whatever the module returns is what consumers of the
 * interface receive.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideDataAdapterFactory implements Factory<IUnitsListDataAdapter> {
  private final UnitsListModule module;

  private final Provider<UnitsListDataAdapter> adapterProvider;

  public UnitsListModule_ProvideDataAdapterFactory(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitsListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitsListModule_ProvideDataAdapterFactory create(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    return new UnitsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitsListDataAdapter provideDataAdapter(UnitsListModule instance,
      UnitsListDataAdapter adapter) {
    // The module's result is checked for null. A null throws here instead of being handed to
    // consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
