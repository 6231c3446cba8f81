/*
 * Dagger factory that exposes a ClassesFilterListVMAdapter as the IClassesFilterListAdapter
 * interface. The concrete adapter comes from its provider and is passed through the module's
 * provideListAdapter, which returns the binding that list consumers inject.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideListAdapterFactory implements Factory<IClassesFilterListAdapter> {
  private final ClassesFilterModule module;

  /**
   * Provides the concrete list adapter. Only the interface type is returned from get.
   */
  private final Provider<ClassesFilterListVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideListAdapterFactory(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesFilterListAdapter get() {
    // Each get call takes an adapter from the provider again, so whether an instance is reused
    // depends on that provider's scope.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideListAdapterFactory create(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesFilterListAdapter provideListAdapter(ClassesFilterModule instance,
      ClassesFilterListVMAdapter adapter) {
    // Throws a NullPointerException if the module returns a null list adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
