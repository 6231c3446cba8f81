/*
 * Dagger factory that exposes a concrete ClassFilterVMAdapter under the generic IDataAdapter of
 * ClassFilterModel. provideAdapter hands the adapter from its provider to the module, which
 * returns the interface-typed binding that consumers inject.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideAdapterFactory implements Factory<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> {
  private final ClassesFilterModule module;

  /**
   * Supplies the concrete adapter type. Consumers of this factory only see the IDataAdapter
   * interface.
   */
  private final Provider<ClassFilterVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideAdapterFactory(ClassesFilterModule module,
      Provider<ClassFilterVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> get() {
    // A new provider lookup happens on every get call, so adapter sharing follows that provider's
    // scope.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideAdapterFactory create(ClassesFilterModule module,
      Provider<ClassFilterVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> provideAdapter(ClassesFilterModule instance,
      ClassFilterVMAdapter adapter) {
    // Throws a NullPointerException if the module returns null for the adapter binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
