/*
 * Lets AdvancedWorkoutsHistoryListFragment be injected by class lookup: the map entry under that
 * class yields a factory for a ScreenScope subcomponent built from
 * AdvancedWorkoutsHistoryListModule.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsHistoryListFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsHistoryListFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment {
  /**
   * Prevents creating the module; none of its methods have bodies.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment() {}

  /**
   * Binds the subcomponent factory into the shared map; without this entry, injecting the fragment
   * would find no factory and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Separate from the activity-levels history list subcomponent, so the two lists share no
   * ScreenScope objects.
   */
  @Subcomponent(modules = AdvancedWorkoutsHistoryListModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsHistoryListFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsHistoryListFragment> {
    }
  }
}
