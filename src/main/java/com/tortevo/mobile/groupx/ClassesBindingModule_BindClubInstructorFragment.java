/*
 * Lets ClubInstructorFragment be injected: each injection creates a new subcomponent with
 * ClubInstructorModule for that one fragment.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClubInstructorFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClubInstructorFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClubInstructorFragment.ClubInstructorFragmentSubcomponent.class)
public abstract class ClassesBindingModule_BindClubInstructorFragment {
  /**
   * Private on an abstract class, so nothing creates an instance; Dagger uses only its annotations
   * and abstract binding.
   */
  private ClassesBindingModule_BindClubInstructorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubInstructorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubInstructorFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings of ClubInstructorModule exist once per injected fragment.
   */
  @Subcomponent(modules = ClubInstructorModule.class)
  @ScreenScope
  public interface ClubInstructorFragmentSubcomponent extends AndroidInjector<ClubInstructorFragment> {
    /**
     * create receives the fragment being injected and binds it for the module's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubInstructorFragment> {
    }
  }
}
