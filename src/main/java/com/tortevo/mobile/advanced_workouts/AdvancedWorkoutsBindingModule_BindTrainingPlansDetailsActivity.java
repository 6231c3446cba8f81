/*
 * Makes TrainingPlansDetailsActivity injectable through dagger-android. A lookup by the activity's
 * class in the injector-factory map yields the nested Factory. That factory builds a new
 * subcomponent from TrainingPlansDetailsModule for the activity instance and injects it. Bindings
 * marked ScreenScope are then shared only inside that one subcomponent, so they live as long as
 * the activity's graph.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindTrainingPlansDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the TrainingPlansDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity {
  /**
   * Private so nothing outside can construct the module; Dagger works from its annotations.
   */
  private AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingPlansDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingPlansDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TrainingPlansDetailsModule.class)
  @ScreenScope
  public interface TrainingPlansDetailsActivitySubcomponent extends AndroidInjector<TrainingPlansDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingPlansDetailsActivity> {
    }
  }
}
