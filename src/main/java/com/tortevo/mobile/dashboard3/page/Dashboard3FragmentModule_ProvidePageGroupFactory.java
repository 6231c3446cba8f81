/*
 * Supplies a String page group through Dagger. Dashboard3FragmentModule.providePageGroup reads it
 * from the Dashboard3Fragment each time get runs, so the value follows whatever fragment the
 * provider returns at that moment.
 */
package com.tortevo.mobile.dashboard3.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3FragmentModule_ProvidePageGroupFactory implements Factory<String> {
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3Fragment> fragmentProvider;

  public Dashboard3FragmentModule_ProvidePageGroupFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePageGroup(module, fragmentProvider.get());
  }

  public static Dashboard3FragmentModule_ProvidePageGroupFactory create(
      Dashboard3FragmentModule module, Provider<Dashboard3Fragment> fragmentProvider) {
    return new Dashboard3FragmentModule_ProvidePageGroupFactory(module, fragmentProvider);
  }

  public static String providePageGroup(Dashboard3FragmentModule instance,
      Dashboard3Fragment fragment) {
    // Only null is rejected: checkNotNullFromProvides throws NullPointerException, and any
    // non-null string is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePageGroup(fragment));
  }
}
