/*
 * Supplies a feature id string that the module's provideFeatureId derives from the
 * DealsDashboardWidget. The get method resolves the widget from its provider and passes it, with
 * the module, to the static helper. That helper calls the module on every request.
 */
package com.tortevo.mobile.deals.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsDashboardWidget> fragmentProvider;

  public DealsDashboardWidgetModule_ProvideFeatureIdFactory(DealsDashboardWidgetModule module,
      Provider<DealsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideFeatureIdFactory create(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> fragmentProvider) {
    return new DealsDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(DealsDashboardWidgetModule instance,
      DealsDashboardWidget fragment) {
    // A null id from the module throws here, so consumers of the string binding never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
