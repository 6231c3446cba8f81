/*
 * Builds AdvancedWorkoutsPagerAdapter objects for Dagger. The constructor stores four providers.
 * get() pulls one value from each provider and passes them to newInstance, which calls the adapter
 * constructor. Each get() call constructs a new adapter, so any reuse has to come from the
 * bindings behind these providers.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter.Arguments;
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsPagerAdapter_Factory implements Factory<AdvancedWorkoutsPagerAdapter> {
  /**
   * Providers stay unresolved until get(), so building the factory looks nothing up, and a null
   * provider fails only at get() with a NullPointerException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<Arguments> argumentsProvider;

  public AdvancedWorkoutsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider,
      Provider<FragmentManager> fmProvider, Provider<Arguments> argumentsProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.fmProvider = fmProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsPagerAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // listener, fragment manager, arguments.
    return newInstance(contextProvider.get(), actionListenerProvider.get(), fmProvider.get(), argumentsProvider.get());
  }

  public static AdvancedWorkoutsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider,
      Provider<FragmentManager> fmProvider, Provider<Arguments> argumentsProvider) {
    return new AdvancedWorkoutsPagerAdapter_Factory(contextProvider, actionListenerProvider, fmProvider, argumentsProvider);
  }

  /**
   * Builds the adapter from values already in hand; the parameter order must stay in step with the
   * adapter constructor.
   */
  public static AdvancedWorkoutsPagerAdapter newInstance(Context context,
      IAdvancedWorkoutsTabActionsListener actionListener, FragmentManager fm, Arguments arguments) {
    return new AdvancedWorkoutsPagerAdapter(context, actionListener, fm, arguments);
  }
}
