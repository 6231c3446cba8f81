/*
 * Lets the dispatching injector look up, by the ActivityLevelsWorkoutsHistoryListFragment class, a
 * factory that builds a subcomponent with ActivityLevelsWorkoutsHistoryListModule and injects that
 * fragment.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindActivityLevelsWorkoutsHistoryListFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ActivityLevelsWorkoutsHistoryListFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment.ActivityLevelsWorkoutsHistoryListFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment {
  private AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityLevelsWorkoutsHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLevelsWorkoutsHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Injects only ActivityLevelsWorkoutsHistoryListFragment; each instance of this subcomponent
   * serves one injection and holds its own ScreenScope objects.
   */
  @Subcomponent(modules = ActivityLevelsWorkoutsHistoryListModule.class)
  @ScreenScope
  public interface ActivityLevelsWorkoutsHistoryListFragmentSubcomponent extends AndroidInjector<ActivityLevelsWorkoutsHistoryListFragment> {
    /**
     * Reached through the map entry above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLevelsWorkoutsHistoryListFragment> {
    }
  }
}
