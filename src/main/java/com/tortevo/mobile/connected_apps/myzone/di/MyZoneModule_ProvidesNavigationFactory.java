/*
 * Dagger factory that builds the screen's MyZoneNavigation from the MyZoneActivity by calling
 * MyZoneModule.providesNavigation. Each get() asks the activity provider again, so the navigation
 * is built from whatever activity that provider returns at the time.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyZoneModule_ProvidesNavigationFactory implements Factory<MyZoneNavigation> {
  private final MyZoneModule module;

  private final Provider<MyZoneActivity> activityProvider;

  public MyZoneModule_ProvidesNavigationFactory(MyZoneModule module,
      Provider<MyZoneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyZoneNavigation get() {
    return providesNavigation(module, activityProvider.get());
  }

  public static MyZoneModule_ProvidesNavigationFactory create(MyZoneModule module,
      Provider<MyZoneActivity> activityProvider) {
    return new MyZoneModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static MyZoneNavigation providesNavigation(MyZoneModule instance,
      MyZoneActivity activity) {
    // A null navigation from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
