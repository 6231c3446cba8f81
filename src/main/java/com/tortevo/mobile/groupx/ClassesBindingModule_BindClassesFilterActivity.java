/*
 * Lets ClassesFilterActivity be injected: each injection creates a new subcomponent with
 * ClassesFilterModule for that one activity.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindClassesFilterActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ClassesFilterActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindClassesFilterActivity.ClassesFilterActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindClassesFilterActivity {
  /**
   * Private on an abstract class, so nothing creates an instance; Dagger uses only its
   * annotations.
   */
  private ClassesBindingModule_BindClassesFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassesFilterActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of ClassesFilterModule exist once per injected activity.
   */
  @Subcomponent(modules = ClassesFilterModule.class)
  @ScreenScope
  public interface ClassesFilterActivitySubcomponent extends AndroidInjector<ClassesFilterActivity> {
    /**
     * The activity given to create is bound into the graph for the module to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesFilterActivity> {
    }
  }
}
