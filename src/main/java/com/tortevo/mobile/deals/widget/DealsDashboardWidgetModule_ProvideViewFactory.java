/*
 * Exposes the IDealsWidgetView binding by passing a concrete DealsWidgetView through the module's
 * provideView. The get method resolves the view from its provider each time and delegates to the
 * static provideView. The static method calls the module and rejects a null result.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.view.DealsWidgetView;
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideViewFactory implements Factory<IDealsWidgetView> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsWidgetView> viewProvider;

  public DealsDashboardWidgetModule_ProvideViewFactory(DealsDashboardWidgetModule module,
      Provider<DealsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDealsWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideViewFactory create(
      DealsDashboardWidgetModule module, Provider<DealsWidgetView> viewProvider) {
    return new DealsDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDealsWidgetView provideView(DealsDashboardWidgetModule instance,
      DealsWidgetView view) {
    // The module's return value must be non-null, or this call throws.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
