/*
 * Supplies ILookupByEmailNavigation by returning whatever object the module was constructed with.
 * It takes no providers because the module method needs no arguments.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupByEmailModule_ProvideLookupByEmailNavigationFactory implements Factory<ILookupByEmailNavigation> {
  private final LookupByEmailModule module;

  public LookupByEmailModule_ProvideLookupByEmailNavigationFactory(LookupByEmailModule module) {
    this.module = module;
  }

  @Override
  public ILookupByEmailNavigation get() {
    return provideLookupByEmailNavigation(module);
  }

  public static LookupByEmailModule_ProvideLookupByEmailNavigationFactory create(
      LookupByEmailModule module) {
    return new LookupByEmailModule_ProvideLookupByEmailNavigationFactory(module);
  }

  /**
   * If the module was built with a null navigation, checkNotNullFromProvides throws here rather
   * than handing null on to the presenter.
   */
  public static ILookupByEmailNavigation provideLookupByEmailNavigation(
      LookupByEmailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupByEmailNavigation());
  }
}
