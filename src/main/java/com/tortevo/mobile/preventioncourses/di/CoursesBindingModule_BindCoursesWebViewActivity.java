/*
 * This module links CoursesWebViewActivity.class to its subcomponent factory in the dagger-android
 * injector map. Injecting the activity looks up that factory, builds a graph from
 * CoursesWebViewActivityModule over the parent's bindings, and sets the activity's @Inject
 * members. A new graph is made each time.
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
 * Holder of CoursesBindingModule.bindCoursesWebViewActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CoursesWebViewActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindCoursesWebViewActivity.CoursesWebViewActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindCoursesWebViewActivity {
  /**
   * The constructor is private because the module is abstract and only declares bindings.
   */
  private CoursesBindingModule_BindCoursesWebViewActivity() {}

  /**
   * This binds the generated factory into the map under the activity's Class. The same key cannot
   * be bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivityModule.class)
  @ScreenScope
  public interface CoursesWebViewActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity> {
    /**
     * The activity given to create is available for injection inside this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity> {
    }
  }
}
