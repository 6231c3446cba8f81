/*
 * Builds the RecyclerView item decoration: get takes a Context from its provider and passes it,
 * with the module, to the static provideItemDecoration, which calls the module's method.
 * checkNotNullFromProvides turns a null decoration into an exception.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ConnectedAppsModule module;

  private final Provider<Context> contextProvider;

  public ConnectedAppsModule_ProvideItemDecorationFactory(ConnectedAppsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module, contextProvider.get());
  }

  public static ConnectedAppsModule_ProvideItemDecorationFactory create(ConnectedAppsModule module,
      Provider<Context> contextProvider) {
    return new ConnectedAppsModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds the module and a Context gets the same checked
   * decoration without building a factory.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(ConnectedAppsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(context));
  }
}
