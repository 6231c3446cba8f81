/*
 * Dagger factory that supplies the MyZone app URL string by calling provideMyZoneAppUrl on the
 * held module on each get(); a null from the module is rejected with a NullPointerException
 * instead of being injected.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyZoneModule_ProvideMyZoneAppUrlFactory implements Factory<String> {
  private final MyZoneModule module;

  public MyZoneModule_ProvideMyZoneAppUrlFactory(MyZoneModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyZoneAppUrl(module);
  }

  public static MyZoneModule_ProvideMyZoneAppUrlFactory create(MyZoneModule module) {
    return new MyZoneModule_ProvideMyZoneAppUrlFactory(module);
  }

  public static String provideMyZoneAppUrl(MyZoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyZoneAppUrl());
  }
}
