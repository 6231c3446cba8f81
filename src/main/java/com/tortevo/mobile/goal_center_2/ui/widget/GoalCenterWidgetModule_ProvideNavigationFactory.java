/*
 * Supplies IGoalCenterWidgetNavigation by passing a GoalCenterWidget from the graph into
 * GoalCenterWidgetModule.provideNavigation. The navigation is built around a specific
 * GoalCenterWidget, so the graph must be able to provide one whenever this binding is requested.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideNavigationFactory implements Factory<IGoalCenterWidgetNavigation> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidget> fragmentProvider;

  public GoalCenterWidgetModule_ProvideNavigationFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalCenterWidgetNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideNavigationFactory create(
      GoalCenterWidgetModule module, Provider<GoalCenterWidget> fragmentProvider) {
    return new GoalCenterWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGoalCenterWidgetNavigation provideNavigation(GoalCenterWidgetModule instance,
      GoalCenterWidget fragment) {
    // The module method's result must not be null. checkNotNullFromProvides throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
