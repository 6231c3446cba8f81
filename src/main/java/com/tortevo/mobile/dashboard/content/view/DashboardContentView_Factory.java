/*
 * Implements Dagger's Factory for DashboardContentView: it holds one Provider for each constructor
 * argument, and get asks each of them for a value at call time. The static create and newInstance
 * methods let callers build the factory, or the view directly from ready values.
 */
package com.tortevo.mobile.dashboard.content.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardContentView_Factory implements Factory<DashboardContentView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public DashboardContentView_Factory(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public DashboardContentView get() {
    // Each call asks all three providers again, so whether views share an adapter depends on how
    // those providers are bound.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public static DashboardContentView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new DashboardContentView_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the injected constructor.
   */
  public static DashboardContentView newInstance(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
    return new DashboardContentView(adapter, layoutManager, itemDecoration);
  }
}
