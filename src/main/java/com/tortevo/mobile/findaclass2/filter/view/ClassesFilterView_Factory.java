/*
 * Builds ClassesFilterView instances for Dagger, pulling a ClassesFilterListVMAdapter from the
 * stored provider whenever get() runs and handing it to the constructor through newInstance.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterView_Factory implements Factory<ClassesFilterView> {
  private final Provider<ClassesFilterListVMAdapter> listAdapterProvider;

  public ClassesFilterView_Factory(Provider<ClassesFilterListVMAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ClassesFilterView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static ClassesFilterView_Factory create(
      Provider<ClassesFilterListVMAdapter> listAdapterProvider) {
    return new ClassesFilterView_Factory(listAdapterProvider);
  }

  /**
   * Lets callers construct the view directly with an adapter they already hold, skipping the
   * provider entirely.
   */
  public static ClassesFilterView newInstance(ClassesFilterListVMAdapter listAdapter) {
    return new ClassesFilterView(listAdapter);
  }
}
