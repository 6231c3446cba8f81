/*
 * This module adds UnitsPreviewActivity to the class-keyed map of injector factories that
 * dagger-android reads. Injecting the activity creates a subcomponent from UnitsPreviewModule plus
 * the parent's bindings, and that subcomponent sets the activity's @Inject members. Each activity
 * instance gets its own subcomponent.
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
 * Holder of CoursesBindingModule.bindUnitsPreviewActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the UnitsPreviewActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindUnitsPreviewActivity.UnitsPreviewActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindUnitsPreviewActivity {
  /**
   * The constructor is private because the module is only a holder of abstract bindings.
   */
  private CoursesBindingModule_BindUnitsPreviewActivity() {}

  /**
   * This binds the factory under UnitsPreviewActivity.class. A second binding for that key is
   * rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsPreviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewModule.class)
  @ScreenScope
  public interface UnitsPreviewActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity> {
    /**
     * create binds the activity instance for injection inside the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity> {
    }
  }
}
