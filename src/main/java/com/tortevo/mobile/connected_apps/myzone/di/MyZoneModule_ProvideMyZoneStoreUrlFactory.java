/*
 * Dagger factory that supplies the MyZone store URL string by calling provideMyZoneStoreUrl on the
 * held module on each get(); a null from the module is rejected with a NullPointerException
 * instead of being injected.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyZoneModule_ProvideMyZoneStoreUrlFactory implements Factory<String> {
  private final MyZoneModule module;

  public MyZoneModule_ProvideMyZoneStoreUrlFactory(MyZoneModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyZoneStoreUrl(module);
  }

  public static MyZoneModule_ProvideMyZoneStoreUrlFactory create(MyZoneModule module) {
    return new MyZoneModule_ProvideMyZoneStoreUrlFactory(module);
  }

  public static String provideMyZoneStoreUrl(MyZoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyZoneStoreUrl());
  }
}
