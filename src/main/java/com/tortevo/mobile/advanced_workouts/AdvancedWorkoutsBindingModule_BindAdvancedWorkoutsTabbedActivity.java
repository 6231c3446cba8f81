/*
 * Makes AdvancedWorkoutsTabbedActivity injectable through its class key: the map yields this
 * factory, which creates a subcomponent over AdvancedWorkoutsTabbedModule for each injection.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsTabbedActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsTabbedActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity {
  /**
   * The module is used only through its annotations.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity() {}

  /**
   * Aliases the subcomponent factory to AndroidInjector.Factory without writing a provider method.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsTabbedActivitySubcomponent.Factory builder);

  /**
   * The fragment subcomponents registered beside this one are siblings, not children, so this
   * subcomponent's scoped objects are not shared with them.
   */
  @Subcomponent(modules = AdvancedWorkoutsTabbedModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsTabbedActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsTabbedActivity> {
    }
  }
}
