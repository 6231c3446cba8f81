/*
 * Exposes the concrete AdvancedWorkoutsHistoryListAdapter under the
 * IAdvancedWorkoutsHistoryListAdapter interface. get takes an adapter from adapterProvider, and
 * the module's provideWeeklyIHistoryListAdapter maps it to the interface type. Like the weekly
 * adapter factory, this one starts from a Provider of the concrete adapter class, so both bindings
 * begin with the same type.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory implements Factory<IAdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Provides the concrete adapter; the interface type only appears on the value returned by the
   * module.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListAdapter get() {
    return provideWeeklyIHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryListAdapter provideWeeklyIHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // Throws if the module returns null for the interface binding.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyIHistoryListAdapter(adapter));
  }
}
