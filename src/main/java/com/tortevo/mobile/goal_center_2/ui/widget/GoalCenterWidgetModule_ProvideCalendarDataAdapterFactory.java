/*
 * Exposes the GoalCenterWidgetModule binding that turns a concrete GoalProgressCalendarDataAdapter
 * into IGoalProgressCalendarDataAdapter. get obtains the concrete adapter from its provider and
 * then delegates to the module's provideCalendarDataAdapter, so the module method decides what is
 * actually returned.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory implements Factory<IGoalProgressCalendarDataAdapter> {
  /**
   * The same module object serves every get call. The factory holds it directly rather than
   * through a provider.
   */
  private final GoalCenterWidgetModule module;

  private final Provider<GoalProgressCalendarDataAdapter> adapterProvider;

  public GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory(GoalCenterWidgetModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressCalendarDataAdapter get() {
    return provideCalendarDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressCalendarDataAdapter provideCalendarDataAdapter(
      GoalCenterWidgetModule instance, GoalProgressCalendarDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of the interface binding never receive a null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDataAdapter(adapter));
  }
}
