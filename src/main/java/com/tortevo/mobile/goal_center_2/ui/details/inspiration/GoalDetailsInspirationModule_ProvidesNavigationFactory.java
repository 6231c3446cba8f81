/*
 * Exposes GoalDetailsInspirationModule's navigation binding to Dagger, building the
 * IGoalDetailsInspirationNavigation from the GoalDetailsInspirationFragment. get resolves the
 * fragment and forwards it, with the module, to providesNavigation.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsInspirationModule_ProvidesNavigationFactory implements Factory<IGoalDetailsInspirationNavigation> {
  private final GoalDetailsInspirationModule module;

  private final Provider<GoalDetailsInspirationFragment> fragmentProvider;

  public GoalDetailsInspirationModule_ProvidesNavigationFactory(
      GoalDetailsInspirationModule module,
      Provider<GoalDetailsInspirationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsInspirationNavigation get() {
    return providesNavigation(module, fragmentProvider.get());
  }

  public static GoalDetailsInspirationModule_ProvidesNavigationFactory create(
      GoalDetailsInspirationModule module,
      Provider<GoalDetailsInspirationFragment> fragmentProvider) {
    return new GoalDetailsInspirationModule_ProvidesNavigationFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so the binding is non-null for every consumer. A module change that can yield
   * null fails here at injection time.
   */
  public static IGoalDetailsInspirationNavigation providesNavigation(
      GoalDetailsInspirationModule instance, GoalDetailsInspirationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(fragment));
  }
}
