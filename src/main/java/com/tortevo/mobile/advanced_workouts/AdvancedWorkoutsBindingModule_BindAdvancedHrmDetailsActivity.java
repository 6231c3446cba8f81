/*
 * Lets injection of an AdvancedHrmDetailsActivity go through the class-keyed factory map. The
 * lookup for AdvancedHrmDetailsActivity.class returns this factory, create(activity) yields a new
 * subcomponent over AdvancedHrmDetailsModule, and that subcomponent's inject(activity) fills the
 * activity's @Inject members.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindAdvancedHrmDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the AdvancedHrmDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedHrmDetailsActivity.AdvancedHrmDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedHrmDetailsActivity {
  /**
   * No instance is needed, because only abstract bindings live here.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedHrmDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedHrmDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedHrmDetailsActivitySubcomponent.Factory builder);

  /**
   * Any AdvancedHrmDetailsModule bindings marked with ScreenScope are scoped to this one
   * subcomponent instance.
   */
  @Subcomponent(modules = AdvancedHrmDetailsModule.class)
  @ScreenScope
  public interface AdvancedHrmDetailsActivitySubcomponent extends AndroidInjector<AdvancedHrmDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedHrmDetailsActivity> {
    }
  }
}
