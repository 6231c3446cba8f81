/*
 * Builds the SwipeDragItemHelperCallback for the weekly history list. It collects a Context, a
 * SwipeDragItemHelperCallback.Arguments and the concrete history list adapter from their providers
 * and passes all three to the module's provideWeeklySwipeDragItemHelperCallback. The callback
 * therefore depends on the same adapter class the list uses. Any change to the module method's
 * parameters must be mirrored in the fields, the constructor, create and the static helper here.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory implements Factory<SwipeDragItemHelperCallback> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider;

  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SwipeDragItemHelperCallback get() {
    // Java evaluates the arguments left to right, so the context, arguments and adapter providers
    // are queried in that order on each call.
    return provideWeeklySwipeDragItemHelperCallback(module, contextProvider.get(), argumentsProvider.get(), adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory create(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory(module, contextProvider, argumentsProvider, adapterProvider);
  }

  public static SwipeDragItemHelperCallback provideWeeklySwipeDragItemHelperCallback(
      AdvancedWorkoutsHistoryListModule instance, Context context, SwipeDragItemHelperCallback.Arguments arguments,
      AdvancedWorkoutsHistoryListAdapter adapter) {
    // The module's callback is checked for null before it is handed out; a null return throws
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklySwipeDragItemHelperCallback(context, arguments, adapter));
  }
}
