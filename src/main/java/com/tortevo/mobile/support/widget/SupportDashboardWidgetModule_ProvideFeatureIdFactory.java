/*
 * Dagger factory for a String feature identifier, obtained by handing the SupportDashboardWidget
 * from fragmentProvider to the module's provideFeatureId. Which string comes back is up to that
 * module method. This factory only fetches the widget, calls the method and rejects a null result
 * through checkNotNullFromProvides.
 */
package com.tortevo.mobile.support.widget;

public final class SupportDashboardWidgetModule_ProvideFeatureIdFactory implements dagger.internal.Factory<java.lang.String> {
  private final SupportDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.widget.SupportDashboardWidget> fragmentProvider;

  public SupportDashboardWidgetModule_ProvideFeatureIdFactory(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.SupportDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public java.lang.String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  /**
   * create just stores its two arguments; the widget is looked up only when get runs.
   */
  public static SupportDashboardWidgetModule_ProvideFeatureIdFactory create(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.SupportDashboardWidget> fragmentProvider) {
    return new SupportDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static java.lang.String provideFeatureId(SupportDashboardWidgetModule instance, com.tortevo.mobile.support.widget.SupportDashboardWidget fragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
