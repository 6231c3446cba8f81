/*
 * Supplies the IGoalProgressCalendarDataAdapter binding. It hands a
 * GoalProgressCalendarDataAdapter from its provider to the module's provideCalendarDataAdapter
 * method. The module instance is fixed at construction, while the concrete adapter is requested
 * anew on each get.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory implements Factory<IGoalProgressCalendarDataAdapter> {
  /**
   * The same module object is used for every get call made on this factory.
   */
  private final GoalDetailsActivityModule module;

  private final Provider<GoalProgressCalendarDataAdapter> adapterProvider;

  public GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory(GoalDetailsActivityModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressCalendarDataAdapter get() {
    return provideCalendarDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    return new GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory(module, adapterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never reaches code that injects the interface.
   */
  public static IGoalProgressCalendarDataAdapter provideCalendarDataAdapter(
      GoalDetailsActivityModule instance, GoalProgressCalendarDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDataAdapter(adapter));
  }
}
