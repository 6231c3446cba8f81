/*
 * Supplies a String feature id for the dashboard widget. get() takes the ClubFeedDashboardWidget
 * instance from its provider and passes it to ClubFeedDashboardWidgetModule.provideFeatureId. The
 * id therefore comes from the module given that widget, and the widget must be resolvable whenever
 * the string is requested.
 */
package com.tortevo.mobile.club_feed.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ClubFeedDashboardWidgetModule module;

  private final Provider<ClubFeedDashboardWidget> fragmentProvider;

  public ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory(
      ClubFeedDashboardWidgetModule module,
      Provider<ClubFeedDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory create(
      ClubFeedDashboardWidgetModule module, Provider<ClubFeedDashboardWidget> fragmentProvider) {
    return new ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ClubFeedDashboardWidgetModule instance,
      ClubFeedDashboardWidget fragment) {
    // A null id from the module raises NullPointerException here, so anything injected with this
    // String never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
