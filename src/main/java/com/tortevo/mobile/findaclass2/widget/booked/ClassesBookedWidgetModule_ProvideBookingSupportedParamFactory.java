/*
 * Supplies a Boolean binding by calling ClassesBookedWidgetModule.provideBookingSupportedParam on
 * every get() call, with no caching. The module returns a primitive boolean, which get() boxes. A
 * primitive cannot be null, so no null check is needed, unlike the factories here that wrap object
 * results.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import dagger.internal.Factory;

public final class ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory implements Factory<Boolean> {
  private final ClassesBookedWidgetModule module;

  public ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesBookedWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideBookingSupportedParam(module);
  }

  public static ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory create(
      ClassesBookedWidgetModule module) {
    return new ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory(module);
  }

  public static boolean provideBookingSupportedParam(ClassesBookedWidgetModule instance) {
    return instance.provideBookingSupportedParam();
  }
}
