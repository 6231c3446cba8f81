/*
 * Builds the content grid adapter. Each get() takes an icon item binder, a stats item binder and
 * an item height function from their providers and hands them to the module's provideAdapter. This
 * factory calls the module on every get(). The single per-scope instance that the module's
 * @ScreenScope asks for therefore has to come from whatever holds this factory.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_ProvideAdapterFactory implements Factory<Dashboard2ContentAdapter> {
  private final Dashboard2ContentModule module;

  private final Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider;

  private final Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider;

  /**
   * Gives the function the adapter uses to size items from the container height, as the module's
   * provideItemHeightProvider computes it.
   */
  private final Provider<IItemHeightProvider> itemHeightProvider;

  public Dashboard2ContentModule_ProvideAdapterFactory(Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    this.module = module;
    this.iconDashboardItemViewBinderProvider = iconDashboardItemViewBinderProvider;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
    this.itemHeightProvider = itemHeightProvider;
  }

  @Override
  public Dashboard2ContentAdapter get() {
    // The providers are read in parameter order: icon binder, then stats binder, then height
    // function. The module reorders them when it calls the adapter constructor.
    return provideAdapter(module, iconDashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), itemHeightProvider.get());
  }

  public static Dashboard2ContentModule_ProvideAdapterFactory create(
      Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    return new Dashboard2ContentModule_ProvideAdapterFactory(module, iconDashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, itemHeightProvider);
  }

  public static Dashboard2ContentAdapter provideAdapter(Dashboard2ContentModule instance,
      Dashboard2ItemViewBinder iconDashboardItemViewBinder,
      StatsDashboard2ItemViewBinder statsDashboardItemViewBinder,
      IItemHeightProvider itemHeightProvider) {
    // Passes the arguments straight to the module method. A null adapter is rejected with a
    // NullPointerException before it is injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(iconDashboardItemViewBinder, statsDashboardItemViewBinder, itemHeightProvider));
  }
}
