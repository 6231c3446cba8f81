/*
 * Registers FitnessMachineActivity under its class in the injector-factory map; its subcomponent
 * installs FitnessMachineModule, taken from a di subpackage, and injects the activity.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.di.FitnessMachineModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindFitnessMachineActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the FitnessMachineActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindFitnessMachineActivity.FitnessMachineActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindFitnessMachineActivity {
  /**
   * Never constructed; only its annotations matter.
   */
  private AdvancedWorkoutsBindingModule_BindFitnessMachineActivity() {}

  /**
   * One map entry for FitnessMachineActivity; a duplicate key for that class would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FitnessMachineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FitnessMachineActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new instance of this subcomponent with its own ScreenScope.
   */
  @Subcomponent(modules = FitnessMachineModule.class)
  @ScreenScope
  public interface FitnessMachineActivitySubcomponent extends AndroidInjector<FitnessMachineActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitnessMachineActivity> {
    }
  }
}
