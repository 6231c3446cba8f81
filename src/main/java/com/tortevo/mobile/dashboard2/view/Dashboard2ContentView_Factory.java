/*
 * Builds Dashboard2ContentView through Dagger. The four providers are stored at construction, and
 * each get call pulls one value from every provider and passes them to the view's constructor.
 * create only wraps the providers, so nothing is built until get runs. newInstance constructs the
 * view directly from values already in hand.
 */
package com.tortevo.mobile.dashboard2.view;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ContentView_Factory implements Factory<Dashboard2ContentView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  public Dashboard2ContentView_Factory(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  @Override
  public Dashboard2ContentView get() {
    // Arguments follow the constructor's order: adapter, layout manager, item decoration,
    // analytics helper. Each call yields a new view; whether its dependencies are shared rests on
    // the providers' own scoping.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get(), listScrollAnalyticsHelperProvider.get());
  }

  public static Dashboard2ContentView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentView_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four dependencies.
   */
  public static Dashboard2ContentView newInstance(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
    return new Dashboard2ContentView(adapter, layoutManager, itemDecoration, listScrollAnalyticsHelper);
  }
}
