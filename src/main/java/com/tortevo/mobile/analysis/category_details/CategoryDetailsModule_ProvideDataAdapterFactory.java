/*
 * Exposes CategoryDetailsDataAdapter as ICategoryDetailsDataAdapter by routing each get() through
 * CategoryDetailsModule.provideDataAdapter. The concrete adapter comes from its own provider on
 * every call. This factory adds no caching, so whether one or many instances result depends on
 * that provider's scope.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.category_details.adapter.CategoryDetailsDataAdapter;
import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideDataAdapterFactory implements Factory<ICategoryDetailsDataAdapter> {
  private final CategoryDetailsModule module;

  private final Provider<CategoryDetailsDataAdapter> adapterProvider;

  public CategoryDetailsModule_ProvideDataAdapterFactory(CategoryDetailsModule module,
      Provider<CategoryDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICategoryDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CategoryDetailsModule_ProvideDataAdapterFactory create(
      CategoryDetailsModule module, Provider<CategoryDetailsDataAdapter> adapterProvider) {
    return new CategoryDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICategoryDetailsDataAdapter provideDataAdapter(CategoryDetailsModule instance,
      CategoryDetailsDataAdapter adapter) {
    // A null result from the module method is rejected with a NullPointerException before it
    // reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
