/*
 * Maps MeasurementsListAdapter onto the IMeasurementsListAdapter binding via
 * CategoryDetailsModule.provideListAdapter. get() fetches the concrete adapter from its provider
 * and passes it along with the stored module. The constructor and create() only keep the two
 * references and do no work until get() is called.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.category_details.adapter.IMeasurementsListAdapter;
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideListAdapterFactory implements Factory<IMeasurementsListAdapter> {
  private final CategoryDetailsModule module;

  private final Provider<MeasurementsListAdapter> adapterProvider;

  public CategoryDetailsModule_ProvideListAdapterFactory(CategoryDetailsModule module,
      Provider<MeasurementsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementsListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static CategoryDetailsModule_ProvideListAdapterFactory create(
      CategoryDetailsModule module, Provider<MeasurementsListAdapter> adapterProvider) {
    return new CategoryDetailsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementsListAdapter provideListAdapter(CategoryDetailsModule instance,
      MeasurementsListAdapter adapter) {
    // A null from the module fails fast here with a NullPointerException instead of leaving a null
    // list adapter in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
