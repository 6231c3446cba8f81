/*
 * Supplies the RecyclerView item decoration for the dashboard content list by delegating to
 * Dashboard2ContentModule.provideItemDecoration on every get call, and throws if the module
 * returns null.
 */
package com.tortevo.mobile.dashboard2.content;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemDecorationFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static Dashboard2ContentModule_ProvideItemDecorationFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemDecorationFactory(module);
  }

  /**
   * Static entry point used by get; a null decoration from the module throws here instead of
   * reaching the RecyclerView.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(Dashboard2ContentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration());
  }
}
