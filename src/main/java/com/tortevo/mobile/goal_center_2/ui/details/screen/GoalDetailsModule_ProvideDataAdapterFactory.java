/*
 * Exposes a concrete GoalDetailsDataAdapter as IGoalDetailsDataAdapter by passing it through
 * GoalDetailsModule.provideDataAdapter(). Each get() takes an adapter from adapterProvider and
 * hands it, together with the stored module, to the static provideDataAdapter(). That static
 * method is also usable when the adapter has already been built.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.GoalDetailsDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsDataAdapter> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsDataAdapter> adapterProvider;

  public GoalDetailsModule_ProvideDataAdapterFactory(GoalDetailsModule module,
      Provider<GoalDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsModule_ProvideDataAdapterFactory create(GoalDetailsModule module,
      Provider<GoalDetailsDataAdapter> adapterProvider) {
    return new GoalDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsDataAdapter provideDataAdapter(GoalDetailsModule instance,
      GoalDetailsDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null binding therefore fails here rather than later, where the adapter is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
