/*
 * This module gives UnitDetailsActivity its entry in the class-keyed injector factory map. At
 * injection, the factory creates a subcomponent combining UnitDetailsModule with the parent's
 * bindings, which then injects the activity. A new subcomponent, with its own @ScreenScope
 * objects, is made for each instance.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CoursesBindingModule.bindUnitDetailsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the UnitDetailsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindUnitDetailsActivity.UnitDetailsActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindUnitDetailsActivity {
  /**
   * Only abstract bindings are declared here, so there is nothing to instantiate.
   */
  private CoursesBindingModule_BindUnitDetailsActivity() {}

  /**
   * This maps UnitDetailsActivity.class to the factory. Binding the same key twice is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped instances here live exactly as long as one injected activity's graph.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsModule.class)
  @ScreenScope
  public interface UnitDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity> {
    /**
     * create binds the activity so modules can receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity> {
    }
  }
}
