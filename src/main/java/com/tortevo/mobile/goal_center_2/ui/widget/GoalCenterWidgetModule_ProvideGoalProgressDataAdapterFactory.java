/*
 * Supplies IGoalProgressDataAdapter by passing a GoalProgressDataAdapter from its provider through
 * GoalCenterWidgetModule.provideGoalProgressDataAdapter. It keeps the module and one provider and
 * caches nothing. Each get call returns whatever the module method gives for the adapter that the
 * provider returns at that moment.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory implements Factory<IGoalProgressDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalProgressDataAdapter> adapterProvider;

  public GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory(
      GoalCenterWidgetModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressDataAdapter get() {
    return provideGoalProgressDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressDataAdapter provideGoalProgressDataAdapter(
      GoalCenterWidgetModule instance, GoalProgressDataAdapter adapter) {
    // The null check covers only the module's return value, not the adapter argument. A null
    // coming from the provider would still be passed into the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressDataAdapter(adapter));
  }
}
