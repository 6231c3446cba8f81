/*
 * Wires TrainingPlansListActivity into dagger-android. The @Binds method maps the activity class
 * to the nested subcomponent Factory inside the multibound injector map. When an injector for that
 * class is requested, the factory creates a ScreenScope subcomponent from TrainingPlansListModule,
 * seeded with the activity instance, and injects its members.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindTrainingPlansListActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the TrainingPlansListActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity.TrainingPlansListActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity {
  private AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingPlansListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingPlansListActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injected activity, so ScreenScope objects are not shared
   * between two open list screens.
   */
  @Subcomponent(modules = TrainingPlansListModule.class)
  @ScreenScope
  public interface TrainingPlansListActivitySubcomponent extends AndroidInjector<TrainingPlansListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingPlansListActivity> {
    }
  }
}
