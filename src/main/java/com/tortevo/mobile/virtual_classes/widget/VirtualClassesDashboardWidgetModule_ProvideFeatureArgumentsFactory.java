/*
 * Supplies DefaultWidgetArguments by calling the module's provideFeatureArguments with a widget
 * taken from the graph. The module instance is kept for the factory's lifetime, while the widget
 * is fetched anew on each get. A null result is rejected rather than handed on.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory implements Factory<DefaultWidgetArguments> {
  private final VirtualClassesDashboardWidgetModule module;

  private final Provider<VirtualClassesDashboardWidget> widgetProvider;

  public VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory(
      VirtualClassesDashboardWidgetModule module,
      Provider<VirtualClassesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public DefaultWidgetArguments get() {
    // The stored module is reused on every call; only the widget is looked up again, so the
    // arguments reflect whichever widget its provider returns now.
    return provideFeatureArguments(module, widgetProvider.get());
  }

  public static VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory create(
      VirtualClassesDashboardWidgetModule module,
      Provider<VirtualClassesDashboardWidget> widgetProvider) {
    return new VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory(module, widgetProvider);
  }

  public static DefaultWidgetArguments provideFeatureArguments(
      VirtualClassesDashboardWidgetModule instance, VirtualClassesDashboardWidget widget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // anything injected with these arguments never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureArguments(widget));
  }
}
