/*
 * Ties AdvancedWorkoutsExerciseBottomSheetFragment to
 * AdvancedWorkoutsExerciseDetailsBottomSheetModule. The map key is the fragment class, while the
 * module named in the subcomponent supplies its screen bindings, so the two names need not match.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsBottomSheetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsExerciseBottomSheetFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsExerciseBottomSheetFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomSheetFragment.AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomSheetFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomSheetFragment() {}

  /**
   * Lookup is by exact class, so a subclass of this bottom sheet would find no entry under this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsExerciseBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component includes this module, so the parent's
   * bindings are visible to it.
   */
  @Subcomponent(modules = AdvancedWorkoutsExerciseDetailsBottomSheetModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsExerciseBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsExerciseBottomSheetFragment> {
    }
  }
}
