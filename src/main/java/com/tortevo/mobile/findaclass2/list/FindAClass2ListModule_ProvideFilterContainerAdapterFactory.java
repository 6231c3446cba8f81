/*
 * Supplies an IFindAClass2FilterAdapter by handing a FindAClass2FilterAdapter from the provider to
 * the module's provideFilterContainerAdapter. The module object is held for the factory's
 * lifetime, and the concrete filter adapter is fetched on every get().
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideFilterContainerAdapterFactory implements Factory<IFindAClass2FilterAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2FilterAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideFilterContainerAdapterFactory(FindAClass2ListModule module,
      Provider<FindAClass2FilterAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClass2FilterAdapter get() {
    // Each call queries adapterProvider again, so callers share one filter adapter only if that
    // provider is scoped.
    return provideFilterContainerAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideFilterContainerAdapterFactory create(FindAClass2ListModule module,
      Provider<FindAClass2FilterAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideFilterContainerAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideFilterContainerAdapter(FindAClass2FilterAdapter)}.
   */
  public static IFindAClass2FilterAdapter provideFilterContainerAdapter(
      FindAClass2ListModule instance, FindAClass2FilterAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
    // no null adapter is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterContainerAdapter(adapter));
  }
}
