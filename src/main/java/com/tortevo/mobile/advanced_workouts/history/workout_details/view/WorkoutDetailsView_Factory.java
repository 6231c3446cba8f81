/*
 * Produces WorkoutDetailsView objects from a list adapter provider and a toaster provider,
 * resolving both inside get and forwarding them through the static newInstance to the view
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view;

import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsView_Factory implements Factory<WorkoutDetailsView> {
  private final Provider<WorkoutDetailsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  public WorkoutDetailsView_Factory(Provider<WorkoutDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WorkoutDetailsView get() {
    // Adapter and toaster are requested only here, so constructing or creating this factory never
    // touches them; every get call returns a newly constructed view.
    return newInstance(adapterProvider.get(), toasterProvider.get());
  }

  public static WorkoutDetailsView_Factory create(
      Provider<WorkoutDetailsListAdapter> adapterProvider, Provider<IToaster> toasterProvider) {
    return new WorkoutDetailsView_Factory(adapterProvider, toasterProvider);
  }

  public static WorkoutDetailsView newInstance(WorkoutDetailsListAdapter adapter, IToaster toaster) {
    return new WorkoutDetailsView(adapter, toaster);
  }
}
