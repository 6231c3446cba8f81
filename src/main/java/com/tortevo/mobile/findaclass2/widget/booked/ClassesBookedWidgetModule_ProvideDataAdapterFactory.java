/*
 * Supplies the IClassesWidgetTabStateAdapter binding by passing a ClassesWidgetTabStateAdapter to
 * ClassesBookedWidgetModule.provideDataAdapter. get() resolves the concrete adapter from the
 * stored provider. The static provideDataAdapter then calls the module method and returns the
 * interface-typed result after a null check. create() wraps module and provider in a new factory,
 * and each get() repeats both steps.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideDataAdapterFactory implements Factory<IClassesWidgetTabStateAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetTabStateAdapter> adapterProvider;

  public ClassesBookedWidgetModule_ProvideDataAdapterFactory(
      ClassesBookedWidgetModule module,
      Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetTabStateAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideDataAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetTabStateAdapter provideDataAdapter(ClassesBookedWidgetModule instance,
      ClassesWidgetTabStateAdapter adapter) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
