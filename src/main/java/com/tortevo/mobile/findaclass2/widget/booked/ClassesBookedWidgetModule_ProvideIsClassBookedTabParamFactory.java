/*
 * Supplies a Boolean binding by calling ClassesBookedWidgetModule.provideIsClassBookedTabParam on
 * each get() call, with no caching. The module returns a primitive boolean that get() boxes. This
 * is why there is no null check, and why a list adapter factory that unboxes this value never sees
 * null from here.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import dagger.internal.Factory;

public final class ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory implements Factory<Boolean> {
  private final ClassesBookedWidgetModule module;

  public ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory(
      ClassesBookedWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsClassBookedTabParam(module);
  }

  public static ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory create(
      ClassesBookedWidgetModule module) {
    return new ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory(module);
  }

  public static boolean provideIsClassBookedTabParam(ClassesBookedWidgetModule instance) {
    return instance.provideIsClassBookedTabParam();
  }
}
