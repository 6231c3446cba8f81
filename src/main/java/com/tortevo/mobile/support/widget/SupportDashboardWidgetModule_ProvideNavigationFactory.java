/*
 * Dagger factory for the widget's ISupportDashboardWidgetNavigation, made by passing the
 * SupportDashboardWidget from widgetProvider to SupportDashboardWidgetModule.provideNavigation.
 * Every get asks the provider again and checks the module's return against null, throwing rather
 * than injecting a null navigator.
 */
package com.tortevo.mobile.support.widget;

public final class SupportDashboardWidgetModule_ProvideNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation> {
  private final SupportDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.widget.SupportDashboardWidget> widgetProvider;

  public SupportDashboardWidgetModule_ProvideNavigationFactory(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.SupportDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideNavigationFactory create(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.SupportDashboardWidget> widgetProvider) {
    return new SupportDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /**
   * Static entry point that works for any module instance and widget without building a factory.
   */
  public static com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation provideNavigation(SupportDashboardWidgetModule instance, com.tortevo.mobile.support.widget.SupportDashboardWidget widget) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
