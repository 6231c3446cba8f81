/*
 * Lets dagger-android inject WorkoutDetailsActivity. The activity's class is the key under which
 * the nested Factory sits in the injector-factory map. The factory receives the activity instance
 * and builds a ScreenScope subcomponent from WorkoutDetailsActivityModule, and that subcomponent
 * fills the activity's injected members.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindWorkoutDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the WorkoutDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity.WorkoutDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity {
  private AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity() {}

  /**
   * Dagger supplies the Factory implementation, and this method exposes it as the wildcard
   * AndroidInjector.Factory type that the map values are declared with.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WorkoutDetailsActivityModule.class)
  @ScreenScope
  public interface WorkoutDetailsActivitySubcomponent extends AndroidInjector<WorkoutDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutDetailsActivity> {
    }
  }
}
