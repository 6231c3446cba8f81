/*
 * Dagger factory that hands out the module's layout id, boxed to Integer for the Factory
 * interface, by calling the module's layoutRes().
 */
package com.tortevo.mobile.dashboard;

import dagger.internal.Factory;

public final class DashboardAuthorizationModule_LayoutResFactory implements Factory<Integer> {
  private final DashboardAuthorizationModule module;

  public DashboardAuthorizationModule_LayoutResFactory(DashboardAuthorizationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return layoutRes(module);
  }

  public static DashboardAuthorizationModule_LayoutResFactory create(
      DashboardAuthorizationModule module) {
    return new DashboardAuthorizationModule_LayoutResFactory(module);
  }

  /**
   * Returns a primitive int, so there is no null check here, unlike the factories that return
   * objects.
   */
  public static int layoutRes(DashboardAuthorizationModule instance) {
    return instance.layoutRes();
  }
}
