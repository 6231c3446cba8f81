/*
 * Exposes a UnitsPreviewDataAdapter as the IUnitsPreviewDataAdapter interface. get() obtains the
 * concrete adapter from implProvider, UnitsPreviewModule.provideDataAdapter turns it into the
 * interface value, and a null result is rejected before it is returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsPreviewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideDataAdapterFactory implements Factory<IUnitsPreviewDataAdapter> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewDataAdapter> implProvider;

  public UnitsPreviewModule_ProvideDataAdapterFactory(
      UnitsPreviewModule module, Provider<UnitsPreviewDataAdapter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IUnitsPreviewDataAdapter get() {
    // Each call resolves a value from implProvider, so whether a new adapter appears depends on
    // how that provider is scoped.
    return provideDataAdapter(module, implProvider.get());
  }

  public static UnitsPreviewModule_ProvideDataAdapterFactory create(
      UnitsPreviewModule module, Provider<UnitsPreviewDataAdapter> implProvider) {
    return new UnitsPreviewModule_ProvideDataAdapterFactory(module, implProvider);
  }

  /**
   * Static, so callers holding the module and the adapter can skip the factory instance; the null
   * check still applies.
   */
  public static IUnitsPreviewDataAdapter provideDataAdapter(UnitsPreviewModule instance,
      UnitsPreviewDataAdapter impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(impl));
  }
}
