/*
 * Binds IUnitPreviewListAdapter to UnitPreviewListAdapter by feeding the concrete adapter from
 * implProvider into UnitsPreviewModule.provideListAdapter and null-checking what the module
 * returns. UnitPreviewListAdapter_Factory in this document is a Factory for that concrete type,
 * built from a Context and a CoursesFormatter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitPreviewListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideListAdapterFactory implements Factory<IUnitPreviewListAdapter> {
  private final UnitsPreviewModule module;

  private final Provider<UnitPreviewListAdapter> implProvider;

  public UnitsPreviewModule_ProvideListAdapterFactory(
      UnitsPreviewModule module, Provider<UnitPreviewListAdapter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IUnitPreviewListAdapter get() {
    // Nothing is cached: each get() pulls from implProvider and calls the module again.
    return provideListAdapter(module, implProvider.get());
  }

  public static UnitsPreviewModule_ProvideListAdapterFactory create(
      UnitsPreviewModule module, Provider<UnitPreviewListAdapter> implProvider) {
    return new UnitsPreviewModule_ProvideListAdapterFactory(module, implProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static IUnitPreviewListAdapter provideListAdapter(UnitsPreviewModule instance,
      UnitPreviewListAdapter impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(impl));
  }
}
