/*
 * Supplies the IClassesWidgetListAdapter binding by passing a ClassesWidgetListAdapter to
 * ClassesBookedWidgetModule.provideListAdapter. get() resolves the concrete adapter from the
 * stored provider, then the static provideListAdapter calls the module and returns its result as
 * the interface. Nothing is cached, so each get() resolves the adapter and calls the module anew.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideListAdapterFactory implements Factory<IClassesWidgetListAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetListAdapter> adapterProvider;

  public ClassesBookedWidgetModule_ProvideListAdapterFactory(ClassesBookedWidgetModule module,
      Provider<ClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideListAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetListAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetListAdapter provideListAdapter(ClassesBookedWidgetModule instance,
      ClassesWidgetListAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
