/*
 * Supplies the IGoalDetailsActivityDataAdapter binding. On each get it takes a
 * GoalDetailsActivityDataAdapter from its provider and passes it through the module's
 * provideDataAdapter method, whose result becomes the injected value. The module is stored once
 * and reused for every call.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalDetailsActivityDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoalDetailsActivityModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsActivityDataAdapter> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityDataAdapter> adapterProvider;

  public GoalDetailsActivityModule_ProvideDataAdapterFactory(GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsActivityDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideDataAdapterFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityDataAdapter> adapterProvider) {
    return new GoalDetailsActivityModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Static so that code holding a module and an adapter can call the module method without a
   * factory; a null result fails fast with a NullPointerException from checkNotNullFromProvides.
   */
  public static IGoalDetailsActivityDataAdapter provideDataAdapter(
      GoalDetailsActivityModule instance, GoalDetailsActivityDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
