/*
 * Binds IGoalCenterWidgetDataAdapter for Dagger. It asks the module's provideDataAdapter to map a
 * concrete GoalCenterWidgetDataAdapter onto the interface. get resolves the concrete adapter first
 * and then calls the static provideDataAdapter with the stored module.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideDataAdapterFactory implements Factory<IGoalCenterWidgetDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidgetDataAdapter> adapterProvider;

  public GoalCenterWidgetModule_ProvideDataAdapterFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCenterWidgetDataAdapter get() {
    // The concrete adapter is requested before the module method runs, so it is built even if the
    // module ignores the argument.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalCenterWidgetDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCenterWidgetDataAdapter provideDataAdapter(GoalCenterWidgetModule instance,
      GoalCenterWidgetDataAdapter adapter) {
    // A null result from the module method is rejected here with a NullPointerException and is
    // never handed out as the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
