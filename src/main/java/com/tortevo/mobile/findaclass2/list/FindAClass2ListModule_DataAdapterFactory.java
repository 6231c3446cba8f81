/*
 * Supplies an IFindAClass2ListAdapter by passing a FindAClass2ListAdapter from the provider to the
 * module's dataAdapter method. The same module instance serves every call, and only the adapter is
 * fetched anew on each get().
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_DataAdapterFactory implements Factory<IFindAClass2ListAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListAdapter> adapterProvider;

  public FindAClass2ListModule_DataAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClass2ListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClass2ListAdapter get() {
    return dataAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_DataAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClass2ListAdapter> adapterProvider) {
    return new FindAClass2ListModule_DataAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#dataAdapter(FindAClass2ListAdapter)}.
   */
  public static IFindAClass2ListAdapter dataAdapter(FindAClass2ListModule instance,
      FindAClass2ListAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null adapter back.
    return Preconditions.checkNotNullFromProvides(instance.dataAdapter(adapter));
  }
}
