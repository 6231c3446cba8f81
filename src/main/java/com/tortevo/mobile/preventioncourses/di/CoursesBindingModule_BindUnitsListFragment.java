/*
 * UnitsListFragment is injected through a factory found by its class, and this module supplies
 * that map entry. Each injection builds a subcomponent from UnitsListModule and the parent's
 * bindings, then fills the fragment's @Inject fields. @ScreenScope objects are shared within that
 * one fragment's graph.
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
 * Holder of CoursesBindingModule.bindUnitsListFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the UnitsListFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindUnitsListFragment.UnitsListFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindUnitsListFragment {
  /**
   * The class holds abstract bindings only and is never instantiated.
   */
  private CoursesBindingModule_BindUnitsListFragment() {}

  /**
   * This is the entry looked up by UnitsListFragment.class. A duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsListFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created per injected fragment, so scoped objects are not reused.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListModule.class)
  @ScreenScope
  public interface UnitsListFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment> {
    /**
     * The fragment given to create is bound inside the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment> {
    }
  }
}
