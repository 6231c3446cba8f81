/*
 * Contributes the AdvancedWorkoutsFinishActivity entry to the injector-factory map; injecting that
 * activity builds a fresh subcomponent over AdvancedWorkoutsFinishModule.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedWorkoutsFinishActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedWorkoutsFinishActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity() {}

  /**
   * The map key is AdvancedWorkoutsFinishActivity.class and the value is this subcomponent's
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsFinishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedWorkoutsFinishActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent instance lives for one injection, so a ScreenScope binding here is created
   * at most once per injection of the activity.
   */
  @Subcomponent(modules = AdvancedWorkoutsFinishModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsFinishActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsFinishActivity> {
    /**
     * Dagger supplies the implementation of create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsFinishActivity> {
    }
  }
}
