/*
 * Adds the AdvancedWorkoutsListActivity factory to the class-keyed injector map, so injecting that
 * activity builds a subcomponent from AdvancedWorkoutsListActivityModule.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsListActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsListActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity.AdvancedWorkoutsListActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity() {}

  /**
   * Only one such entry may exist per class key in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsListActivitySubcomponent.Factory builder);

  /**
   * Injects the list activity's members, with bindings from its module and the parent component.
   */
  @Subcomponent(modules = AdvancedWorkoutsListActivityModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsListActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsListActivity> {
    /**
     * The create method takes the activity instance and binds it in the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsListActivity> {
    }
  }
}
