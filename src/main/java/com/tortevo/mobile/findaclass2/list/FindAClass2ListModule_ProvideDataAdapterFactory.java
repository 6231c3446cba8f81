/*
 * Supplies an IFindAClass2ListDataAdapter by passing a FindAClass2ListDataAdapter from the
 * provider into the module's provideDataAdapter. The module instance is reused across calls, and
 * the concrete adapter is fetched anew on each get().
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListDataAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideDataAdapterFactory implements Factory<IFindAClass2ListDataAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListDataAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideDataAdapterFactory(FindAClass2ListModule module,
      Provider<FindAClass2ListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClass2ListDataAdapter get() {
    // Each call fetches from adapterProvider again, so identity of the returned adapter depends on
    // that provider's scope.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideDataAdapterFactory create(FindAClass2ListModule module,
      Provider<FindAClass2ListDataAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideDataAdapter(FindAClass2ListDataAdapter)}.
   */
  public static IFindAClass2ListDataAdapter provideDataAdapter(FindAClass2ListModule instance,
      FindAClass2ListDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
