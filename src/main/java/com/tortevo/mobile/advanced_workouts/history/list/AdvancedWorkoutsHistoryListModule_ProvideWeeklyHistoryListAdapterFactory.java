/*
 * Hands Dagger the AdvancedWorkoutsHistoryListAdapter produced by the module. get resolves an
 * adapter from adapterProvider and passes it through the module's provideWeeklyHistoryListAdapter,
 * and that method's return value is what injection sites receive.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Source of the adapter instance fed to the module; it is queried on every get call.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    return provideWeeklyHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory(module, adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListAdapter provideWeeklyHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // A null from the module method becomes an exception here, so a broken provides method fails
    // at injection rather than later in the list code.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyHistoryListAdapter(adapter));
  }
}
