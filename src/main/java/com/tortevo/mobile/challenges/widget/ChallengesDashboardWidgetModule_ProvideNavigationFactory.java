/*
 * Supplies the widget's navigation to dependency injection. get() fetches the
 * ChallengesDashboardWidget from its provider and hands it to the module's provideNavigation,
 * which returns an IChallengesWidgetNavigation. The static create method builds the factory; the
 * static method performs the same provision directly.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IChallengesWidgetNavigation> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesDashboardWidget> widgetProvider;

  public ChallengesDashboardWidgetModule_ProvideNavigationFactory(
      ChallengesDashboardWidgetModule module, Provider<ChallengesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IChallengesWidgetNavigation get() {
    // The widget is taken from the provider on every call before navigation is built.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideNavigationFactory create(
      ChallengesDashboardWidgetModule module, Provider<ChallengesDashboardWidget> widgetProvider) {
    return new ChallengesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IChallengesWidgetNavigation provideNavigation(ChallengesDashboardWidgetModule instance,
      ChallengesDashboardWidget widget) {
    // Throws instead of passing on null if the module returns no navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
