/*
 * Registers, under the AdvancedWorkoutsLandingFragment class, the factory of a subcomponent that
 * installs AdvancedWorkoutsLandingModule and injects the landing fragment.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment;
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsLandingFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsLandingFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment.AdvancedWorkoutsLandingFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment {
  /**
   * The class only carries annotations and is never constructed.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment() {}

  /**
   * A wildcard value type lets this factory sit in the same map as the activity and widget
   * factories.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsLandingFragmentSubcomponent.Factory builder);

  /**
   * The ScreenScope on this subcomponent must differ from the scope of every ancestor component,
   * or Dagger rejects the graph.
   */
  @Subcomponent(modules = AdvancedWorkoutsLandingModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsLandingFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsLandingFragment> {
    }
  }
}
