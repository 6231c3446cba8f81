/*
 * Supplies Dashboard2ContentView instances by pulling a context, an adapter, an item decoration
 * and a scroll analytics helper from their providers on each request. It passes them to
 * Dashboard2ContentModule.provideDashboardContentView. The static create method builds the factory
 * from the module and providers, while the static provide method lets callers pass the four
 * dependencies directly. A null result from the module method is turned into an exception rather
 * than returned.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_ProvideDashboardContentViewFactory implements Factory<Dashboard2ContentView> {
  /**
   * Module instance whose provideDashboardContentView method does the actual construction; this
   * class only gathers its arguments.
   */
  private final Dashboard2ContentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  public Dashboard2ContentModule_ProvideDashboardContentViewFactory(Dashboard2ContentModule module,
      Provider<Context> contextProvider, Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  /**
   * Each call resolves all four providers again, so whether the adapter or decoration is shared
   * depends on how those providers are scoped, not on this class.
   */
  @Override
  public Dashboard2ContentView get() {
    return provideDashboardContentView(module, contextProvider.get(), adapterProvider.get(), itemDecorationProvider.get(), listScrollAnalyticsHelperProvider.get());
  }

  public static Dashboard2ContentModule_ProvideDashboardContentViewFactory create(Dashboard2ContentModule module,
      Provider<Context> contextProvider, Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws if the module returns null,
   * so callers never receive a null view.
   */
  public static Dashboard2ContentView provideDashboardContentView(Dashboard2ContentModule instance,
      Context context, Dashboard2ContentAdapter adapter, RecyclerView.ItemDecoration itemDecoration,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardContentView(context, adapter, itemDecoration, listScrollAnalyticsHelper));
  }
}
