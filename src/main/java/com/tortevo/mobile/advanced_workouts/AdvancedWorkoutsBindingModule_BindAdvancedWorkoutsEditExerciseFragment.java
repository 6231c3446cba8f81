/*
 * Makes AdvancedWorkoutsEditExerciseFragment injectable through the dispatching injector: the
 * fragment's class keys a factory whose subcomponent installs AdvancedWorkoutsEditExerciseModule.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment;
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsEditExerciseFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsEditExerciseFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment.AdvancedWorkoutsEditExerciseFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment {
  /**
   * This abstract module is never instantiated.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment() {}

  /**
   * The parameter name builder has no effect; Dagger matches on the Factory type, which it
   * implements for the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsEditExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsEditExerciseFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for this fragment type, so the subcomponent's single job is member
   * injection of that fragment.
   */
  @Subcomponent(modules = AdvancedWorkoutsEditExerciseModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsEditExerciseFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsEditExerciseFragment> {
    /**
     * The create method receives the fragment and binds it in the subcomponent, which makes it
     * available to AdvancedWorkoutsEditExerciseModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsEditExerciseFragment> {
    }
  }
}
