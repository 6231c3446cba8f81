/*
 * Registers the AdvancedWorkoutsTrackActivity injector: looking up that class in the factory map
 * returns a factory whose subcomponent installs AdvancedWorkoutsTrackModule and injects the
 * activity.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsTrackActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsTrackActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTrackActivity {
  /**
   * No instance of this module is created.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTrackActivity() {}

  /**
   * If this entry is absent, the lookup for the track activity fails at runtime, not at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsTrackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsTrackActivitySubcomponent.Factory builder);

  /**
   * ScreenScope objects from the track module last as long as this subcomponent instance, which is
   * one per injection.
   */
  @Subcomponent(modules = AdvancedWorkoutsTrackModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsTrackActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsTrackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsTrackActivity> {
    }
  }
}
