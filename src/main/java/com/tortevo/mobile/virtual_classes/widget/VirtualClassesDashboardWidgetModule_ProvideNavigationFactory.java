/*
 * Supplies IDefaultWidgetNavigation by passing a widget from the graph to the module's
 * provideNavigation. get asks the widget provider on every call, so the navigation is built from
 * whichever widget instance that provider returns at that moment.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IDefaultWidgetNavigation> {
  private final VirtualClassesDashboardWidgetModule module;

  private final Provider<VirtualClassesDashboardWidget> widgetProvider;

  public VirtualClassesDashboardWidgetModule_ProvideNavigationFactory(
      VirtualClassesDashboardWidgetModule module,
      Provider<VirtualClassesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IDefaultWidgetNavigation get() {
    // The held module is reused across calls, and each call returns a fresh result from the module
    // method rather than a cached one.
    return provideNavigation(module, widgetProvider.get());
  }

  public static VirtualClassesDashboardWidgetModule_ProvideNavigationFactory create(
      VirtualClassesDashboardWidgetModule module,
      Provider<VirtualClassesDashboardWidget> widgetProvider) {
    return new VirtualClassesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IDefaultWidgetNavigation provideNavigation(
      VirtualClassesDashboardWidgetModule instance, VirtualClassesDashboardWidget widget) {
    // A null from the module method ends here in a NullPointerException instead of reaching
    // whatever injects the navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
