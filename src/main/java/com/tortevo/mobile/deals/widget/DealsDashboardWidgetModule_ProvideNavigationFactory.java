/*
 * Provides IDealsWidgetNavigation by asking the module to build it from the DealsDashboardWidget.
 * The widget comes from its provider on every get call. The static provideNavigation forwards the
 * call to the module and enforces a non-null result, so it can also be used directly with a widget
 * that is already resolved.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideNavigationFactory implements Factory<IDealsWidgetNavigation> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsDashboardWidget> widgetProvider;

  public DealsDashboardWidgetModule_ProvideNavigationFactory(DealsDashboardWidgetModule module,
      Provider<DealsDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IDealsWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideNavigationFactory create(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> widgetProvider) {
    return new DealsDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IDealsWidgetNavigation provideNavigation(DealsDashboardWidgetModule instance,
      DealsDashboardWidget widget) {
    // Throws when the module returns a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
