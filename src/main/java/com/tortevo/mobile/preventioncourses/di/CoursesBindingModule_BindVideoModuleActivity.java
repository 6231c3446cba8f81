/*
 * This module registers VideoModuleActivity's injector factory in the map dagger-android looks up
 * by class. The factory's subcomponent adds VideoModuleModule to the parent's bindings and injects
 * the activity. A new subcomponent, with its own @ScreenScope objects, is created per instance.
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
 * Holder of CoursesBindingModule.bindVideoModuleActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the VideoModuleActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindVideoModuleActivity.VideoModuleActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindVideoModuleActivity {
  /**
   * The class is never instantiated; it only declares bindings.
   */
  private CoursesBindingModule_BindVideoModuleActivity() {}

  /**
   * This is the map entry keyed by VideoModuleActivity.class. A duplicate key breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoModuleActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected activity's graph.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleModule.class)
  @ScreenScope
  public interface VideoModuleActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity> {
    /**
     * create binds the activity so its modules can inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity> {
    }
  }
}
